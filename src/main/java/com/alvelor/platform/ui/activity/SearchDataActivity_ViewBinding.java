/*
 * Fills the header title, result list and swipe layout fields of a SearchDataActivity from a root
 * view and sends clicks on the back view to its onViewClicked(); unbind clears them again. Every
 * lookup is required, so a missing id or a view of the wrong type fails at bind time.
 */
package com.alvelor.platform.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvelor.platform.R;

public class SearchDataActivity_ViewBinding implements Unbinder {
  private SearchDataActivity target;

  /**
   * Kept only so unbind can remove the back view's listener.
   */
  private View navigationBtnLeftView;

  @UiThread
  public SearchDataActivity_ViewBinding(SearchDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchDataActivity_ViewBinding(final SearchDataActivity target, View source) {
    this.target = target;

    View view;
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.searchRv = Utils.findRequiredViewAsType(source, R.id.seach_list, "field 'searchRv'", RecyclerView.class);
    target.searchSw = Utils.findRequiredViewAsType(source, R.id.search_sw, "field 'searchSw'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.navigation_btn_left, "method 'onViewClicked'");
    navigationBtnLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onViewClicked takes no argument here, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchDataActivity target = this.target;
    // A second unbind throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTitle = null;
    target.searchRv = null;
    target.searchSw = null;

    navigationBtnLeftView.setOnClickListener(null);
    navigationBtnLeftView = null;
  }
}
