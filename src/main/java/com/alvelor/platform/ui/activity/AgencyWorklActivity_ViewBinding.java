/*
 * Binds AgencyWorklActivity's title, tab and content views and routes clicks on
 * navigation_btn_left to its leftclick method. Construct it on the UI thread once the layout is
 * set. unbind clears every field and the listener, and calling it twice throws
 * IllegalStateException.
 */
package com.alvelor.platform.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.alvelor.platform.R;

public final class AgencyWorklActivity_ViewBinding implements Unbinder {
    private AgencyWorklActivity target;

    private View navigationBtnLeftView;

    @UiThread
    public AgencyWorklActivity_ViewBinding(AgencyWorklActivity target) {
        // Searches the window's decor view, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AgencyWorklActivity_ViewBinding(final AgencyWorklActivity target, View source) {
        this.target = target;

        View view;
        target.title = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'title'", TextView.class);
        // The TabLayout and FrameLayout are found by id and type-checked. A mismatch throws, and
        // the message names the field.
        target.tab = Utils.findRequiredViewAsType(source, R.id.agencyworktab, "field 'tab'", TabLayout.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.agencyworkcontent, "field 'content'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.navigation_btn_left, "method 'leftclick'");
        navigationBtnLeftView = view;
        // The debounced listener drops a second click that arrives before the first is handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.leftclick();
            }
        });
    }

    @Override
    public void unbind() {
        AgencyWorklActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.tab = null;
        target.content = null;

        // Clearing the listener drops the anonymous class's hold on the activity.
        navigationBtnLeftView.setOnClickListener(null);
        navigationBtnLeftView = null;
    }
}
