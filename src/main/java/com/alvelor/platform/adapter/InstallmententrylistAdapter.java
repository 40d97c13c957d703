/*
 * Fills each installment entry row with the customer, document number, bank, signing method,
 * signing time, salesperson and entry status. The status badge is coloured by the numeric entry
 * status. Taps on the input button are reported through the adapter's child-click listener rather
 * than handled here.
 */
package com.alvelor.platform.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvelor.platform.R;
import com.alvelor.platform.entry.InstallmentListEntry;
import com.alvelor.platform.utils.StringUtils;

import java.util.List;

public class InstallmententrylistAdapter extends BaseQuickAdapter<InstallmentListEntry.RowsEntry, BaseViewHolder> {
    public InstallmententrylistAdapter(int i, @Nullable List<InstallmentListEntry.RowsEntry> data) {
        super(i, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InstallmentListEntry.RowsEntry item) {
        helper.setText(R.id.installment_username,item.getKeHuName());
        helper.setText(R.id.installment_code,item.getDanJuHao());
        helper.setText(R.id.installment_bank,item.getAnJieYinHangName());
        helper.setText(R.id.installment_signway,item.getQianYueFangShiName());
        // The signing status badge is hidden when its name is empty or 暂无 and shown otherwise.
        // Both branches set visibility because rows are recycled.
        if (StringUtils.StrIsEmpty(item.getQianYueStatusName())|| item.getQianYueStatusName().equals("暂无")){
            helper.setVisible(R.id.installment_signstatu,false);
        }else {
            helper.setVisible(R.id.installment_signstatu,true);

            helper.setText(R.id.installment_signstatu,item.getQianYueStatusName());
        }
        helper.setText(R.id.installment_salemanname,item.getYeWuYuanName());
        helper.setText(R.id.installment_time,item.getQianYueTime());
        helper.setText(R.id.installment_status,item.getEntryStatusName());

        helper.addOnClickListener(R.id.installment_input);

        // Badge colour follows the entry status: 0 is red, 100 and 200 are yellow, 300, 400 and
        // 410 are blue, and 500 is green. Any other status sets no background, so the view keeps
        // whatever background it already had.
        switch (item.getEntryStatus()){
            case 0:
                helper.setBackgroundRes(R.id.installment_status, R.drawable.shap_zx_btn_bg_red);
                break;
            case 100:
            case 200:
                helper.setBackgroundRes(R.id.installment_status, R.drawable.shap_zx_btn_bg_yellow);
                break;
            case 410:
            case 300:
            case 400:
                helper.setBackgroundRes(R.id.installment_status, R.drawable.shap_zx_btn_bg_blue);
                break;
            case 500:
                helper.setBackgroundRes(R.id.installment_status, R.drawable.shap_zx_btn_bg_green);
                break;
        }
    }
}
