/*
 * Keeps the paging state for a sign report list and turns it into request parameters. pageSize is
 * fixed at 5 and pageIndex starts at 1. refreshPage resets the index to 1 and stores the requested
 * page type before rebuilding the parameters.
 */
package com.alvelor.platform.presenter;

import com.alvelor.platform.contract.SignReportContract;
import com.alvelor.platform.model.ISignReportModel;
import com.alvelor.platform.net.API;
import com.alvelor.platform.ui.activity.SignReportActivity;

import java.util.HashMap;
import java.util.Map;

public class ISignReportPresent implements SignReportContract.SignReportPresent {
    private SignReportActivity mActivity;
    private SignReportContract.SignReportView mView;
    private SignReportContract.SignReportModel model;

    public ISignReportPresent(SignReportActivity signReportActivity, SignReportContract.SignReportView mView) {
        this.mActivity = signReportActivity;
        this.mView = mView;
        this.model = new ISignReportModel();
    }


    private int pageSize = 5;
    private int pageIndex = 1;
    private int totalPges = -1;
    private int pageType = 0;

    @Override
    public void getPageData(boolean isLoadSource) {


        Map<String, String> map = new HashMap<>();
        map.put("pageIndex", pageIndex + "");
        map.put("pageSize", pageSize + "");


        // Type 0 swaps in the review-list endpoint and adds no extra parameter. Types 1 and 2 keep
        // the default list endpoint and add chaKanDoType with the same value. Any other type gets
        // the default endpoint with only the paging parameters.
        String url = API.SIGNREPORTLIST;
        switch (pageType) {
            case 0:
                url = API.SIGNREPORTSHENHELIST;
                break;
            case 1:
                map.put("chaKanDoType", "1");
                break;
            case 2:
                map.put("chaKanDoType", "2");
                break;
        }
    }


    @Override
    public void refreshPage(int pagetype) {
        pageIndex = 1;
        pageType = pagetype;
        getPageData(true);
    }

    @Override
    public void loadMoreData() {

    }
}
