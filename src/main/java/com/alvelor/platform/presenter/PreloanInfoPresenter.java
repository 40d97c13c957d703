/*
 * Presenter for a pre-loan detail and review screen. getIntentData takes the serialized entry from
 * the intent, binds it, and then loads the customer's data reports by customer id; if there is no
 * entry, the view is finished. commit writes the reviewer's opinion and chosen status into that
 * same entry and sends it through the model, and goCustomInfo opens the business info screen for
 * the entry's customer. Both rely on getIntentData having stored a non-null entry first.
 */
package com.alvelor.platform.presenter;

import android.content.Intent;

import com.alvelor.platform.contract.PreloanInfoContract;
import com.alvelor.platform.entry.DataReportEntry;
import com.alvelor.platform.entry.PreLoanEntry;
import com.alvelor.platform.model.PreloanInfoModel;
import com.alvelor.platform.ui.activity.BuinessInfoActivity;
import com.alvelor.platform.utils.StringUtils;
import com.zy.basesource.net.NetListenerImp;
import com.zy.basesource.util.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PreloanInfoPresenter implements PreloanInfoContract.Presenter {

    private PreloanInfoContract.View view;
    private final PreloanInfoModel model;
    /**
     * The entry passed in through the intent; commit changes it in place before sending it.
     */
    private PreLoanEntry data;

    public PreloanInfoPresenter(PreloanInfoContract.View view) {
        this.view = view;
        model = new PreloanInfoModel();
    }

    @Override
    public void getIntentData(Intent intent) {
        data = (PreLoanEntry) intent.getSerializableExtra("data");
        if (data == null) {
            view.finish();
            // Returning here skips the report request, which needs the entry's customer id.
            return;
        }

        view.bindData(data);

        getReports(data.getKeHuId());
    }

    @Override
    public void getReports(String keHuId) {
        Map<String,String> map = new HashMap<>();
        map.put("UniqueID",keHuId);
        model.getReports(map, new NetListenerImp<List<DataReportEntry.DataBean>>() {
            @Override
            public void Success(List<DataReportEntry.DataBean> list) {
                // A null or empty report list hides the report area instead of binding an empty
                // list.
                if (list != null && list.size() > 0) {
                    view.bindReport(list);
                } else {
                    view.dismissReport();
                }
            }

            @Override
            public void error(String msg) {
                ToastUtils.showToast(view.getContext(),msg);
            }
        });
    }

    @Override
    public void commit(int status) {
        String shenheie = view.getOption();
        // An empty opinion stops the commit with a toast, leaving the entry unchanged.
        if (StringUtils.StrIsEmpty(shenheie)) {
            ToastUtils.showToast(view.getContext(),"请填写审核意见");
            return;
        }

        data.setBmjlshBeiZhu(shenheie);
        data.setBmjlshStatus(status);

        model.ShenHe(data, new NetListenerImp<String>() {
            @Override
            public void error(String msg) {
                ToastUtils.showToast(view.getContext(),msg);
            }

            @Override
            public void Success(String data) {
                // The view is told only on success; failures show the message and leave the screen
                // open.
                view.commitFinish();
            }
        });
    }

    @Override
    public void goCustomInfo() {
        Intent intent = new Intent(view.getContext(), BuinessInfoActivity.class);
        intent.putExtra("customerId",data.getKeHuId());
        view.getContext().startActivity(intent);
    }
}
