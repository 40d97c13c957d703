/*
 * Binds one customer row of the credit list from CreditListEntry.RowsBean, with the same steps as
 * CreditManagement_Adapter but no dealer field, and with the telephone label taken from
 * getTelCheckerStatus. Labels come from AllStatuDic, and the credit result code picks a background
 * colour. The face-sign button opens MainQianListActivity for the row's customer id. The info,
 * upload-image and search buttons are registered as child clicks handled by the owning screen.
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
import com.alvelor.platform.ui.activity.MainQianListActivity;
import com.alvelor.platform.utils.AllStatuDic;
import com.zy.basesource.listeners.MyNoFastClickListener;

import java.util.List;

/**
 * 类描述：Item的数据的显示及相关操作
 */
public class Customer_Adapter extends MyBaseViewHolder<CreditListEntry.RowsBean> {


    public Customer_Adapter(int layoutResId, @Nullable List<CreditListEntry.RowsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, final CreditListEntry.RowsBean item) {
        baseViewHolder.setText(R.id.creditlist_name, item.getCustomerName());
        baseViewHolder.setText(R.id.creditlist_bankname, item.getBankName());
        baseViewHolder.setText(R.id.creditlist_salemanname, item.getSalesman());
        baseViewHolder.setText(R.id.creditlist_ordercode, item.getOrderCode());
        baseViewHolder.setText(R.id.creditlist_time, item.getIssueTime());
        baseViewHolder.setText(R.id.creditlist_idnumber, item.getIdNumber());

        // The telephone-check label uses getTelCheckerStatus, not the result status used by
        // CreditManagement_Adapter.
        int telStatu = item.getTelCheckerStatus();
        baseViewHolder.setText(R.id.creditlist_telstatu, AllStatuDic.getInstance().TelChecker(telStatu));

        int statu = item.getCreditResult();

        String statuName = AllStatuDic.getInstance().getCredit(statu);

        TextView view = baseViewHolder.getView(R.id.creditlist_statu);

        // Codes 0–3 map to blue, green, yellow and red backgrounds. Other codes set none, so the
        // view keeps its current background while the text still comes from AllStatuDic.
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

        // Starts MainQianListActivity from mContext with the item id under "customerId"; item is
        // final so the listener captures this row's entry.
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

        // These three buttons only register for child clicks; what a press does is decided by the
        // listener the owning screen sets on the adapter.
        baseViewHolder.addOnClickListener(R.id.creditmanager_info);

        baseViewHolder.addOnClickListener(R.id.creditmanager_uploadimage);

        baseViewHolder.addOnClickListener(R.id.creditlist_search);

    }


}
