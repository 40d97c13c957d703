/*
 * Binds a mixed list of search results, choosing per item by its runtime type. Used-car valuation
 * rows and mortgage order rows each fill their own set of views, and items of any other type bind
 * nothing. The adapter uses a raw element type, so one list can hold both kinds. The single layout
 * passed to the constructor must contain the views that its items' branch writes to.
 */
package com.alvelor.platform.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.alvelor.platform.R;
import com.alvelor.platform.base.MyBaseViewHolder;
import com.alvelor.platform.entry.LoanListEntry;
import com.alvelor.platform.entry.UsedCarAssessmentEntry;

import java.util.List;

/**
 * 数据查询适配器
 */
public class SearchDataAdapter extends MyBaseViewHolder{

    public SearchDataAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, Object itemsList) {
        // 车辆估值查询
        if(itemsList instanceof UsedCarAssessmentEntry.RowsBean){
            UsedCarAssessmentEntry.RowsBean item = (UsedCarAssessmentEntry.RowsBean) itemsList;
            helper.setText(R.id.usedcar_ordercode,item.getOrderCode());

            // Apply status 1 means submitted and 0 means pending. Other values leave the label
            // unchanged.
            switch (item.getApplyStatus()){
                case 1:
                    // 已提交
                    helper.setText(R.id.usedcar_applystatus,"已提交");
                    break;
                case 0:
                    // 待提交
                    helper.setText(R.id.usedcar_applystatus,"待提交");
                    break;
            }

            // Result codes 0 to 3 each have their own label. Any other code sets nothing.
            switch (item.getResultStatus()){
                case 3:
                    // 已出报告
                    helper.setText(R.id.usedcar_resultstatus,"已出报告");
                    break;
                case 2:
                    // 已评估
                    helper.setText(R.id.usedcar_resultstatus,"已评估");
                    break;
                case 1:
                    // 待评估
                    helper.setText(R.id.usedcar_resultstatus,"待评估");
                    break;
                case 0:
                    // 未评估
                    helper.setText(R.id.usedcar_resultstatus,"未评估");
                    break;
            }

            helper.setText(R.id.usedcar_carmodel_name,item.getCarModelName());

            // The estimate is shown with the ten-thousand unit appended, so a value of 12.5 reads
            // as 12.5 followed by that unit.
            helper.setText(R.id.usedcar_estimate_result_money,item.getEstimateResultMoney()+"万");

            helper.setText(R.id.usedcar_saleman_name,item.getContactName());

            helper.setText(R.id.usedcar_submit_time,item.getSubmitTime());

            return;
        }
        // 按揭订单查询
        if(itemsList instanceof LoanListEntry.LoanEntry){
            LoanListEntry.LoanEntry item = (LoanListEntry.LoanEntry) itemsList;

            // 姓名
            helper.setText(R.id.item_mortgage_name, item.getLoaner());
            helper.setText(R.id.mortgage_item_ordercode, item.getOrderCode());
            helper.setText(R.id.mortgage_item_bank, item.getBankName());
            helper.setText(R.id.mortgage_item_agencyName,item.getAgencyName());
            helper.setText(R.id.item_mortgage_issuetime, item.getIssueTime());
            helper.setText(R.id.item_mortgage_salesman, item.getSalesman());
            // Amount and term share one view. For example, a loan money of 200000 with a term of
            // 36 reads 200000(36).
            helper.setText(R.id.mortgage_item_loanMoney, item.getLoanMoney()+"("+item.getLoanTerm()+")");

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
                    helper.setBackgroundRes(R.id.item_mortgageapply_statu, R.drawable.shap_btn_bg_red);
                    helper.setText(R.id.mortgage_item_inputdata, "录入资料");
                    break;
                case 2:
                    //退回待补
                    helper.setText(R.id.item_mortgageapply_statu, "退回待补");
                    helper.setBackgroundRes(R.id.item_mortgageapply_statu, R.drawable.shap_btn_bg_red);
                    helper.setText(R.id.mortgage_item_inputdata, "录入资料");
                    break;
                case 3:
                    //退回已补
                    helper.setText(R.id.item_mortgageapply_statu, "退回已补");
                    helper.setBackgroundRes(R.id.item_mortgageapply_statu, R.drawable.shap_btn_bg_red);
                    helper.setText(R.id.mortgage_item_inputdata, "录入资料");
                    break;
                case 4:
                    //已提交
                    helper.setText(R.id.item_mortgageapply_statu, "已提交");
                    helper.setBackgroundRes(R.id.item_mortgageapply_statu, R.drawable.shap_btn_bg_green);
                    helper.setText(R.id.mortgage_item_inputdata, "反审");
                    break;
            }

            //录入资料
            helper.addOnClickListener(R.id.mortgage_item_inputdata);
            // 附件资料
            helper.addOnClickListener(R.id.mortgage_item_attachment);
        }

    }
}
