/*
 * Pages through the credit list for the management view, keeping the page index, the last query
 * and the server's page count between calls. A refresh, plain or filtered by customer name, resets
 * to page one and posts through NetData with isRefresh set to true. A load-more advances the page
 * and, while still within the server's total, posts with isRefresh false and the saved name
 * filter. NetData sends every outcome to RefreshFinish or LoadMoreFinsh and passes null when there
 * are no rows or the request fails.
 */
package com.alvelor.platform.model;

import android.content.Context;

import com.alvelor.platform.contract.CreditManagementContract;
import com.alvelor.platform.entry.CreditListEntry;
import com.alvelor.platform.net.API;
import com.alvelor.platform.utils.StringUtils;
import com.zy.basesource.net.NetListenerImp;
import com.zy.basesource.net.NetUtils;

import java.util.HashMap;
import java.util.Map;

public class ICreditManagementModel implements CreditManagementContract.CreditManagementModle {
    private Context context;

    public ICreditManagementModel(CreditManagementContract.CreditManagementView view, Context context) {
        this.view = view;
        this.context = context;
    }

    private CreditManagementContract.CreditManagementView view;
    int pageSize = 5;
    int pageIndex = 1;

    String query = "";

    /**
     * This stays at minus one until the first response arrives, so a load-more before any refresh
     * gets page 2, finds it beyond the total, and stops.
     */
    int totalPage = -1;


    @Override
    public void getData() {
        // Clears the saved name filter so a later load-more pages through the unfiltered list.
        query = null;
        pageIndex = 1;
        Map<String, String> maps = new HashMap<>();
        maps.put("pageIndex", "" + pageIndex);

        maps.put("pageSize", "" + pageSize);

        NetData(maps, true);

    }

    @Override
    public void getDataForQuerycriteria(String query) {
        pageIndex = 1;
        this.query = query;
        Map<String, String> maps = NetUtils.getEmptyMap();
        maps.put("pageIndex", "" + pageIndex);

        maps.put("pageSize", "" + pageSize);

        maps.put("customerName", this.query);
        NetData(maps, true);
    }

    private void NetData(Map<String, String> maps, boolean isRefresh) {
        NetUtils.PostMap(context, API.GETCREDITLIST, maps, new NetListenerImp<CreditListEntry>() {
            @Override
            public void Success(CreditListEntry data) {
                if (data != null) {
                    // The total is updated even when the rows are empty, and it governs the next
                    // load-more check.
                    totalPage = data.getTotalPges();
                    if (data.getRows() != null && data.getRows().size() > 0) {
                        if (isRefresh) {
                            view.RefreshFinish(data.getRows());
                        } else {
                            view.LoadMoreFinsh(data.getRows());
                        }
                    } else {
                        view.showToast("未获取符合条件数据");
                        if (isRefresh) {
                            view.RefreshFinish(null);
                        } else {
                            view.LoadMoreFinsh(null);
                        }
                    }
                } else {
                    view.showToast("未获取符合条件数据");
                    if (isRefresh) {
                        view.RefreshFinish(null);
                    } else {
                        view.LoadMoreFinsh(null);
                    }
                }
            }

            @Override
            public void error(String result) {
                // The error text is not shown here; the view only receives the null finish call.
                if (isRefresh) {
                    view.RefreshFinish(null);
                } else {
                    view.LoadMoreFinsh(null);
                }
            }
        });
    }

    @Override
    public void getMoreData() {
        pageIndex++;

        // Example: with totalPage 3 and the view on page 3, load-more makes the index 4, this test
        // fails, and the else branch steps it back to 3.
        if (pageIndex <= totalPage) {
            Map<String, String> maps = new HashMap<>();
            maps.put("pageIndex", "" + pageIndex);
            maps.put("pageSize", "" + pageSize);
            if (StringUtils.StrIsNotEmpty(query)) {
                maps.put("customerName", query);
            }

            NetData(maps, false);
        } else {
            pageIndex--;
            view.LoadMoreFinsh(null);
        }


    }


}
