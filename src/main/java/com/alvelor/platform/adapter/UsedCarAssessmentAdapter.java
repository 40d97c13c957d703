/*
 * Binds used-car assessment order rows: order code, apply-status and result-status labels, model,
 * estimate, contact and submit time, with a dash for empty text fields. Button visibility comes
 * from the row's pretrial flag and from the logged-in user's privilege list. Three buttons report
 * taps through the base adapter's child-click mechanism.
 */
package com.alvelor.platform.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.alvelor.platform.R;
import com.alvelor.platform.base.MyBaseViewHolder;
import com.alvelor.platform.entry.UsedCarAssessmentEntry;
import com.alvelor.platform.utils.StringUtils;
import com.alvelor.platform.utils.UserUtils;

import java.util.List;

public class UsedCarAssessmentAdapter extends MyBaseViewHolder<UsedCarAssessmentEntry.RowsBean> {
    public UsedCarAssessmentAdapter(int layoutResId, @Nullable List<UsedCarAssessmentEntry.RowsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UsedCarAssessmentEntry.RowsBean item) {
        helper.setText(R.id.usedcar_ordercode,item.getOrderCode());
        int applystatus=item.getApplyStatus();
        // Only applyStatus 0 and 1 have labels, so any other value leaves the status text as the
        // recycled row last had it.
        switch (applystatus){
            case 0:
                helper.setText(R.id.usedcar_applystatus,"待提交");
                break;
            case 1:
                helper.setText(R.id.usedcar_applystatus,"已提交");
                break;

            default:
                break;
        }
        int resultstatus=item.getResultStatus();
        TextView status= helper.getView(R.id.usedcar_resultstatus);
        // Each result status sets both a label and a colored background, and a value outside 0 to
        // 3 leaves both as they were from the previous binding.
        switch (resultstatus){
            case 0:
                status.setText("未评估");
                status.setBackgroundResource(R.drawable.shap_zx_btn_bg_yellow);
                break;
            case 1:
                status.setText("待评估");
                status.setBackgroundResource(R.drawable.shap_zx_btn_bg_red);
                break;
            case 2:
                status.setText("已评估");
                status.setBackgroundResource(R.drawable.shap_zx_btn_bg_green);
                break;

            case 3:
                status.setText("已出报告");
                status.setBackgroundResource(R.drawable.shap_zx_btn_bg_blue);
                break;


        }
        helper.setText(R.id.usedcar_carmodel_name,item.getCarModelName());
        // When StrIsNotEmpty passes, the currency suffix is appended, so "15000" shows as
        // "15000元"; otherwise a dash is shown.
        if(StringUtils.StrIsNotEmpty(item.getEstimateResultMoney())){
            helper.setText(R.id.usedcar_estimate_result_money,item.getEstimateResultMoney()+"元");
        }else {
            helper.setText(R.id.usedcar_estimate_result_money,"——");
        }
        String salesman=item.getContactName();
        if(StringUtils.StrIsNotEmpty(salesman)){
            helper.setText(R.id.usedcar_saleman_name,salesman);
        }else {
            helper.setText(R.id.usedcar_saleman_name,"——");
        }
        String  SubmitTime =item.getSubmitTime();
        if(StringUtils.StrIsNotEmpty(SubmitTime)){
            helper.setText(R.id.usedcar_submit_time,SubmitTime);
        }else {
            helper.setText(R.id.usedcar_submit_time,"——");
        }

        // This helper's setVisible switches between visible and invisible, so a hidden pretrial
        // button still takes up its space.
        helper.setVisible( R.id.usedcar_price_prepar, item.isUsedCarPretrial());
        //评估方和出结果方
        List<Integer> privs = UserUtils.getUserInfo(mContext).getPrivs3();
        if(privs.contains(972)||privs.contains(976)){
            helper.setVisible(R.id.usedcar_accident,true);
        }else {
            helper.setVisible(R.id.usedcar_accident,false);
        }

        helper.addOnClickListener(R.id. usedcar_price_prepar);
        helper.addOnClickListener(R.id. usedcar_accident);
        helper.addOnClickListener(R.id.usedcar_info);



    }
}
