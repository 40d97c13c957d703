/*
 * Builds placeholder TempBean lists for a refresh and load-more list on background threads.
 * getData creates five items named with a fixed prefix and the index 0 to 4, then hands them to
 * RefreshFinish through a main-looper Handler. getMoreData waits three seconds, builds a single
 * item and calls LoadMoreFinsh from its own worker thread.
 */
package com.alvelor.platform.model;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alvelor.platform.contract.InfomationAugmentContract;
import com.alvelor.platform.entry.TempBean;

import java.util.ArrayList;
import java.util.List;

public class IInfomationAugmentModel implements InfomationAugmentContract.InfomationAugmentModle {
    @Override
    public void getData(Context context, InfomationAugmentContract.InfomationAugmentView infomationAugmentView) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<TempBean> temps = new ArrayList<>();
                TempBean temp;
                for (int i = 0; i < 5; i++) {
                    temp = new TempBean();
                    temp.setName("刷新" + i);
                    temps.add(temp);
                }
                // Posting to the main looper runs RefreshFinish on the UI thread, and the list is
                // fully built before the post.
                new Handler(Looper.getMainLooper()).post(() -> infomationAugmentView.RefreshFinish(temps));
            }
        }
        ).start();
    }

    @Override
    public void getMoreData(Context context, InfomationAugmentContract.InfomationAugmentView infomationAugmentView) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // If the thread is interrupted during the three-second wait, the stack trace
                    // is printed and LoadMoreFinsh is never called for that request.
                    Thread.sleep(3000);
                    List<TempBean> temps = new ArrayList<>();
                    TempBean temp;
                    for (int i = 0; i < 1; i++) {
                        temp = new TempBean();
                        temp.setName("加载");
                        temps.add(temp);
                    }
                    infomationAugmentView.LoadMoreFinsh(temps);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
        ).start();
    }
}
