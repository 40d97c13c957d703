/*
 * Paged message-list contract. The presenter loads the first page and more, the model offers
 * matching void fetches, and the view adds toasts to BaseView.
 */
package com.alvelor.platform.contract;

import com.alvelor.platform.base.BaseView;

public interface MessageListContract{
    interface MessageListView<T> extends BaseView<T> {
        void showToast(String msg);
    }

    interface MessageListPresent {
        void getPageInfo();

        void LoadMoreInfo();
    }

    interface MessageListModle {
        void getData();

        void getMoreData();
    }
}
