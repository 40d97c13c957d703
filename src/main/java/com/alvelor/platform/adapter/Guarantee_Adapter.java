/*
 * Shows guarantor records as short cards in a RecyclerView: guarantee type, relationship, and the
 * names, ID numbers and ID expiry dates of the guarantor and spouse. Rows come from
 * layout_adddanbaoren. The header toggles a delete strip, the edit button opens
 * AddGuaranteeActivity with the entry, bank id and position, and the delete strip removes the
 * entry from the list shared with the caller. The enable flag blocks all three actions with a
 * toast, and a BankId of 4 shows the relationship row; both setters rebind every row.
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
import com.alvelor.platform.ui.activity.AddGuaranteeActivity;
import com.alvelor.platform.utils.AllStatuDic;
import com.alvelor.platform.utils.StringUtils;
import com.alvelor.platform.widget.CustomInputLayout;
import com.zy.basesource.listeners.MyNoFastClickListener;
import com.zy.basesource.listeners.OnRvItemClickListener;
import com.zy.basesource.util.ToastUtils;

import java.io.Serializable;
import java.util.List;

public class Guarantee_Adapter extends RecyclerView.Adapter<Guarantee_Adapter.ViewHodler> {

    /**
     * The caller's list is stored by reference, and deletions remove from it directly. It must be
     * non-null for getItemCount and binding.
     */
    private List<GuarantorEntry> itemBeans;
    private Context context;
    private OnRvItemClickListener listener;

    /**
     * Read inside each click handler. When false, header, edit and delete clicks only show a
     * toast.
     */
    private boolean enable = true;
    /**
     * The value 4 shows the relationship row, and the value is sent as the bankid extra. It stays
     * 0 until setBankId is called.
     */
    private int BankId;

    /**
     * Returns the live list, not a copy, so callers see rows deleted in the UI.
     */
    public List<GuarantorEntry> getItemBeans() {
        return itemBeans;
    }

    public Guarantee_Adapter(List<GuarantorEntry> itemBeans, Context context) {
        this.itemBeans = itemBeans;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHodler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with a null root, so the item root's layout_ attributes do not produce
        // LayoutParams here.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout
                .layout_adddanbaoren, null, false);
        return new ViewHodler(inflate);
    }

    public void setNewDataList(List<GuarantorEntry> itemBeans) {
        this.itemBeans = itemBeans;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHodler holder, final int position) {
        // Each bind collapses the delete strip first, because a recycled row may have been left
        // expanded.
        holder.del_ll.setVisibility(View.GONE);
        holder.del_icon.setVisibility(View.VISIBLE);
        GuarantorEntry entry = itemBeans.get(position);
        int typeId = entry.getTypeId();
        int relationships = entry.getRelationships();
        AllStatuDic instance = AllStatuDic.getInstance();
        // Integer codes for relationship and guarantee type become display text through the
        // AllStatuDic singleton.
        String peopleRelationship = instance.getPeopleRelationship(relationships);
        holder.relationships.setContent(peopleRelationship);//与主借关系
        String guaranteeType = instance.getGuaranteeType(typeId);
        holder.typeId.setContent(guaranteeType);//担保类型

        String IDCardNumber = entry.getIDCardNumber();//个人身份证号
        holder.idnumber.setContent("");
        if (StringUtils.StrIsNotEmpty(IDCardNumber)) {
            holder.idnumber.setContent(IDCardNumber);
        }else {
            holder.idnumber.setContent("");
        }
        String guarantorName = entry.getGuarantorName();//个人姓名
        if (StringUtils.StrIsNotEmpty(guarantorName)) {
            holder.name.setContent(guarantorName);
        }else {
            holder.name.setContent("");
        }
        // The date 9999-12-31 is shown as 长期. Other non-empty dates are shown unchanged, and null
        // or empty clears the field.
        String valityofid = entry.getValidityOfID();
        if (StringUtils.StrIsNotEmpty(valityofid)) {
            if (valityofid.equals("9999-12-31")){
                holder.idcarddata.setContent("长期");
            }else {
                holder.idcarddata.setContent(valityofid);//个人身份证有效期
            }
        }else {
            holder.idcarddata.setContent("");
        }
        String spousesName = entry.getSpousesName();
        if (StringUtils.StrIsNotEmpty(spousesName)) {
            holder.spname.setContent(spousesName);
        }else {
            holder.spname.setContent("");
        }
        String spousesIDCardNumber = entry.getSpousesIDCardNumber();
        if (StringUtils.StrIsNotEmpty(spousesIDCardNumber)) {
            holder.spidnumber.setContent(spousesIDCardNumber);
        }else {
            holder.spidnumber.setContent("");
        }
        holder.spidcarddata.setContent("");
        // The spouse's expiry date uses the same rule as the guarantor's, with 9999-12-31 shown as
        // 长期.
        String spousesvalityofid = entry.getSpousesValidityOfID();
        if (StringUtils.StrIsNotEmpty(spousesvalityofid)) {
            if (spousesvalityofid.equals("9999-12-31")){
                holder.spidcarddata.setContent("长期");
            }else {
                holder.spidcarddata.setContent(spousesvalityofid);
            }
        }else {
            holder.spidcarddata.setContent("");
        }// 配偶身份证有效期
        // The relationship row is visible only when BankId equals 4, and hidden for the default 0.
        if (BankId == 4){
            holder.relationshipsLayout.setVisibility(View.VISIBLE);
        }else {
            holder.relationshipsLayout.setVisibility(View.GONE);
        }
        // Each click swaps which of the delete strip and the delete icon is visible. The state is
        // not stored, so a rebind returns the row to collapsed.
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
        // The extra keys data, bankid and postion must match what the receiver reads. The captured
        // position stays valid because every list change rebinds all rows.
        holder.danbaorenedit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (enable) {
                    Intent intent = new Intent(context, AddGuaranteeActivity.class);
                    intent.putExtra("data", (Serializable) itemBeans.get(position));
                    intent.putExtra("bankid",BankId);
                    intent.putExtra("postion", position);
                    context.startActivity(intent);
                } else {
                    ToastUtils.showToast(context, "当前状态无法操作");
                }
            }
        });
        // notifyDataSetChanged rebinds every remaining row, so handlers pick up shifted indexes.
        // For example, deleting row 0 of 2 makes the old row 1 bind as row 0.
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
    }

    public void setItemListener(OnRvItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // The count follows the current list, including removals made by the delete strip.
        return itemBeans.size();
    }

    /**
     * Finds each view once per inflated row. An id missing from layout_adddanbaoren leaves that
     * field null.
     */
    static class ViewHodler extends RecyclerView.ViewHolder {
        TextView danbaorenedit;
        ImageView del_icon;
        LinearLayout del_ll, head,relationshipsLayout;
        CustomInputLayout typeId, relationships, name, idnumber, idcarddata,spname, spidnumber, spidcarddata;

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
            idcarddata = itemView.findViewById(R.id.item_guarantor_idcarddata);
            spname = itemView.findViewById(R.id.item_guarantor_spname);
            spidnumber = itemView.findViewById(R.id.item_guarantor_spidnumber);
            spidcarddata = itemView.findViewById(R.id.item_guarantor_spidcarddata);
            danbaorenedit = itemView.findViewById(R.id.danbaoren_btn_edit);
        }
    }


    /**
     * Because handlers read enable at click time, the rebind mainly collapses any open delete
     * strips.
     */
    public void setEnabled(boolean enabled) {
        this.enable = enabled;
        notifyDataSetChanged();
    }

    /**
     * Rebinds every row so the relationship row's visibility follows the new value.
     */
    public void setBankId(int bankId) {
        this.BankId = bankId;
        notifyDataSetChanged();
    }
}
