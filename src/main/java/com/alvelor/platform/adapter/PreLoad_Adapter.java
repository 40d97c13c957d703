/*
 * Binds pre-application loan records to list rows. Plain fields are copied from the record. The
 * manager approval status picks the examine button's caption, text colour and background, as well
 * as the status label's background.
 */
package com.alvelor.platform.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.alvelor.platform.R;
import com.alvelor.platform.base.MyBaseViewHolder;
import com.alvelor.platform.entry.PreLoanEntry;

import java.util.List;

/**
 * 预进件列表适配器
 */
public class PreLoad_Adapter extends MyBaseViewHolder<PreLoanEntry> {

    public PreLoad_Adapter(int layoutResId, @Nullable List<PreLoanEntry> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, PreLoanEntry item) {
        //客戶姓名
        helper.setText(R.id.item_name, item.getJieKuanRenName());
        //状态
        helper.setText(R.id.statu, item.getBmjlshStatusName() );
        //身份证号
        helper.setText(R.id.idnumber,item.getSFZH());

        //按揭银行
        helper.setText(R.id.bank, item.getAnJieYinHangName());

        //经销商
        helper.setText(R.id.jxs, item.getJingXiaoShangName());
      
        //业务部门
        helper.setText(R.id.department, item.getYeWuBuMenName());

        //贷款金额
        helper.setText(R.id.loanmoney, ""+item.getDaiKuanJinE());

        //业务员
        helper.setText(R.id.salemanname, item.getYeWuYuanName());
        //提交时间
        helper.setText(R.id.time, item.getDaiKuanTiJiaoTime());
        //订单号
        helper.setText(R.id.code, item.getDanJuHao());

        // 部门经理审批状态：0 未审 1 审核中 2 通过 3 已拒绝
        switch (item.getBmjlshStatus()){
            case 0:
                // 未审
                helper.setText(R.id.examine,"审核");
                helper.setBackgroundRes(R.id.examine,R.drawable.shap_adapter_btn_maincolor);
                helper.setTextColor(R.id.examine,mContext.getResources().getColor(R.color.main_color));
                helper.setBackgroundRes(R.id.statu,R.drawable.shap_btn_bg_red);
                break;

            case 1:
                // 审核中
                helper.setText(R.id.examine,"查看");
                helper.setTextColor(R.id.examine,mContext.getResources().getColor(R.color.text_main));
                helper.setBackgroundRes(R.id.examine,R.drawable.shap_adapter_btn_graycolor);
                helper.setBackgroundRes(R.id.statu,R.drawable.shap_btn_bg_main);
                break;

            case 2:
                //通过
                helper.setText(R.id.examine,"查看");
                helper.setTextColor(R.id.examine,mContext.getResources().getColor(R.color.text_main));
                helper.setBackgroundRes(R.id.examine,R.drawable.shap_adapter_btn_graycolor);
                helper.setBackgroundRes(R.id.statu,R.drawable.shap_btn_bg_green);
                break;

            case 3:
                // 已拒绝
                helper.setText(R.id.examine,"查看");
                helper.setTextColor(R.id.examine,mContext.getResources().getColor(R.color.text_main));
                helper.setBackgroundRes(R.id.examine,R.drawable.shap_adapter_btn_graycolor);
                helper.setBackgroundRes(R.id.statu,R.drawable.shap_btn_bg_red);
                break;
        }
        // This is registered outside the switch, so the button is a click target for every status.
        // The host must decide from the item whether a tap means review or view.
        helper.addOnClickListener(R.id.examine);
    }
}
