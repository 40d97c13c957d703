/*
 * Connects the layout's views to ElectSignwayActivity's fields and routes back-button clicks to
 * onViewClicked, then undoes all of it in unbind. The one-argument constructor searches the
 * window's decor view, and the two-argument one searches any given root. Each required lookup
 * throws if the id is missing or the view has the wrong type, and the message names the field. The
 * clicked view is kept so unbind can remove its listener.
 */
package com.alvelor.platform.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.alvelor.platform.R;

public class ElectSignwayActivity_ViewBinding implements Unbinder {
  private ElectSignwayActivity target;

  /**
   * Holds the back-button view only so unbind can detach its listener, and it is null again
   * afterwards.
   */
  private View view7f0904d8;

  @UiThread
  public ElectSignwayActivity_ViewBinding(ElectSignwayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ElectSignwayActivity_ViewBinding(final ElectSignwayActivity target, View source) {
    this.target = target;

    View view;
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.navigationBtnLeftimage = Utils.findRequiredViewAsType(source, R.id.navigation_btn_leftimage, "field 'navigationBtnLeftimage'", ImageView.class);
    // One lookup serves both the field and the click method, so the view is found once and then
    // cast for the field.
    view = Utils.findRequiredView(source, R.id.navigation_btn_left, "field 'navigationBtnLeft' and method 'onViewClicked'");
    target.navigationBtnLeft = Utils.castView(view, R.id.navigation_btn_left, "field 'navigationBtnLeft'", LinearLayout.class);
    view7f0904d8 = view;
    // The debouncing listener drops rapid repeat taps and passes the clicked view on, which the
    // activity's switch on view id needs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.signreprotTab = Utils.findRequiredViewAsType(source, R.id.signreprot_tab, "field 'signreprotTab'", TabLayout.class);
    target.signreprotVp = Utils.findRequiredViewAsType(source, R.id.signreprot_vp, "field 'signreprotVp'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ElectSignwayActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTitle = null;
    target.navigationBtnLeftimage = null;
    target.navigationBtnLeft = null;
    target.signreprotTab = null;
    target.signreprotVp = null;

    view7f0904d8.setOnClickListener(null);
    view7f0904d8 = null;
  }
}
