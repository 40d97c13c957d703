/*
 * Connects TuisongMessageListActivity's annotated fields to views in its layout, and its back
 * button to onViewClicked. The one-argument constructor uses the activity's decor view as the root
 * to search. Each required lookup fails with an exception if the id is missing or the view has the
 * wrong type. The click goes through a DebouncingOnClickListener, which ignores rapid repeat
 * clicks. unbind clears every field and the listener, and may be called only once.
 */
package com.alvelor.platform.ui.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvelor.platform.R;

public class TuisongMessageListActivity_ViewBinding implements Unbinder {
    private TuisongMessageListActivity target;

    /**
     * Keeps the back button so unbind can remove its click listener.
     */
    private View view7f0904d8;

    @UiThread
    public TuisongMessageListActivity_ViewBinding(TuisongMessageListActivity target) {
        // Binds against the whole window, so the activity's content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TuisongMessageListActivity_ViewBinding(final TuisongMessageListActivity target, View source) {
        this.target = target;

        View view;
        target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
        target.benyuan = Utils.findRequiredViewAsType(source, R.id.benyuan, "field 'benyuan'", RadioButton.class);
        target.shangyue = Utils.findRequiredViewAsType(source, R.id.shangyue, "field 'shangyue'", RadioButton.class);
        target.shangshangyue = Utils.findRequiredViewAsType(source, R.id.shangshangyue, "field 'shangshangyue'", RadioButton.class);
        target.rcList = Utils.findRequiredViewAsType(source, R.id.rc_list, "field 'rcList'", RecyclerView.class);
        target.tuisongRg = Utils.findRequiredViewAsType(source, R.id.tuisong_rg, "field 'tuisongRg'", RadioGroup.class);
        view = Utils.findRequiredView(source, R.id.navigation_btn_left, "method 'onViewClicked'");
        view7f0904d8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        TuisongMessageListActivity target = this.target;
        // target is nulled on the first unbind, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headTitle = null;
        target.benyuan = null;
        target.shangyue = null;
        target.shangshangyue = null;
        target.rcList = null;
        target.tuisongRg = null;

        // Removing the listener drops the anonymous class's reference to the activity.
        view7f0904d8.setOnClickListener(null);
        view7f0904d8 = null;
    }
}
