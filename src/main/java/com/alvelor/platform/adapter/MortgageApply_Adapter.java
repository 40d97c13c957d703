/*
 * Binds loan application orders to list rows. Fixed fields are copied straight from the order, and
 * optional fields fall back to a placeholder when empty. A numeric order status picks the status
 * label, its background colour and the action button's caption. Attachment views are shown or
 * hidden from the attachment flags. The action and attachment views are registered as child click
 * targets only while the adapter-level btn_canclick flag is true.
 */
package com.alvelor.platform.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.alvelor.platform.R;
import com.alvelor.platform.base.MyBaseViewHolder;
import com.alvelor.platform.entry.LoanListEntry;
import com.alvelor.platform.utils.StringUtils;

import java.util.List;

/**
 * 按揭申请列表适配器
 */
public class MortgageApply_Adapter extends MyBaseViewHolder<LoanListEntry.LoanEntry> {

    /**
     * Defaults to true. When cleared, later calls to convert skip registering the two click
     * targets. The setter rebinds nothing, so rows already bound stay as they were until the
     * adapter refreshes them.
     */
    boolean btn_canclick = true;
    public void setBtn_canclick(boolean btn_canclick) {
        this.btn_canclick = btn_canclick;
    }

    public MortgageApply_Adapter(int layoutResId, @Nullable List<LoanListEntry.LoanEntry> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, LoanListEntry.LoanEntry item) {
        // 姓名
        helper.setText(R.id.item_mortgage_name, item.getLoaner());
        helper.setText(R.id.mortgage_item_ordercode, item.getOrderCode());
        helper.setText(R.id.mortgage_item_bank, item.getBankName());

        //	服务分点
        String agencyName = item.getAgencyName();
        // When the check fails, the dash placeholder is shown instead of leaving the view blank.
        if(StringUtils.StrIsNotEmpty(agencyName)){
            helper.setText(R.id.mortgage_item_agencyName,agencyName);
        }else {
            helper.setText(R.id.mortgage_item_agencyName,"——");
        }

        //	提交时间
        String time = item.getSubmitTime();
        // A missing submit time is shown as a "data not yet entered" note rather than as a time.
        if(StringUtils.StrIsNotEmpty(time)){
            helper.setText(R.id.item_mortgage_issuetime,time);
        }else {
            helper.setText(R.id.item_mortgage_issuetime,"资料未录入");
        }
        helper.setText(R.id.item_mortgage_salesman, item.getSalesman());
        String loanTerm = item.getLoanTerm();
        if(StringUtils.StrIsNotEmpty(loanTerm)){
            helper.setText(R.id.mortgage_item_time,loanTerm);
        }else {
            helper.setText(R.id.mortgage_item_time,"——");
        }
        // Example: a loan money of 150000 displays as 150000 followed by the yuan character.
        helper.setText(R.id.mortgage_item_loanMoney, item.getLoanMoney()+"元");

        // 订单状态：0未录入 1未提交 2退回待补 3退回已补 4已提交
        switch (item.getStatus()){
            case 0:
                //未录入
                helper.setText(R.id.item_mortgageapply_statu, "未录入");
                helper.setBackgroundRes(R.id.item_mortgageapply_statu, R.drawable.shap_btn_bg_red);
                helper.setText(R.id.mortgage_item_inputdata, "录入资料");


                break;
            case 1:
                //未提交
                helper.setText(R.id.item_mortgageapply_statu, "未提交");
                helper.setBackgroundRes(R.id.item_mortgageapply_statu, R.drawable.shap_btn_bg_yellow);
                helper.setText(R.id.mortgage_item_inputdata, "录入资料");
                break;
            case 2:
                //退回待补
                helper.setText(R.id.item_mortgageapply_statu, "退回待补");
                helper.setBackgroundRes(R.id.item_mortgageapply_statu, R.drawable.shap_btn_bg_gray);
                helper.setText(R.id.mortgage_item_inputdata, "录入资料");


                break;
            case 3:
                //退回已补
                helper.setText(R.id.item_mortgageapply_statu, "退回已补");
                helper.setBackgroundRes(R.id.item_mortgageapply_statu, R.drawable.shap_btn_bg_blue);
                helper.setText(R.id.mortgage_item_inputdata, "录入资料");
                break;
            case 4:
                //已提交
                helper.setText(R.id.item_mortgageapply_statu, "已提交");
                helper.setBackgroundRes(R.id.item_mortgageapply_statu, R.drawable.shap_btn_bg_green);
                helper.setText(R.id.mortgage_item_inputdata, "反审");

                break;
        }



        // 控制附件信息-0为未启用，非0启用)
        if(item.getKhfjzlQiYongStatus()==0){
            // 没有附件信息的
            helper.setVisible(R.id.mortgage_item_attachment,false);

            helper.setVisible(R.id.mortgage_item_attachment_status,false);

        }else {
            // 有附件信息的
            helper.setVisible(R.id.mortgage_item_attachment,true);

            // 附件资料审核、复核、后补任一状态为300时显示附件状态标记
            if(item.getKhfjzlShenHeStatus()==300 || item.getKhfjzlFuHeStatus()==300
            ||item.getKhfjzlHouBuStatus()==300){
                helper.setVisible(R.id.mortgage_item_attachment_status,true);
            }else {
                helper.setVisible(R.id.mortgage_item_attachment_status,false);
            }
        }
        if(btn_canclick){
            //录入资料
            helper.addOnClickListener(R.id.mortgage_item_inputdata);
            // 附件资料
            helper.addOnClickListener(R.id.mortgage_item_attachment);
        }
    }
}
