/*
 * Forwards page requests from the view to an IInfomationAugmentModel that it creates itself. The
 * model receives the context and the view on every call, so results go back to the view from the
 * model rather than through this presenter. The first page and load-more are separate model calls.
 */
package com.alvelor.platform.presenter;

import android.content.Context;

import com.alvelor.platform.contract.InfomationAugmentContract;
import com.alvelor.platform.model.IInfomationAugmentModel;

public class IInfomationAugmentPresent implements InfomationAugmentContract.InfomationAugmentPresent {
    private InfomationAugmentContract.InfomationAugmentView mView;


    private final InfomationAugmentContract.InfomationAugmentModle modle;
    private Context mContext;


    public IInfomationAugmentPresent(InfomationAugmentContract.InfomationAugmentView mView  ,Context mContext) {
        this.mContext=mContext;
        this.mView = mView;
        this.modle = new IInfomationAugmentModel();
    }

    @Override
    public void getPageInfo() {
        modle.getData(mContext,mView);
    }

    @Override
    public void LoadMoreInfo() {
        modle.getMoreData( mContext,mView );
    }
}
