/*
 * Fills emergency-contact rows with four input fields from a LoanInfoEntry contact. It registers
 * child clicks on the delete button and on each field, so the hosting screen handles taps through
 * the base adapter's child-click callback. The delete button's visibility depends on how many
 * contacts the whole list holds, not on the row.
 */
package com.alvelor.platform.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.alvelor.platform.R;
import com.alvelor.platform.base.MyBaseViewHolder;
import com.alvelor.platform.entry.LoanInfoEntry;
import com.alvelor.platform.utils.AllStatuDic;
import com.alvelor.platform.widget.CustomInputLayout;

import java.util.List;

public class UrgentContactAdapter extends MyBaseViewHolder<LoanInfoEntry.EmergencyContactBean> {
    public UrgentContactAdapter(int layoutResId, @Nullable List<LoanInfoEntry.EmergencyContactBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, LoanInfoEntry.EmergencyContactBean item) {
        CustomInputLayout name=(CustomInputLayout)holder.getView(R.id.urgentcontact_name);
        CustomInputLayout IdCardNumber=(CustomInputLayout)holder.getView( R.id.urgentcontact_idcardnumber);
        CustomInputLayout Mobilephone=holder.getView( R.id.urgentcontact_mobilephone);
        CustomInputLayout relationships=holder.getView( R.id.urgentcontact_relationships);
        // In this helper, setGone(id, true) makes the view visible and false makes it gone. The
        // delete button therefore appears on every row only when there are more than two contacts,
        // and with two or fewer no row offers delete.
        if(mData.size()>2){
            holder.setGone(R.id.item_urgentconact_del,true);
        }else {
            holder.setGone(R.id.item_urgentconact_del,false);
        }
        // A null field is shown as an empty field.
        name.setContent(textOf(item.getName()));
        IdCardNumber.setContent(textOf(item.getIdCardNumber()));
        Mobilephone.setContent(textOf(item.getMobilephone()));
        // The relationship code is turned into display text by the shared dictionary singleton
        // instead of being shown raw.
        relationships.setContent(AllStatuDic.getInstance().getPeopleRelationship(item.getRelationships()));
        holder.addOnClickListener(R.id.item_urgentconact_del);
        holder.addOnClickListener(R.id.urgentcontact_relationships);

        holder.addOnClickListener(R.id. urgentcontact_name);
        holder.addOnClickListener(R.id. urgentcontact_idcardnumber);
        holder.addOnClickListener(R.id.urgentcontact_mobilephone);
    }

    /**
     * Keeps null fields away from setContent, and a non-null value, including an empty string,
     * passes through unchanged.
     */
    private static String textOf(String value) {
        return value == null ? "" : value;
    }
}
