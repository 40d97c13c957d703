/*
 * ButterKnife binding for CreditElectronicSignFragment: it fills the four view fields from the
 * inflated layout and routes search-button clicks to onViewClicked. The fragment's
 * ButterKnife.bind call returns it as the Unbinder that onDestroyView later calls.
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

public class CreditElectronicSignFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which is how a second unbind is detected.
   */
  private CreditElectronicSignFragment target;

  /**
   * Holds the search button so that unbind can remove the click listener set here.
   */
  private View view7f090595;

  @UiThread
  public CreditElectronicSignFragment_ViewBinding(final CreditElectronicSignFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view has a different type, so
    // a layout change fails at bind time rather than later.
    target.llSeachinput = Utils.findRequiredViewAsType(source, R.id.ll_seachinput, "field 'llSeachinput'", RelativeLayout.class);
    target.recyList = Utils.findRequiredViewAsType(source, R.id.recy_list, "field 'recyList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.seachInput = Utils.findRequiredViewAsType(source, R.id.seach_input, "field 'seachInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.seach_btn, "method 'onViewClicked'");
    view7f090595 = view;
    // The debouncing listener filters rapid repeat clicks before passing the view on to the
    // fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CreditElectronicSignFragment target = this.target;
    // A second call fails fast instead of setting fields to null on a fragment that is no longer
    // bound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llSeachinput = null;
    target.recyList = null;
    target.refreshLayout = null;
    target.seachInput = null;

    view7f090595.setOnClickListener(null);
    view7f090595 = null;
  }
}
