/*
 * Forwards the screen's four data requests unchanged to an IUsedCarAssessmentModel and holds no
 * state of its own. The four requests are the first page, a filtered query, load-more and search.
 */
package com.alvelor.platform.presenter;

import android.content.Context;

import com.alvelor.platform.contract.UsedCarAssessmentContract;
import com.alvelor.platform.model.IUsedCarAssessmentModel;

import java.util.Map;

public class IUsedCarAssessmentPresent implements UsedCarAssessmentContract.UsedCarPresent {
    private UsedCarAssessmentContract.UsedCarView mView;
    private Context mContext;
    private final IUsedCarAssessmentModel model;


    public IUsedCarAssessmentPresent(Context mContext, UsedCarAssessmentContract.UsedCarView mView) {
        this.mContext=mContext;
        this.mView=mView;
        // The model is given the view so that it can update the screen itself, because this
        // presenter never calls the view directly.
        this.model=new IUsedCarAssessmentModel(mView, mContext);
    }

    @Override
    public void getData() {
        model.getPageData();
    }

    @Override
    public void getQueryData(Map<String, String> map) {
        model.queryData(map);
    }

    @Override
    public void loadMoreData() {
        model.getMoreData();
    }

    @Override
    public void getDataBySearch() {
        model.getDataBySearch();
    }


}
