/*
 * Connects the activity's layout to its fields and click handlers, and undoes that on unbind. The
 * constructor looks up each required view by id and assigns it to the matching activity field. It
 * also sets debouncing click listeners that call onViewClicked for the back button and search for
 * the search button. It keeps the target and both clicked views so that unbind can null the fields
 * and detach the listeners.
 */
package com.alvelor.platform.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvelor.platform.R;

public class InstallmententryListActivity_ViewBinding implements Unbinder {
  private InstallmententryListActivity target;

  private View view2131230876;

  private View view2131231037;

  @UiThread
  public InstallmententryListActivity_ViewBinding(InstallmententryListActivity target) {
    // Uses the window's decor view as the root, so each id is looked up in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InstallmententryListActivity_ViewBinding(final InstallmententryListActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, naming the
    // field in the message.
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.seachInput = Utils.findRequiredViewAsType(source, R.id.seach_input, "field 'seachInput'", EditText.class);
    target.installmentListRv = Utils.findRequiredViewAsType(source, R.id.installment_list_rv, "field 'installmentListRv'", RecyclerView.class);
    target.installmentListSw = Utils.findRequiredViewAsType(source, R.id.installment_list_sw, "field 'installmentListSw'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.navigation_btn_left, "method 'onViewClicked'");
    view2131230876 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.seach_btn, "method 'search'");
    view2131231037 = view;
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
    InstallmententryListActivity target = this.target;
    // A second unbind throws, since the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTitle = null;
    target.seachInput = null;
    target.installmentListRv = null;
    target.installmentListSw = null;

    view2131230876.setOnClickListener(null);
    view2131230876 = null;
    view2131231037.setOnClickListener(null);
    view2131231037 = null;
  }
}
