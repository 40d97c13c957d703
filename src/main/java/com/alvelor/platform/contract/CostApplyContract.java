/*
 * List-page contract. The presenter queries by a criteria string and loads further pages. The
 * model offers matching plain, filtered and next-page fetches, and every one of them returns void.
 */
package com.alvelor.platform.contract;

import com.alvelor.platform.base.BasePresent;
import com.alvelor.platform.base.BaseView;

public interface CostApplyContract {
    interface CostApplyView<T> extends BaseView<T> {

    }

    interface CostApplyPresent extends BasePresent {
        void QueryInfo(String qc);

        void LoadMoreInfo();
    }

    interface CostApplyModle {
        void getData();

        void getDataForQuerycriteria(String qc);

        void getMoreData();
    }
}
