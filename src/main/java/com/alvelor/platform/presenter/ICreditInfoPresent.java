/*
 * Loads the credit info page through a model built from the activity and picks one of three view
 * modes from a request status. The loading dialog wraps the load and is closed on both success and
 * failure.
 */
package com.alvelor.platform.presenter;

import android.app.Activity;

import com.alvelor.platform.contract.CreditInfoContract;
import com.alvelor.platform.entry.CreditInfoEntry;
import com.alvelor.platform.model.ICreditInfoModel;
import com.zy.basesource.listeners.ModelDatalistener;

public class ICreditInfoPresent implements CreditInfoContract.CreditInfoPresent {
    private CreditInfoContract.CreditInfoView mView;
    private final CreditInfoContract.CreditInfoMode mode;
    private Activity activity;

    public ICreditInfoPresent(Activity context, CreditInfoContract.CreditInfoView view) {
        this.mView = view;
        this.activity = context;
        mode = new ICreditInfoModel(activity);
    }

    @Override
    public void getData(String customerId, String renyuanId) {
        mView.showLoadingDialog("获取数据中");
        // The model is queried by renyuanId alone, and its result or error message goes to the
        // view after the dialog closes.
        mode.getPageInfo(renyuanId, new ModelDatalistener<CreditInfoEntry>() {
              @Override
              public void success(CreditInfoEntry info) {
                  mView.dissMissLoadingDialog();
                        mView.showInfoView(info);
              }

              @Override
              public void fail(String msg) {
                  mView.dissMissLoadingDialog();
                        mView.showToast(msg);
              }
        });
    }

    @Override
    public void swichPageStatu(int requestStatus) {
        // Example: status 0 shows the add view, 5 the FanShen view, and any other value, negatives
        // included, the edit view.
        if (requestStatus == 0) {
            mView.showAddView();
        } else if (requestStatus == 5) {
            mView.showFanShenView();
        } else {
            mView.showEditView();
        }

    }
}
