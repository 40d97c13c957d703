/*
 * Paged list contract in which the model's fetches take a Context and the view itself, so a model
 * implementation can push results straight to the view instead of returning them.
 */
package com.alvelor.platform.contract;

import android.content.Context;

import com.alvelor.platform.base.BaseView;

public interface InfomationAugmentContract{
    interface InfomationAugmentView<T> extends BaseView<T> {
        void showToast(String msg);
    }

    interface InfomationAugmentPresent {
        void getPageInfo();

        void LoadMoreInfo();
    }

    interface InfomationAugmentModle {
        void getData(Context context, InfomationAugmentView mView);

        void getMoreData(Context context, InfomationAugmentView mView);
    }
}
