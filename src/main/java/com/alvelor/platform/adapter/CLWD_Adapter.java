/*
 * Fills one row per vehicle license mortgage entry with the order code, bank, bank pay date
 * without its time, latest mortgage date, salesman, department and customer name. setBtn_canclick
 * stores a flag that convert does not read.
 */
package com.alvelor.platform.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.alvelor.platform.R;
import com.alvelor.platform.base.MyBaseViewHolder;
import com.alvelor.platform.entry.VehicleLicenseMartgageEnty;
import com.alvelor.platform.utils.StringUtils;

import java.util.List;

public class CLWD_Adapter extends MyBaseViewHolder<VehicleLicenseMartgageEnty> {

    /**
     * 是否可被点击
     */
    boolean btn_canclick = true;

    public CLWD_Adapter(int layoutResId, @Nullable List<VehicleLicenseMartgageEnty> data) {
        super(layoutResId, data);
    }

    public void setBtn_canclick(boolean b) {
        btn_canclick = b;
    }

    @Override
    protected void convert(BaseViewHolder helper, VehicleLicenseMartgageEnty item) {
        // Unlike the mortgage date below, the pay date conversion is outside the try, so an
        // exception from it stops the rest of the row from being filled.
        helper.setText(R.id.clwd_name, item.getOrderCode()+"")
                .setText(R.id.clwd_bank, item.getBankName())
                .setText(R.id.clwd_fksj, StringUtils.DateToNoTimeDate(item.getBankPayDate()));
        // A non-empty LastMartgageDate2 is shown as is. Otherwise LastMartgageDate is shown
        // without its time. If either throws, the field is cleared and the fields
        // below are still set.
        try {
            if (StringUtils.StrIsEmpty(item.getLastMartgageDate2())) {
                helper.setText(R.id.clwd_diqxrq, StringUtils.DateToNoTimeDate(item.getLastMartgageDate()));
            } else {
                helper.setText(R.id.clwd_diqxrq, item.getLastMartgageDate2());
            }
        }catch (Exception e){
            helper.setText(R.id.clwd_diqxrq, "");
        }
        // Placed after the try, so these fields are filled even when the mortgage date could not
        // be shown.
        helper.setText(R.id.clwd_ywy, item.getSalesman())
                .setText(R.id.clwd_ywbm, item.getDeptName())
                .setText(R.id.item_mortgage_name,item.getCustomerName());
    }
}
