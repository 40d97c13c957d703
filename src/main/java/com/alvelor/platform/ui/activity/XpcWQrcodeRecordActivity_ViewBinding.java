/*
 * Wires the view fields of XpcWQrcodeRecordActivity, including its TabLayout and ViewPager, to
 * views found by id, and releases them in unbind. Each lookup throws, with the field name in the
 * message, if the view is absent or of the wrong class. The single-argument constructor uses the
 * activity's decor view as the search root.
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
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.alvelor.platform.R;

public class XpcWQrcodeRecordActivity_ViewBinding implements Unbinder {
  private XpcWQrcodeRecordActivity target;

  @UiThread
  public XpcWQrcodeRecordActivity_ViewBinding(XpcWQrcodeRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XpcWQrcodeRecordActivity_ViewBinding(XpcWQrcodeRecordActivity target, View source) {
    this.target = target;

    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.navigationBtnLeftimage = Utils.findRequiredViewAsType(source, R.id.navigation_btn_leftimage, "field 'navigationBtnLeftimage'", ImageView.class);
    target.navigationBtnLeft = Utils.findRequiredViewAsType(source, R.id.navigation_btn_left, "field 'navigationBtnLeft'", LinearLayout.class);
    target.navigationBtnRightimage = Utils.findRequiredViewAsType(source, R.id.navigation_btn_rightimage, "field 'navigationBtnRightimage'", ImageView.class);
    target.navigationBtnRighttext = Utils.findRequiredViewAsType(source, R.id.navigation_btn_righttext, "field 'navigationBtnRighttext'", TextView.class);
    target.navigationBtnRight = Utils.findRequiredViewAsType(source, R.id.navigation_btn_right, "field 'navigationBtnRight'", LinearLayout.class);
    // The tab and pager lookups are typed, so a layout that swaps either view for another class
    // fails here rather than later in initView.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XpcWQrcodeRecordActivity target = this.target;
    // Only the first unbind succeeds; later calls throw because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this every bound field is null, so code that runs on the activity afterwards must not
    // use them.
    target.headTitle = null;
    target.navigationBtnLeftimage = null;
    target.navigationBtnLeft = null;
    target.navigationBtnRightimage = null;
    target.navigationBtnRighttext = null;
    target.navigationBtnRight = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
