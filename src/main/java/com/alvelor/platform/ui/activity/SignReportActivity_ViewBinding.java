/*
 * Binds SignReportActivity's views and its two navigation clicks, and undoes both in unbind. The
 * right button is stored in a field and forwards clicks to add. The left button has no field and
 * only forwards clicks to onViewClicked. Both listeners are debouncing, so a second tap that comes
 * right after the first is ignored.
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

public class SignReportActivity_ViewBinding implements Unbinder {
  private SignReportActivity target;

  /**
   * Kept only so that unbind can remove the listeners set on these two views.
   */
  private View navigationBtnRightView;

  private View navigationBtnLeftView;

  @UiThread
  public SignReportActivity_ViewBinding(SignReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignReportActivity_ViewBinding(final SignReportActivity target, View source) {
    this.target = target;

    View view;
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.signreprotTab = Utils.findRequiredViewAsType(source, R.id.signreprot_tab, "field 'signreprotTab'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.signreprot_vp, "field 'viewPager'", ViewPager.class);
    // This view serves as both field and click target, so it is looked up once and then cast. The
    // description names both uses, so the error message is clear if the view is missing.
    view = Utils.findRequiredView(source, R.id.navigation_btn_right, "field 'navigationBtnRight' and method 'add'");
    target.navigationBtnRight = Utils.castView(view, R.id.navigation_btn_right, "field 'navigationBtnRight'", LinearLayout.class);
    navigationBtnRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.add();
      }
    });
    target.rightimage = Utils.findRequiredViewAsType(source, R.id.navigation_btn_rightimage, "field 'rightimage'", ImageView.class);
    // The left button gets only a click handler; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.navigation_btn_left, "method 'onViewClicked'");
    navigationBtnLeftView = view;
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
    SignReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTitle = null;
    target.signreprotTab = null;
    target.viewPager = null;
    target.navigationBtnRight = null;
    target.rightimage = null;

    // The listeners are removed because each one holds the activity through the captured target;
    // without this, the views would still reach the activity after unbind.
    navigationBtnRightView.setOnClickListener(null);
    navigationBtnRightView = null;
    navigationBtnLeftView.setOnClickListener(null);
    navigationBtnLeftView = null;
  }
}
