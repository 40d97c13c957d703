/*
 * Binds BystagesElectronicSignFragment's search, list and refresh views by id. Clicks on the
 * search button reach onViewClicked through a debouncing listener. The button view is kept in a
 * field so that unbind can remove the listener; unbind then clears the fragment's fields and
 * throws if it is called twice.
 */
package com.alvelor.platform.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvelor.platform.R;

public class BystagesElectronicSignFragment_ViewBinding implements Unbinder {
  private BystagesElectronicSignFragment target;

  private View view2131297685;

  @UiThread
  public BystagesElectronicSignFragment_ViewBinding(final BystagesElectronicSignFragment target,
      View source) {
    this.target = target;

    View view;
    target.llSeachinput = Utils.findRequiredViewAsType(source, R.id.ll_seachinput, "field 'llSeachinput'", RelativeLayout.class);
    target.recyList = Utils.findRequiredViewAsType(source, R.id.recy_list, "field 'recyList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.seachInput = Utils.findRequiredViewAsType(source, R.id.seach_input, "field 'seachInput'", EditText.class);
    // The button is looked up untyped because only its click listener is needed, not a field on
    // the fragment.
    view = Utils.findRequiredView(source, R.id.seach_btn, "method 'onViewClicked'");
    view2131297685 = view;
    // The debouncing listener ignores a click that arrives too soon after the previous one, so a
    // rapid double tap starts a single search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BystagesElectronicSignFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llSeachinput = null;
    target.recyList = null;
    target.refreshLayout = null;
    target.seachInput = null;

    // Removing the listener stops the button from calling into the fragment after unbind.
    view2131297685.setOnClickListener(null);
    view2131297685 = null;
  }
}
