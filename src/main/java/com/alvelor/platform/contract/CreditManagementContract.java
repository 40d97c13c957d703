/*
 * Paged list contract. The presenter loads the first page, queries by a criteria string and loads
 * more, matching the model's three void fetches. The view adds toasts to BaseView.
 */
package com.alvelor.platform.contract;

import com.alvelor.platform.base.BaseView;

public interface CreditManagementContract{
    interface CreditManagementView<T> extends BaseView<T> {
        void showToast(String msg);
    }

    interface CreditManagementPresent {
        void getPageInfo();

        void QueryInfo(String qc);

        void LoadMoreInfo();
    }

    interface CreditManagementModle {
        void getData();

        void getDataForQuerycriteria(String qc);

        void getMoreData();
    }
}
