/*
 * Edits the guarantors of a loan in place. Each row shows a guarantor's type and name, two
 * dictionary choices (relationship and marital status), contact and employer text fields, and a
 * spouse section that appears only when a spouse name exists. Text typed into the fields is
 * written straight back into the list items, and getData hands that same list to the caller.
 * Dictionary choices go out through BasicDataActivity and arrive back as LocalDicMessage events on
 * the default EventBus, which this adapter joins in its constructor. clean must be called when the
 * screen is done so the bus releases the adapter.
 */
package com.alvelor.platform.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alvelor.platform.R;
import com.alvelor.platform.entry.LoanInfoEntry;
import com.alvelor.platform.event_message.LocalDicMessage;
import com.alvelor.platform.ui.activity.BasicDataActivity;
import com.alvelor.platform.utils.AllStatuDic;
import com.alvelor.platform.utils.StringUtils;
import com.alvelor.platform.widget.CustomInputLayout;
import com.zy.basesource.listeners.MyNoFastClickListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ImputInfo_GuarantorAdapter extends RecyclerView.Adapter<ImputInfo_GuarantorAdapter.ViewHolder> {

    /**
     * Backing list shared with the caller. Rows are edited in this list directly.
     */
    private List<LoanInfoEntry.GuarantorListBean> mList;

    private Context context;

    public ImputInfo_GuarantorAdapter(Context context, List<LoanInfoEntry.GuarantorListBean> mList) {
        this.context = context;
        this.mList = mList;
        // Registering here means the adapter receives events from the moment it is created. It
        // stays registered until clean is called, so each instance needs a matching clean.
        EventBus.getDefault().register(this);
    }

    /**
     * Returns the live list, so it reflects every edit made so far through the text fields and
     * dictionary picks.
     */
    public List<LoanInfoEntry.GuarantorListBean> getData() {
        return mList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loaninfo_guarantor, parent, false);
        ViewHolder vhloder = new ViewHolder(view);
        return vhloder;
    }

    /**
     * Receives dictionary picks from the bus. The message type says which field changed, and its
     * position says which row. The key is stored on that row's item, and only that row is rebound
     * so its label is looked up again. Messages of any other type are ignored, and the position
     * must fall within the list.
     */
    @Subscribe
    public void Local(LocalDicMessage localDicMessage){

        if (localDicMessage.getType() == BasicDataActivity.TYPE_PEOPLERELATIONSHIP){
            // For example, a relationship pick for position 2 with key K sets item 2's
            // relationships2 to K and redraws only row 2.
            int postion = localDicMessage.getPostion();
            mList.get(postion).setRelationships2(localDicMessage.getKey());
            notifyItemChanged(postion);
        }
        if (localDicMessage.getType() == BasicDataActivity.TYPE_MARITALSTATUS){
            int postion = localDicMessage.getPostion();
            mList.get(postion).setMaritalStatus(localDicMessage.getKey());
            notifyItemChanged(postion);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (holder instanceof ImputInfo_GuarantorAdapter.ViewHolder) {

            LoanInfoEntry.GuarantorListBean GuarantorListBean = mList.get(position);


            // Type, relationship and marital status are stored as codes and turned into labels
            // through AllStatuDic each time a row is bound.
            AllStatuDic allStatuDic = AllStatuDic.getInstance();
            //担保人类型
            String guaranteeType = allStatuDic.getGuaranteeType(GuarantorListBean.getTypeId());
            //担保人姓名
            String guarantorName = GuarantorListBean.getGuarantorName();
            holder.title.setText(guaranteeType + " : " + guarantorName);

            //与贷款人关系
            String peopleRelationship = allStatuDic.getPeopleRelationship(GuarantorListBean.getRelationships2());
            holder.relationships.setContent(peopleRelationship);
            // Opens the picker for relationships, passing the picker type and this row's position
            // as extras. Local matches incoming messages by the same type constant and writes to
            // the position they carry.
            holder.relationships.setOnClickListener(new MyNoFastClickListener() {
                @Override
                public void click(View view) {
                    Intent intent = new Intent(context, BasicDataActivity.class);
                    intent.putExtra("type", BasicDataActivity.TYPE_PEOPLERELATIONSHIP);
                    // The row position travels under the data extra. It is the position captured
                    // when this row was bound.
                    intent.putExtra("data", position);
                    context.startActivity(intent);
                }
            });

            //婚姻状态
            String marriage = allStatuDic.getMarriage(GuarantorListBean.getMaritalStatus());
            holder.maritalstatus.setContent(marriage);
            // Works the same round trip as the relationship field, but uses the marital-status
            // type, so Local stores the key as the marital status instead.
            holder.maritalstatus.setOnClickListener(new MyNoFastClickListener() {
                @Override
                public void click(View view) {
                    Intent intent = new Intent(context, BasicDataActivity.class);
                    intent.putExtra("type", BasicDataActivity.TYPE_MARITALSTATUS);
                    intent.putExtra("data", position);
                    context.startActivity(intent);
                }
            });


            // The field is filled from the item before this bind attaches its watcher.
            String mobilephone = GuarantorListBean.getMobilephone();
            holder.mobilephone.setContent(mobilephone);
            // Writes each change into the item at the holder's current adapter position rather
            // than the bound position, so the edit lands on the row now shown. Only non-empty
            // trimmed text is stored, so clearing the field leaves the previous value in the item.
            // Changes made while the holder has NO_POSITION are dropped.
            holder.mobilephone.AddTextChangeListner(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    String s = charSequence.toString().trim();
                    if (StringUtils.StrIsNotEmpty(s) && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                        mList.get(holder.getAdapterPosition()).setMobilephone(s);
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });


            String address = GuarantorListBean.getAddress();
            holder.address.setContent(address);
            // Applies the same write-back rule as the phone field, here for the guarantor's
            // address.
            holder.address.AddTextChangeListner(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    String s = charSequence.toString().trim();
                    if (StringUtils.StrIsNotEmpty(s) && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                        mList.get(holder.getAdapterPosition()).setAddress(s);
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });


            // Employer name and employer address use the same write-back rule as the phone field.
            String companyName = GuarantorListBean.getCompanyName();
            holder.companyname.setContent(companyName);
            holder.companyname.AddTextChangeListner(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    String s = charSequence.toString().trim();
                    if (StringUtils.StrIsNotEmpty(s) && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                        mList.get(holder.getAdapterPosition()).setCompanyName(s);
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });


            String companyAddress = GuarantorListBean.getCompanyAddress();
            holder.companyaddress.setContent(companyAddress);
            holder.companyaddress.AddTextChangeListner(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    String s = charSequence.toString().trim();
                    if (StringUtils.StrIsNotEmpty(s) && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                        mList.get(holder.getAdapterPosition()).setCompanyAddress(s);
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });


            //配偶信息
            String spousesName = GuarantorListBean.getSpousesName();
            // The spouse section is shown only when the guarantor has a spouse name. While it is
            // hidden, none of the spouse fields are bound or given watchers. The else branch
            // restores visibility because a recycled holder may have been hidden for an earlier
            // row.
            if (StringUtils.StrIsEmpty(spousesName)) {
                holder.guarantor_sp_layout.setVisibility(View.GONE);
            } else {
                holder.guarantor_sp_layout.setVisibility(View.VISIBLE);

                // The spouse name is display-only here. Unlike the other spouse fields it gets no
                // watcher, so it is never written back to the item.
                holder.spousesname.setContent(spousesName);

                holder.spousesmobilephone.setContent(GuarantorListBean.getSpousesMobilephone());
                // The spouse contact and employer fields follow the guarantor's own write-back
                // rule: only trimmed, non-empty text is stored, at the holder's current position.
                holder.spousesmobilephone.AddTextChangeListner(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        String s = charSequence.toString().trim();
                        if (StringUtils.StrIsNotEmpty(s) && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                            mList.get(holder.getAdapterPosition()).setSpousesMobilephone(s);
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                });

                holder.spousesaddress.setContent(GuarantorListBean.getSpousesAddress());
                holder.spousesaddress.AddTextChangeListner(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        String s = charSequence.toString().trim();
                        if (StringUtils.StrIsNotEmpty(s) && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                            mList.get(holder.getAdapterPosition()).setSpousesAddress(s);
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                });

                holder.spousescompanyname.setContent(GuarantorListBean.getSpousesCompanyName());
                holder.spousescompanyname.AddTextChangeListner(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        String s = charSequence.toString().trim();
                        if (StringUtils.StrIsNotEmpty(s) && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                            mList.get(holder.getAdapterPosition()).setSpousesCompanyName(s);
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                });

                holder.spousescompanyaddress.setContent(GuarantorListBean.getSpousesCompanyAddress());
                holder.spousescompanyaddress.AddTextChangeListner(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        String s = charSequence.toString().trim();
                        if (StringUtils.StrIsNotEmpty(s) && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                            mList.get(holder.getAdapterPosition()).setSpousesCompanyAddress(s);
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                });

            }
        }

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Unregisters from the default EventBus. Call it once when the list is no longer shown; after
     * that, Local stops receiving picks.
     */
    public void clean() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Ids equal positions, so they are unique but not stable across insertions or removals.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Holds the views of one guarantor row. The spouse fields sit inside guarantor_sp_layout,
     * which is shown or hidden as a whole.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;

        CustomInputLayout
                relationships,
                maritalstatus,
                mobilephone,
                address,
                companyname,
                companyaddress;

        //配偶信息
        CustomInputLayout
                spousesname,
                spousesmobilephone,
                spousesaddress,
                spousescompanyname,
                spousescompanyaddress;

        LinearLayout guarantor_sp_layout;

        View top_line;

        public ViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.item_loaninfo_guarantor_title);
            relationships = view.findViewById(R.id.item_loaninfo_guarantor_relationships);
            maritalstatus = view.findViewById(R.id.item_loaninfo_guarantor_maritalstatus);
            mobilephone = view.findViewById(R.id.item_loaninfo_guarantor_mobilephone);
            address = view.findViewById(R.id.item_loaninfo_guarantor_address);
            companyname = view.findViewById(R.id.item_loaninfo_guarantor_companyname);
            companyaddress = view.findViewById(R.id.item_loaninfo_guarantor_companyaddress);
            spousesname = view.findViewById(R.id.item_loaninfo_guarantor_spousesname);
            spousesmobilephone = view.findViewById(R.id.item_loaninfo_guarantor_spousesmobilephone);
            spousesaddress = view.findViewById(R.id.item_loaninfo_guarantor_spousesaddress);
            spousescompanyname = view.findViewById(R.id.item_loaninfo_guarantor_spousescompanyname);
            spousescompanyaddress = view.findViewById(R.id.item_loaninfo_guarantor_spousescompanyaddress);
            guarantor_sp_layout = view.findViewById(R.id.guarantor_sp_layout);

            top_line = view.findViewById(R.id.top_line);

        }
    }


}
