/*
 * Binds one row of the credit list from a CreditListEntry.RowsBean. It fills plain text fields,
 * gets the telephone-check, credit-result and request-status labels from AllStatuDic, and sets a
 * coloured background for the credit result. The face-sign button starts MainQianListActivity
 * directly. The info, upload-image and search buttons are only registered with addOnClickListener,
 * so their presses reach the owning screen through the adapter's item-child click callback.
 */
package com.alvelor.platform.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.alvelor.platform.R;
import com.alvelor.platform.base.MyBaseViewHolder;
import com.alvelor.platform.entry.CreditListEntry;
import com.alvelor.platform.entry.MortgageApplyBean;
import com.alvelor.platform.ui.activity.MainQianListActivity;
import com.alvelor.platform.utils.AllStatuDic;
import com.zy.basesource.listeners.MyNoFastClickListener;
import com.zy.basesource.listeners.OnRvItemClickListener;

import java.util.List;

/**
 * 类描述：Item的数据的显示及相关操作
 */
public class CreditManagement_Adapter extends MyBaseViewHolder<CreditListEntry.RowsBean> {

    private List<MortgageApplyBean> itemBeans;

    private OnRvItemClickListener listener;

    public CreditManagement_Adapter(int layoutResId, @Nullable List<CreditListEntry.RowsBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, final CreditListEntry.RowsBean item) {
        baseViewHolder.setText(R.id.creditlist_name, item.getCustomerName());
        baseViewHolder.setText(R.id.creditlist_bankname, item.getBankName());
        baseViewHolder.setText(R.id.creditlist_salemanname, item.getSalesman());
        baseViewHolder.setText(R.id.creditlist_ordercode, item.getOrderCode());
        baseViewHolder.setText(R.id.creditlist_dealer, item.getDealerName());
        baseViewHolder.setText(R.id.creditlist_time, item.getIssueTime());
        baseViewHolder.setText(R.id.creditlist_idnumber, item.getIdNumber());

        // Reads getTelCheckerResultStatus, while Customer_Adapter reads getTelCheckerStatus for
        // the same label.
        int telStatu = item.getTelCheckerResultStatus();
        baseViewHolder.setText(R.id.creditlist_telstatu, AllStatuDic.getInstance().TelChecker(telStatu));

        int statu = item.getCreditResult();

        String statuName = AllStatuDic.getInstance().getCredit(statu);

        TextView view = baseViewHolder.getView(R.id.creditlist_statu);

        // The background follows the result code: 0 blue, 1 green, 2 yellow, 3 red. Any other code
        // sets no background, so the view keeps whatever background it already has, while its text
        // still comes from AllStatuDic.
        switch (statu) {

            case 0:
                view.setBackgroundResource(R.drawable.shap_zx_btn_bg_blue);
                break;
            case 1:
                view.setBackgroundResource(R.drawable.shap_zx_btn_bg_green);
                break;
            case 2:
                view.setBackgroundResource(R.drawable.shap_zx_btn_bg_yellow);
                break;
            case 3:
                view.setBackgroundResource(R.drawable.shap_zx_btn_bg_red);
                break;

        }
        baseViewHolder.setText(R.id.creditlist_statu,statuName);

        // The value put under "customerId" comes from the final item captured when this row was
        // bound.
        baseViewHolder.setOnClickListener(R.id.creditmanager_facesign, new MyNoFastClickListener() {
            @Override
            public void click(View v) {
                Intent intent = new Intent(mContext, MainQianListActivity.class);
                intent.putExtra("customerId",item.getId());
                mContext.startActivity(intent);
            }
        });

        // The face status view is hidden on every bind.
        baseViewHolder.setVisible(R.id.creditlist_facestatu,false);

        int ywStatu = item.getRequestStatus();

        String ywStatuName = AllStatuDic.getInstance().getCustomRequestStatu(ywStatu);

        baseViewHolder.setText(R.id.creditlist_ywzt,ywStatuName);

        // These three buttons only register for child clicks; the listener set on the adapter by
        // the owning screen decides what a press does.
        baseViewHolder.addOnClickListener(R.id.creditmanager_info);

        baseViewHolder.addOnClickListener(R.id.creditmanager_uploadimage);

        baseViewHolder.addOnClickListener(R.id.creditlist_search);

    }


}
