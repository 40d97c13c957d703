/*
 * Pages through the loan list for the mortgage screen, with optional filter criteria. getData and
 * getDataForQuerycriteria both restart at page 1, and the second adopts the caller's map as the
 * shared query. getMoreData reuses that map with the next page number, so filters stay in force
 * while paging. Each successful reply refreshes the total page count that getMoreData checks
 * before sending.
 */
package com.alvelor.platform.model;

import android.content.Context;

import com.alvelor.platform.contract.MortgageContract;
import com.alvelor.platform.entry.LoanListEntry;
import com.alvelor.platform.net.API;
import com.zy.basesource.net.NetListenerImp;
import com.zy.basesource.net.NetUtils;

import java.util.List;
import java.util.Map;

public class IMortgageModel implements MortgageContract.MortgageModle {


    private final MortgageContract.MortgageView view;
    private Context context;
    /**
     * After getDataForQuerycriteria this field holds the caller's own map, so the page keys are
     * written into that object.
     */
    private Map<String,String> QueryMap;
    int pageSize = 5;
    int pageIndex = 1;
    /**
     * The total page count starts at 0, so a getMoreData call before any successful load goes
     * straight to the last-page branch.
     */
    private int totalPges;//总页数

    public IMortgageModel(MortgageContract.MortgageView view, Context context) {
        this.view = view;
        this.context = context;
        QueryMap = NetUtils.getEmptyMap();
    }

    @Override
    public void getData() {
        pageIndex = 1;
        QueryMap.clear();
        QueryMap.put("pageSize", "" + pageSize);
        QueryMap.put("pageIndex", "" + pageIndex);

        NetUtils.PostMap(context, API.GETLOANLIST, QueryMap, new NetListenerImp<LoanListEntry>() {
            @Override
            public void error(String message) {
                view.showToast(message);
                view.RefreshFinish(null);
            }

            @Override
            public void Success(LoanListEntry result) {
                totalPges = result.getTotalPges();
                List<LoanListEntry.LoanEntry> rows = result.getRows();
                view.RefreshFinish(rows);
            }
        });
    }

    @Override
    public void getDataForQuerycriteria(Map<String, String> Q) {
        pageIndex = 1;
        this.QueryMap = Q;
        this.QueryMap.put("pageIndex", "" + pageIndex);
        this.QueryMap.put("pageSize", "" + pageSize);
        NetUtils.PostMap(context, API.GETLOANLIST, QueryMap, new NetListenerImp<LoanListEntry>() {
            @Override
            public void error(String message) {
                view.showToast(message);
                view.RefreshFinish(null);
            }

            @Override
            public void Success(LoanListEntry result) {
                totalPges = result.getTotalPges();
                List<LoanListEntry.LoanEntry> rows = result.getRows();
                view.RefreshFinish(rows);
            }
        });
    }

    @Override
    public void getMoreData() {
        pageIndex += 1;
        // With 3 total pages, the calls after a refresh request pages 2 and 3. The next call
        // raises the index to 4, fails this check, and shows the toast with a null list. The index
        // stays raised, so a further call tests 5.
        if (pageIndex <= totalPges) {
            this.QueryMap.put("pageIndex", "" + pageIndex);
            this.QueryMap.put("pageSize", "" + pageSize);
            NetUtils.PostMap(context, API.GETLOANLIST, QueryMap, new NetListenerImp<LoanListEntry>() {
                @Override
                public void error(String message) {
                    view.showToast(message);
                    view.LoadMoreFinsh(null);
                }

                @Override
                public void Success(LoanListEntry result) {
                    totalPges = result.getTotalPges();
                    List<LoanListEntry.LoanEntry> rows = result.getRows();
                    view.LoadMoreFinsh(rows);
                }
            });
        } else {
            view.showToast("已到最大页");
            view.LoadMoreFinsh(null);
        }

    }
}
