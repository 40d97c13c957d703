/*
 * Feeds the cost-apply view with locally built sample rows instead of a network call. A refresh
 * resets the page index and delivers five generated entries at once. A load-more bumps the index,
 * sleeps three seconds on a new thread, and then delivers one entry. The query method only resets
 * and logs the page index.
 */
package com.alvelor.platform.model;

import com.alvelor.platform.contract.CostApplyContract;
import com.alvelor.platform.entry.TempBean;
import com.alvelor.platform.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class ICostApplyModel implements CostApplyContract.CostApplyModle {
    private CostApplyContract.CostApplyView view;
    public ICostApplyModel(CostApplyContract.CostApplyView view) {
this.view = view;
    }

    int pageSize = 5;
    int pageIndex = 1;

    @Override
    public void getData() {
        pageIndex = 1;
        List<TempBean> temp = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            TempBean tempBean = new TempBean();
            tempBean.setName("王伟"+i);
            temp.add(tempBean);
        }

        // The loop above always adds five items, so the list is never empty at this check.
        if (temp.size() > 0) {
            view.RefreshFinish(temp);
        } else {
            view.showToast("未能获取到数据");
        }
    }

    @Override
    public void getDataForQuerycriteria(String query) {
        pageIndex = 1;

        LogUtils.LogD(pageIndex + "");
    }

    @Override
    public void getMoreData() {
        pageIndex++;
        LogUtils.LogD(pageIndex + "");
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(3000);
                    List<TempBean> temp = new ArrayList<>();

                    TempBean tempBean = new TempBean();
                    tempBean.setName("上拉加载");
                    temp.add(tempBean);

                    // This runs on the worker thread started above, so the view receives the call
                    // off the main thread.
                    view.LoadMoreFinsh(temp);

                } catch (InterruptedException e) {
                    view.showToast(e.toString());
                    e.printStackTrace();
                }
            }
        }).start();

    }

}
