/*
 * Paged report contract. The presenter refreshes by type, loads more and fetches with a first-load
 * flag. The model takes a context, a URL and parameters and answers through NetListenerImp. The
 * view interface declares nothing.
 */
package com.alvelor.platform.contract;

import android.content.Context;

import com.zy.basesource.net.NetListenerImp;

import java.util.Map;

public interface SignReportContract {

    interface SignReportPresent {
        void refreshPage(int type);

        void loadMoreData();

        void getPageData(boolean isFirstLoad);
    }

    interface SignReportModel {
        void getPageData(Context context, String url, Map<String, String> map, NetListenerImp listener);
    }

    interface SignReportView<T> {
    }
}
