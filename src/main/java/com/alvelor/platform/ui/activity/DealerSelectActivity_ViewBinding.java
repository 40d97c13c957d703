/*
 * Binds DealerSelectActivity's title, list and search input views by id. It routes debounced
 * clicks on the left navigation button to onViewClicked and on the search button to onSearch. The
 * two clicked views are held here so that unbind can remove their listeners after clearing the
 * activity's fields. A second unbind throws because target is already null.
 */
package com.alvelor.platform.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvelor.platform.R;

public class DealerSelectActivity_ViewBinding implements Unbinder {
  private DealerSelectActivity target;

  private View view7f0904d8;

  private View view7f090595;

  @UiThread
  public DealerSelectActivity_ViewBinding(DealerSelectActivity target) {
    // The decor view is the lookup root, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DealerSelectActivity_ViewBinding(final DealerSelectActivity target, View source) {
    this.target = target;

    View view;
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.dealerList = Utils.findRequiredViewAsType(source, R.id.dealer_list, "field 'dealerList'", RecyclerView.class);
    target.seachInput = Utils.findRequiredViewAsType(source, R.id.seach_input, "field 'seachInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.navigation_btn_left, "method 'onViewClicked'");
    view7f0904d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // The view variable is reused; the search button goes into its own field, view7f090595, so
    // unbind can still reach both buttons.
    view = Utils.findRequiredView(source, R.id.seach_btn, "method 'onSearch'");
    view7f090595 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearch();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DealerSelectActivity target = this.target;
    // Guards against running the clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTitle = null;
    target.dealerList = null;
    target.seachInput = null;

    view7f0904d8.setOnClickListener(null);
    view7f0904d8 = null;
    view7f090595.setOnClickListener(null);
    view7f090595 = null;
  }
}
