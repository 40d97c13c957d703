/*
 * ButterKnife binding for CustomerFragment. Its constructor fills all twelve bound view fields
 * from the inflated layout and connects the search button's clicks to Seach. unbind sets those
 * same fields to null and removes the button's listener. The fragment keeps this object as the
 * Unbinder from ButterKnife.bind and calls unbind in onDestroyView. After that, code in the
 * fragment that touches these fields sees null, which is why callbacks such as getDataFinish and
 * getMoreDataFinish check refreshCredit first.
 */
package com.alvelor.platform.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvelor.platform.R;

public class CustomerFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which is how a second unbind is detected.
   */
  private CustomerFragment target;

  /**
   * Holds the search button so that unbind can detach the listener set in the constructor.
   */
  private View view7f090595;

  @UiThread
  public CustomerFragment_ViewBinding(final CustomerFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has a different type, so a
    // layout mismatch shows up as soon as the fragment binds.
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.navigationBtnLeftimage = Utils.findRequiredViewAsType(source, R.id.navigation_btn_leftimage, "field 'navigationBtnLeftimage'", ImageView.class);
    target.navigationBtnLeft = Utils.findRequiredViewAsType(source, R.id.navigation_btn_left, "field 'navigationBtnLeft'", LinearLayout.class);
    target.navigationBtnRightimage = Utils.findRequiredViewAsType(source, R.id.navigation_btn_rightimage, "field 'navigationBtnRightimage'", ImageView.class);
    target.navigationBtnRighttext = Utils.findRequiredViewAsType(source, R.id.navigation_btn_righttext, "field 'navigationBtnRighttext'", TextView.class);
    target.navigationBtnRight = Utils.findRequiredViewAsType(source, R.id.navigation_btn_right, "field 'navigationBtnRight'", LinearLayout.class);
    target.pbHead = Utils.findRequiredViewAsType(source, R.id.pb_head, "field 'pbHead'", RelativeLayout.class);
    // The button is looked up once and then used both as the seachBtn field, after a type check,
    // and as the click source.
    view = Utils.findRequiredView(source, R.id.seach_btn, "field 'seachBtn' and method 'Seach'");
    target.seachBtn = Utils.castView(view, R.id.seach_btn, "field 'seachBtn'", Button.class);
    view7f090595 = view;
    // The debouncing listener filters rapid repeat taps, so one press starts a single search
    // request through NetData.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Seach();
      }
    });
    target.seachInput = Utils.findRequiredViewAsType(source, R.id.seach_input, "field 'seachInput'", EditText.class);
    target.llSeachinput = Utils.findRequiredViewAsType(source, R.id.ll_seachinput, "field 'llSeachinput'", RelativeLayout.class);
    target.creditList = Utils.findRequiredViewAsType(source, R.id.credit_list, "field 'creditList'", RecyclerView.class);
    target.refreshCredit = Utils.findRequiredViewAsType(source, R.id.refresh_credit, "field 'refreshCredit'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerFragment target = this.target;
    // A second call fails fast instead of setting fields to null on a fragment that is no longer
    // bound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTitle = null;
    target.navigationBtnLeftimage = null;
    target.navigationBtnLeft = null;
    target.navigationBtnRightimage = null;
    target.navigationBtnRighttext = null;
    target.navigationBtnRight = null;
    target.pbHead = null;
    target.seachBtn = null;
    target.seachInput = null;
    target.llSeachinput = null;
    target.creditList = null;
    target.refreshCredit = null;

    // Removing the listener stops a click on a view that still exists from reaching a fragment
    // whose view fields are already null.
    view7f090595.setOnClickListener(null);
    view7f090595 = null;
  }
}
