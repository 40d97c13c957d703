/*
 * Drops clicks that arrive within spaceTime milliseconds of the previous click and passes the
 * others to click.
 */
package com.zy.basesource.listeners;

import android.view.View;

public abstract class MyNoFastClickListener implements View.OnClickListener {
    long lastClickTime = 0;
    /**
     * 两次点击按钮之间的点击间隔不能少于1000毫秒
     */
    long spaceTime = 1000;

    public MyNoFastClickListener() {
    }

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime > spaceTime) {
            click(v);
        }
        // Set even for dropped clicks, so taps at 0, 800 and 1600 ms forward only the first.
        lastClickTime = currentTime;
    }

    public abstract void click(View v);
}
