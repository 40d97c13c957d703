/*
 * Presenter for a credit management list. It passes first load, paging and search requests to a
 * model built with the view and context. No callbacks are given here, so the model delivers
 * results to the view itself.
 */
package com.alvelor.platform.presenter;

import android.content.Context;

import com.alvelor.platform.contract.CreditManagementContract;
import com.alvelor.platform.model.ICreditManagementModel;

public class ICreditManagementPresent implements CreditManagementContract.CreditManagementPresent {

    private CreditManagementContract.CreditManagementView view;
    private Context context;

    private CreditManagementContract.CreditManagementModle modle;

    public ICreditManagementPresent(Context context, CreditManagementContract.CreditManagementView view) {
        this.context = context;
        this.view = view;
        modle = new ICreditManagementModel(view, context);
    }

    @Override
    public void getPageInfo() {
        // The first page load takes no parameters at this level.
        modle.getData();
    }

    @Override
    public void LoadMoreInfo() {
        // Asks the model for the next batch after what it already loaded.
        modle.getMoreData();
    }

    @Override
    public void QueryInfo(String queryCriteria) {
        // The search text is forwarded unchanged.
        modle.getDataForQuerycriteria(queryCriteria);
    }
}
