/*
 * Binds loan list rows. Borrower, order code, bank and amount go straight into their views, and
 * agency, submit time and loan term fall back to placeholder text when empty. The attachment
 * button and its badge depend on the row's attachment status fields, and a flag set by the screen
 * decides whether the button's taps are registered.
 */
package com.alvelor.platform.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.alvelor.platform.R;
import com.alvelor.platform.base.MyBaseViewHolder;
import com.alvelor.platform.entry.LoanListEntry;
import com.alvelor.platform.utils.StringUtils;

import java.util.List;

public class ZLHB_Adapter extends MyBaseViewHolder<LoanListEntry.LoanEntry> {
    /**
     * The flag is read on every bind, so rows already on screen follow a new value only after they
     * are rebound.
     */
    boolean btn_canclick = true;
    public void setBtn_canclick(boolean isbtn){
        btn_canclick = isbtn;
    }
    public ZLHB_Adapter(int layoutResId, @Nullable List<LoanListEntry.LoanEntry> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LoanListEntry.LoanEntry item) {

        helper.setText(R.id.item_mortgage_name,item.getLoaner());
        helper.setText(R.id.mortgage_item_ordercode,item.getOrderCode());
        helper.setText(R.id.mortgage_item_bank,item.getBankName());
        String tsyAgencyName = item.getAgencyName();

        if (StringUtils.StrIsNotEmpty(tsyAgencyName)) {

            helper.setText(R.id.mortgage_item_agencyName,tsyAgencyName);
        }else {
            helper.setText(R.id.mortgage_item_agencyName,"——");
        }
        String time = item.getSubmitTime();
        if (StringUtils.StrIsNotEmpty(time)) {

            helper.setText(R.id.item_mortgage_issuetime,time);
        }else {
            // A missing submit time gets its own label instead of the dash used for the other
            // empty fields.
            helper.setText(R.id.item_mortgage_issuetime,"资料未录入");
        }


        helper.setText(R.id.item_mortgage_salesman,item.getSalesman());
       String zsTime = item.getLoanTerm();
       if (StringUtils.StrIsNotEmpty(zsTime)) {

           helper.setText(R.id.mortgage_item_time,zsTime);
       }else {
           helper.setText(R.id.mortgage_item_time,"——");
       }

        // The currency suffix is added to whatever string form getLoanMoney produces, so a value
        // that prints as 200000 shows as 200000元.
        helper.setText(R.id.mortgage_item_loanMoney,item.getLoanMoney()+"元");
       // The input-data button is hidden on every row.
       helper.setVisible(R.id.mortgage_item_inputdata,false);
        // An enable status of 0 hides both the button and the badge. Otherwise the badge shows
        // when any of the three status getters returns 300, so 100, 300 and 100 shows it, and 100,
        // 200 and 100 hides it.
        if(item.getKhfjzlQiYongStatus() == 0){
            helper.setVisible(R.id.mortgage_item_attachment,false);
            helper.setVisible(R.id.mortgage_item_attachment_status,false);
        }else {
            helper.setVisible(R.id.mortgage_item_attachment,true);
            if(item.getKhfjzlShenHeStatus() == 300 || item.getKhfjzlFuHeStatus() == 300 || item.getKhfjzlHouBuStatus() == 300){
                helper.setVisible(R.id.mortgage_item_attachment_status,true);
            }else {
                helper.setVisible(R.id.mortgage_item_attachment_status,false);
            }
        }
        // This runs after the branch and keeps the attachment button in step with the enable status;
        // the badge follows the branch above.
        helper.setVisible(R.id.mortgage_item_attachment,item.getKhfjzlQiYongStatus() != 0);
        // The child click for the attachment button is registered only while the flag is true.
        if(btn_canclick){
            helper.addOnClickListener(R.id.mortgage_item_attachment);
        }

    }
}
