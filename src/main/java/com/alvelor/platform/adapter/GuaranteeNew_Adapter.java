/*
 * Shows a list of guarantor records as cards in a RecyclerView. Each card holds the guarantor's
 * and spouse's identity, bank card, contact, employer and income fields. onBindViewHolder fills
 * one row from a GuarantorEntry and wires three handlers: the header toggles a delete strip, the
 * edit button opens AddGuaranteeNewActivity with the entry, and the delete strip removes the entry
 * from the list shared with the caller. setEnabled and setBankId change the two flags those
 * handlers and the relationship row depend on, then rebind every row.
 */
package com.alvelor.platform.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alvelor.platform.R;
import com.alvelor.platform.entry.GuarantorEntry;
import com.alvelor.platform.ui.activity.AddGuaranteeNewActivity;
import com.alvelor.platform.utils.AllStatuDic;
import com.alvelor.platform.utils.StringUtils;
import com.alvelor.platform.widget.CustomInputLayout;
import com.zy.basesource.listeners.MyNoFastClickListener;
import com.zy.basesource.listeners.OnRvItemClickListener;
import com.zy.basesource.util.ToastUtils;

import java.io.Serializable;
import java.util.List;

public class GuaranteeNew_Adapter extends RecyclerView.Adapter<GuaranteeNew_Adapter
        .ViewHodler> {

    /**
     * The list is held by reference, not copied. The constructor and setNewDataList store the
     * caller's list, and the delete handler removes from it directly, so the caller's list shrinks
     * too. It must be non-null, because getItemCount and onBindViewHolder dereference it.
     */
    private List<GuarantorEntry> itemBeans;
    private Context context;
    private OnRvItemClickListener listener;

    /**
     * Gates every row action: when false, header, edit and delete clicks only show a toast. The
     * flag is read inside the click handlers, so a change takes effect even on rows that are
     * already bound.
     */
    private boolean enable = true;
    /**
     * Only the value 4 shows the relationship row. The value is also forwarded to the edit screen
     * as the bankid extra, and it stays 0 until setBankId is called.
     */
    private int BankId;

    /**
     * Returns the live list, including any removals made through the delete strip.
     */
    public List<GuarantorEntry> getItemBeans() {
        return itemBeans;
    }

    /**
     * The context is used for toasts and for startActivity without FLAG_ACTIVITY_NEW_TASK, so it
     * needs to be an Activity context.
     */
    public GuaranteeNew_Adapter(List<GuarantorEntry> itemBeans, Context context) {
        this.itemBeans = itemBeans;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHodler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with a null root means the item root's layout_ attributes are not turned into
        // LayoutParams here.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout
                .item_guaranteenew_layout, null, false);
        return new ViewHodler(inflate);
    }

    /**
     * Swaps in a new list and rebinds all rows; later deletions act on this list, not the old one.
     */
    public void setNewDataList(List<GuarantorEntry> itemBeans) {
        this.itemBeans = itemBeans;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHodler holder, final int position) {
        // Rows are recycled, so each bind first collapses the delete strip; otherwise a reused row
        // could appear with its strip open.
        holder.del_ll.setVisibility(View.GONE);
        holder.del_icon.setVisibility(View.VISIBLE);
        GuarantorEntry entry = itemBeans.get(position);
        int typeId = entry.getTypeId();
        int relationships = entry.getRelationships();
        AllStatuDic instance = AllStatuDic.getInstance();
        // Relationship and guarantee type are integer codes that AllStatuDic turns into display
        // text.
        String peopleRelationship = instance.getPeopleRelationship(relationships);
        holder.relationships.setContent(peopleRelationship);//与主借关系
        String guaranteeType = instance.getGuaranteeType(typeId);
        holder.typeId.setContent(guaranteeType);//担保类型

        String IDCardNumber = entry.getIDCardNumber();//个人身份证号
        holder.idnumber.setContent("");
        if (StringUtils.StrIsNotEmpty(IDCardNumber)) {
            holder.idnumber.setContent(IDCardNumber);
        } else {
            holder.idnumber.setContent("");
        }
        String guarantorName = entry.getGuarantorName();//个人姓名
        if (StringUtils.StrIsNotEmpty(guarantorName)) {
            holder.name.setContent(guarantorName);
        } else {
            holder.name.setContent("");
        }
        // The date 9999-12-31 is shown as the label 长期. Any other non-empty value is shown as is,
        // and a null or empty value clears the field.
        String valityofid = entry.getValidityOfID();
        if (StringUtils.StrIsNotEmpty(valityofid)) {
            if (valityofid.equals("9999-12-31")) {
                holder.idcarddata.setContent("长期");
            } else {
                holder.idcarddata.setContent(valityofid);//个人身份证有效期
            }
        } else {
            holder.idcarddata.setContent("");
        }
        String spousesName = entry.getSpousesName();
        if (StringUtils.StrIsNotEmpty(spousesName)) {
            holder.spname.setContent(spousesName);
        } else {
            holder.spname.setContent("");
        }
        String spousesIDCardNumber = entry.getSpousesIDCardNumber();
        if (StringUtils.StrIsNotEmpty(spousesIDCardNumber)) {
            holder.spidnumber.setContent(spousesIDCardNumber);
        } else {
            holder.spidnumber.setContent("");
        }
        holder.spidcarddata.setContent("");
        // The spouse's expiry date follows the same rule: 9999-12-31 becomes 长期.
        String spousesvalityofid = entry.getSpousesValidityOfID();
        if (StringUtils.StrIsNotEmpty(spousesvalityofid)) {
            if (spousesvalityofid.equals("9999-12-31")) {
                holder.spidcarddata.setContent("长期");
            } else {
                holder.spidcarddata.setContent(spousesvalityofid);
            }
        } else {
            holder.spidcarddata.setContent("");
        }// 配偶身份证有效期
        // The relationship row shows only when BankId is 4. For the default 0 or any other value
        // it is hidden.
        if (BankId == 4) {
            holder.relationshipsLayout.setVisibility(View.VISIBLE);
        } else {
            holder.relationshipsLayout.setVisibility(View.GONE);
        }
        // Each header click flips between two states: strip shown with icon hidden, or the
        // reverse. The state lives only in the views, so the next bind resets it.
        holder.head.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (enable) {
                    if (holder.del_ll.getVisibility() == View.VISIBLE) {
                        holder.del_ll.setVisibility(View.GONE);
                        holder.del_icon.setVisibility(View.VISIBLE);
                    } else {
                        holder.del_ll.setVisibility(View.VISIBLE);
                        holder.del_icon.setVisibility(View.GONE);
                    }
                } else {
                    ToastUtils.showToast(context, "当前状态无法操作");
                }
            }
        });
        // Sends the entry under data, the bank id under bankid and the row index under postion; a
        // receiver must read these exact keys. The position captured at bind time stays current
        // because every list change here rebinds all rows.
        holder.danbaorenedit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (enable) {
                    Intent intent = new Intent(context, AddGuaranteeNewActivity.class);
                    intent.putExtra("data", (Serializable) itemBeans.get(position));
                    intent.putExtra("bankid", BankId);
                    intent.putExtra("postion", position);
                    context.startActivity(intent);
                } else {
                    ToastUtils.showToast(context, "当前状态无法操作");
                }
            }
        });
        // A full notifyDataSetChanged rebinds the rows after the removed one, so their handlers
        // capture shifted positions. For example, after deleting row 1 of 3, the old row 2 is
        // rebound as row 1.
        holder.del_ll.setOnClickListener(new MyNoFastClickListener() {
            @Override
            public void click(View v) {
                if (enable) {
                    itemBeans.remove(position);
                    notifyDataSetChanged();
                } else {
                    ToastUtils.showToast(context, "当前状态无法操作");
                }
            }
        });
        holder.address.setContent(entry.getSFZDiZhi());//个人户籍
        holder.office.setContent(entry.getSFZQianFaJiGuan());//个人签发机关
        holder.creditinfoCardNum.setContent(entry.getBankCardNo());//个人银行卡号
        holder.creditinfoSpousecardNum.setContent(entry.getBankCardNo2());//配偶银行卡号
        // A value with a time part is cut at the first space, so "yyyy-MM-dd HH:mm:ss" shows as
        // "yyyy-MM-dd". When the value is null or empty, startData is cleared.
        String IDCardStartTime = entry.getSFZYouXiaoQiXianQi1();
        if (StringUtils.StrIsNotEmpty(IDCardStartTime)) {
            if (IDCardStartTime.contains(" ")) {
                // split(" ")[0] keeps the text before the first space, so a value that starts with
                // a space shows as empty.
                String[] split = IDCardStartTime.split(" ");
                holder.startData.setContent(split[0]);
            } else {
                holder.startData.setContent(IDCardStartTime);//个人身份证有效起
            }
        } else {
            holder.startData.setContent("");
        }
        holder.spaddress.setContent(entry.getSFZDiZhi2());//配偶户籍
        holder.spoffice.setContent(entry.getSFZQianFaJiGuan2());//配偶签发机关
        // The spouse's start date is trimmed the same way; for example, 2020-01-05 08:00:00 shows
        // as 2020-01-05.
        String IDCardStartTime1 = entry.getSFZYouXiaoQiXianQi2();
        if (StringUtils.StrIsNotEmpty(IDCardStartTime1)) {
            if (IDCardStartTime1.contains(" ")) {
                String[] split = IDCardStartTime1.split(" ");
                holder.spstarttime.setContent(split[0]);
            } else {
                holder.spstarttime.setContent(IDCardStartTime1);//配偶身份证有效起
            }
        } else {
            holder.spstarttime.setContent("");
        }
        holder.phone.setContent(entry.getMobilephone());//担保人手机号
        holder.spphone.setContent(entry.getSpousesMobilephone());//配偶手机号
        holder.companyaddress.setContent(entry.getCompanyAddress());//担保人单位地址
        holder.companyname.setContent(entry.getCompanyName());//担保人单位名称
        holder.income.setContent(entry.getNianShouRuJinE());//担保人年收入
        holder.spcompanyaddress.setContent(entry.getSpousesCompanyAddress());//配偶单位地址
        holder.spcompanyname.setContent(entry.getSpousesCompanyName());//配偶单位名称
        holder.spincome.setContent(entry.getNianShouRuJinE2());//配偶年收入
    }

    public void setItemListener(OnRvItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // The row count follows whichever list is current, so a removal shows once a notify call
        // runs.
        return itemBeans.size();
    }

    /**
     * Looks up each view once per inflated row so binds reuse the references. findViewById returns
     * null for an id missing from the layout.
     */
    static class ViewHodler extends RecyclerView.ViewHolder {
        TextView danbaorenedit;
        ImageView del_icon;
        LinearLayout del_ll, head, relationshipsLayout;
        CustomInputLayout typeId, relationships, name, idnumber, idcarddata, spname, spidnumber, spidcarddata, address, office, startData,
                spaddress, spoffice, spstarttime, phone, spphone, creditinfoCardNum, creditinfoSpousecardNum, companyname, companyaddress, income,
                spcompanyname, spcompanyaddress, spincome;

        public ViewHodler(View itemView) {
            super(itemView);
            del_icon = itemView.findViewById(R.id.danbaoren_btn_del);
            del_ll = itemView.findViewById(R.id.danbaoren_ll_del);
            typeId = itemView.findViewById(R.id.item_guarantor_typeId);
            head = itemView.findViewById(R.id.danbaoren_btn_head);
            relationships = itemView.findViewById(R.id.item_guarantor_relationships);
            relationshipsLayout = itemView.findViewById(R.id.item_guarantor_relationships_layout);
            name = itemView.findViewById(R.id.item_guarantor_name);
            idnumber = itemView.findViewById(R.id.item_guarantor_idnumber);
            idcarddata = itemView.findViewById(R.id.item_guarantor_idcardenddata);
            phone = itemView.findViewById(R.id.item_guarantor_phone);
            spphone = itemView.findViewById(R.id.item_guarantor_spphone);
            creditinfoSpousecardNum = itemView.findViewById(R.id.item_creditinfo_spouse_card_num);
            spname = itemView.findViewById(R.id.item_guarantor_spname);
            spidnumber = itemView.findViewById(R.id.item_guarantor_spidnumber);
            spidcarddata = itemView.findViewById(R.id.item_guarantor_spidcardenddata);
            danbaorenedit = itemView.findViewById(R.id.danbaoren_btn_edit);
            address = itemView.findViewById(R.id.item_guarantor_idcardaddress);
            office = itemView.findViewById(R.id.item_guarantor_idcardoffice);
            startData = itemView.findViewById(R.id.item_guarantor_idcardstartdata);
            spaddress = itemView.findViewById(R.id.item_guarantor_spidcardaddress);
            spoffice = itemView.findViewById(R.id.item_guarantor_spidcardoffice);
            spstarttime = itemView.findViewById(R.id.item_guarantor_spidcardstartdata);
            creditinfoCardNum = itemView.findViewById(R.id.item_creditinfo_card_num);
            companyname = itemView.findViewById(R.id.item_guarantor_companyname);
            companyaddress = itemView.findViewById(R.id.item_guarantor_companyaddress);
            income = itemView.findViewById(R.id.item_guarantor_income);
            spcompanyname = itemView.findViewById(R.id.item_guarantor_sp_companyname);
            spcompanyaddress = itemView.findViewById(R.id.item_guarantor_sp_companyaddress);
            spincome = itemView.findViewById(R.id.item_guarantor_sp_income);
        }
    }


    /**
     * Handlers read enable at click time, so the rebind here mainly collapses any open delete
     * strips.
     */
    public void setEnabled(boolean enabled) {
        this.enable = enabled;
        notifyDataSetChanged();
    }

    /**
     * Rebinds all rows so the relationship row's visibility is recomputed from the new value.
     */
    public void setBankId(int bankId) {
        this.BankId = bankId;
        notifyDataSetChanged();
    }
}
