/*
 * Used-car assessment list contract. The presenter fetches, searches, queries with a parameter map
 * and loads more. Model methods mirror these and return nothing. The view only inherits BaseView.
 */
package com.alvelor.platform.contract;

import com.alvelor.platform.base.BaseView;

import java.util.Map;

public interface UsedCarAssessmentContract {

    interface UsedCarPresent {
        void getData();

        void getDataBySearch();

        void loadMoreData();

        void getQueryData(Map<String,String> querymap);
    }

    interface UsedCarModel {
        void getPageData();

        void getDataBySearch();

        void queryData(Map<String,String> querymap);

        void getMoreData();


    }

    interface UsedCarView<T> extends BaseView<T> {
    }
}
