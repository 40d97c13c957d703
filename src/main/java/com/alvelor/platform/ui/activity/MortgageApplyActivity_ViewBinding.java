/*
 * Connects an activity's fields and click handlers to the views of its layout, and later undoes
 * that connection. The constructor looks up each view by id, assigns five of them to fields on the
 * activity and attaches click listeners to two others that call the activity's closePage and
 * search methods. unbind clears those fields and listeners, and it may run only once.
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

public class MortgageApplyActivity_ViewBinding implements Unbinder {
  private MortgageApplyActivity target;

  private View view7f0904d8;

  private View view7f090576;

  @UiThread
  public MortgageApplyActivity_ViewBinding(MortgageApplyActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MortgageApplyActivity_ViewBinding(final MortgageApplyActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.mortgageList = Utils.findRequiredViewAsType(source, R.id.mortgage_list, "field 'mortgageList'", RecyclerView.class);
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_mortgage, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.Left_btn_image = Utils.findRequiredViewAsType(source, R.id.navigation_btn_leftimage, "field 'Left_btn_image'", ImageView.class);
    target.empty_layout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'empty_layout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.navigation_btn_left, "method 'closePage'");
    // Kept so unbind can detach this listener later.
    view7f0904d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closePage();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_search, "method 'search'");
    view7f090576 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MortgageApplyActivity target = this.target;
    // A second call to unbind fails here, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mortgageList = null;
    target.headTitle = null;
    target.refreshLayout = null;
    target.Left_btn_image = null;
    target.empty_layout = null;

    // Removing the listeners drops the anonymous classes' references to the activity held through
    // target.
    view7f0904d8.setOnClickListener(null);
    view7f0904d8 = null;
    view7f090576.setOnClickListener(null);
    view7f090576 = null;
  }
}
