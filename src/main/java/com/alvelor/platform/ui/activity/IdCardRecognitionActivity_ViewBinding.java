/*
 * Binds IdCardRecognitionActivity's annotated view fields and sends clicks on its four buttons to
 * onViewClicked, matching the activity's annotations. The one-argument constructor binds against
 * the window's decor view. unbind clears the fields and listeners and may run only once, throwing
 * IllegalStateException on a second call.
 */
package com.alvelor.platform.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvelor.platform.R;

public class IdCardRecognitionActivity_ViewBinding implements Unbinder {
    private IdCardRecognitionActivity target;

    /**
     * The click views are kept so unbind can detach their listeners.
     */
    private View view2131297496;
    private View view2131297029;
    private View view2131297028;
    private View view2131297022;

    @UiThread
    public IdCardRecognitionActivity_ViewBinding(IdCardRecognitionActivity target) {
        // The decor view must already contain the inflated layout, otherwise the required-view
        // lookups below throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public IdCardRecognitionActivity_ViewBinding(final IdCardRecognitionActivity target, View source) {
        this.target = target;

        View view;
        target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
        target.root = Utils.findRequiredViewAsType(source, R.id.content_root, "field 'root'", LinearLayout.class);
        target.topIv = Utils.findRequiredViewAsType(source, R.id.iv_idcard_top, "field 'topIv'", ImageView.class);
        target.bgIv = Utils.findRequiredViewAsType(source, R.id.iv_idcard_bg, "field 'bgIv'", ImageView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.idcard_name, "field 'name'", TextView.class);
        target.idnumber = Utils.findRequiredViewAsType(source, R.id.idcard_number, "field 'idnumber'", TextView.class);
        target.idcard_startdata = Utils.findRequiredViewAsType(source, R.id.idcard_startdata, "field 'idcard_startdata'", TextView.class);
        target.idcard_enddata = Utils.findRequiredViewAsType(source, R.id.idcard_enddata, "field 'idcard_enddata'", TextView.class);
        target.idcard_address = Utils.findRequiredViewAsType(source, R.id.idcard_address, "field 'idcard_address'", TextView.class);
        target.office = Utils.findRequiredViewAsType(source, R.id.idcard_office, "field 'office'", TextView.class);
        view = Utils.findRequiredView(source, R.id.navigation_btn_left, "method 'onViewClicked'");
        view2131297496 = view;
        // DebouncingOnClickListener filters rapid repeated clicks. Every button calls the same
        // onViewClicked, which switches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.idcard_takephoto_top, "method 'onViewClicked'");
        view2131297029 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.idcard_takephoto_bg, "method 'onViewClicked'");
        view2131297028 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.idcard_commit, "method 'onViewClicked'");
        view2131297022 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        IdCardRecognitionActivity target = this.target;
        // target doubles as the bound flag. Nulling it before clearing makes a second unbind fail
        // at once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headTitle = null;
        target.root = null;
        target.topIv = null;
        target.bgIv = null;
        target.name = null;
        target.idnumber = null;
        target.idcard_startdata = null;
        target.idcard_enddata = null;
        target.idcard_address = null;
        target.office = null;

        // Removing the listeners stops the views from keeping references to the activity through
        // the anonymous classes.
        view2131297496.setOnClickListener(null);
        view2131297496 = null;
        view2131297029.setOnClickListener(null);
        view2131297029 = null;
        view2131297028.setOnClickListener(null);
        view2131297028 = null;
        view2131297022.setOnClickListener(null);
        view2131297022 = null;
    }
}
