/*
 * Connects UsedCarAssessmentActivity's annotated fields to views in its layout, and three of those
 * views to its click methods: the right header button, the back button and the search area. The
 * one-argument constructor searches the activity's decor view. Each required lookup or cast throws
 * if the id is missing or the view has the wrong type, so the layout must contain all these ids.
 * Clicks go through DebouncingOnClickListener, which ignores rapid repeat clicks. unbind clears
 * every bound field, detaches all three listeners and may be called only once.
 */
package com.alvelor.platform.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvelor.platform.R;

public class UsedCarAssessmentActivity_ViewBinding implements Unbinder {
    private UsedCarAssessmentActivity target;

    /**
     * The three clickable views are kept so unbind can detach their listeners.
     */
    private View view7f0904d8;

    private View view7f0904db;

    private View view7f090576;

    @UiThread
    public UsedCarAssessmentActivity_ViewBinding(UsedCarAssessmentActivity target) {
        // Binds against the whole window, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UsedCarAssessmentActivity_ViewBinding(final UsedCarAssessmentActivity target, View source) {
        this.target = target;

        View view;
        target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
        target.rvUsedcarList = Utils.findRequiredViewAsType(source, R.id.rv_usedcar_list, "field 'rvUsedcarList'", RecyclerView.class);
        // One lookup serves both the navigationBtnRight field and the onRightClicked handler.
        // castView then checks that it is a LinearLayout.
        view = Utils.findRequiredView(source, R.id.navigation_btn_right, "field 'navigationBtnRight' and method 'onRightClicked'");
        target.navigationBtnRight = Utils.castView(view, R.id.navigation_btn_right, "field 'navigationBtnRight'", LinearLayout.class);
        view7f0904db = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRightClicked();
            }
        });
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.sw_usedcar_refresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.rightIamge = Utils.findRequiredViewAsType(source, R.id.navigation_btn_rightimage, "field 'rightIamge'", ImageView.class);
        target.empty_layout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'empty_layout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.navigation_btn_left, "method 'onLeftClicked'");
        view7f0904d8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLeftClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_search, "method 'Search'");
        view7f090576 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Search();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        UsedCarAssessmentActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headTitle = null;
        target.rvUsedcarList = null;
        target.navigationBtnRight = null;
        target.refreshLayout = null;
        target.rightIamge = null;
        target.empty_layout = null;

        // Detaching the listeners drops the anonymous classes' references to the activity.
        view7f0904db.setOnClickListener(null);
        view7f0904db = null;
        view7f0904d8.setOnClickListener(null);
        view7f0904d8 = null;
        view7f090576.setOnClickListener(null);
        view7f090576 = null;
    }
}
