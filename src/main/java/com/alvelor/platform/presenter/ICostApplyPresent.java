/*
 * Presenter for a cost application list. It forwards first load, paging and search to a model
 * built with the view. No callbacks are passed from here, so results reach the view through the
 * model.
 */
package com.alvelor.platform.presenter;

import android.content.Context;

import com.alvelor.platform.contract.CostApplyContract;
import com.alvelor.platform.model.ICostApplyModel;

/**
 * 费用申请    presenter
 */
public class ICostApplyPresent implements CostApplyContract.CostApplyPresent {
    CostApplyContract.CostApplyView mView;

    ICostApplyModel model;
    Context context;

    public ICostApplyPresent(Context context, CostApplyContract.CostApplyView mView) {
        this.mView = mView;
        this.context = context;
        model = new ICostApplyModel(mView);
    }

    @Override
    public void getData(String customerId, String renyuanId) {
        // The model call takes no arguments.
        model.getData();
    }

    @Override
    public void LoadMoreInfo() {
        model.getMoreData();
    }

    @Override
    public void QueryInfo(String queryCriteria) {
        // The query text is passed as given.
        model.getDataForQuerycriteria(queryCriteria);
    }

}
