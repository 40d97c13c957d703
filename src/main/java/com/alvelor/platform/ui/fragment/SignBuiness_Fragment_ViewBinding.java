/*
 * Connects SignBuiness_Fragment's annotated fields to views in its inflated layout, and sends
 * clicks on the search button to its seach method. The constructor looks up each view by id and
 * type, and throws if one is missing or has the wrong class. unbind nulls every field and removes
 * the click listener, so the fragment's later callbacks find null views. It can run only once per
 * binding.
 */
package com.alvelor.platform.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvelor.platform.R;

public class SignBuiness_Fragment_ViewBinding implements Unbinder {
    private SignBuiness_Fragment target;

    /**
     * Keeps the search button's view so unbind can remove the click listener set on it.
     */
    private View view7f090595;

    @UiThread
    public SignBuiness_Fragment_ViewBinding(final SignBuiness_Fragment target, View source) {
        this.target = target;

        View view;
        target.signreportRv = Utils.findRequiredViewAsType(source, R.id.signreport_rv, "field 'signreportRv'", RecyclerView.class);
        target.signreportSw = Utils.findRequiredViewAsType(source, R.id.signreport_sw, "field 'signreportSw'", SwipeRefreshLayout.class);
        target.empty_layout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'empty_layout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.seach_btn, "field 'seachbtn' and method 'seach'");
        target.seachbtn = Utils.castView(view, R.id.seach_btn, "field 'seachbtn'", Button.class);
        view7f090595 = view;
        // DebouncingOnClickListener ignores repeated clicks that arrive in quick succession, so a
        // double tap starts one search.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.seach();
            }
        });
        target.seachInput = Utils.findRequiredViewAsType(source, R.id.seach_input, "field 'seachInput'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SignBuiness_Fragment target = this.target;
        // target is cleared on the first call, so a second unbind throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.signreportRv = null;
        target.signreportSw = null;
        target.empty_layout = null;
        target.seachbtn = null;
        target.seachInput = null;

        // The listener is removed because it holds a reference to the fragment through target.
        view7f090595.setOnClickListener(null);
        view7f090595 = null;
    }
}
