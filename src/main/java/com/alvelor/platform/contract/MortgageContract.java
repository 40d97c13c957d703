/*
 * Paged loan list contract with map-based queries. The presenter handles the attachment status of
 * a LoanListEntry.LoanEntry row. The view can open the data-attachment page with an int project id
 * and a string customer id.
 */
package com.alvelor.platform.contract;

import com.alvelor.platform.base.BaseView;
import com.alvelor.platform.entry.LoanListEntry;

import java.util.Map;

public interface MortgageContract {
    interface MortgageView<T> extends BaseView<T> {
        void showToast(String msg);
        void goDataAttachment(int projectid, String customerid);
    }

    interface MortgagePresent {
        void getPageInfo();

        void QueryInfo(Map<String, String> aqc);

        void LoadMoreInfo();

        void showattchmentStatu(LoanListEntry.LoanEntry row);
    }

    interface MortgageModle {

        void getData();

        void getDataForQuerycriteria(Map<String, String> aqc);

        void getMoreData();

    }
}
