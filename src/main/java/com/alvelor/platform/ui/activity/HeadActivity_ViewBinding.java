/*
 * Connects HeadActivity's annotated fields and click handler to the views in its layout. The
 * constructor looks up each required id, assigns it to the matching field, and sends clicks on the
 * back and search buttons to onViewClicked through DebouncingOnClickListener. unbind undoes this
 * by clearing the fields and listeners; it works only once, since a second call finds target null
 * and throws.
 */
package com.alvelor.platform.ui.activity;

import android.view.View;
import android.widget.EditText;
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

public class HeadActivity_ViewBinding implements Unbinder {
  private HeadActivity target;

  private View view7f0904d8;

  private View view7f090595;

  @UiThread
  public HeadActivity_ViewBinding(HeadActivity target) {
    // When no root is given, the window's decor view is searched for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HeadActivity_ViewBinding(final HeadActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong class makes this lookup fail; the quoted text names the
    // field in that error.
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.seachInput = Utils.findRequiredViewAsType(source, R.id.seach_input, "field 'seachInput'", EditText.class);
    target.rc = Utils.findRequiredViewAsType(source, R.id.head_list, "field 'rc'", RecyclerView.class);
    target.refresh_head = Utils.findRequiredViewAsType(source, R.id.refresh_head, "field 'refresh_head'", SwipeRefreshLayout.class);
    target.empty_layout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'empty_layout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.navigation_btn_left, "method 'onViewClicked'");
    // The button views are kept so unbind can remove their listeners later.
    view7f0904d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.seach_btn, "method 'onViewClicked'");
    view7f090595 = view;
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
    HeadActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind call fail the check above.
    this.target = null;

    target.headTitle = null;
    target.seachInput = null;
    target.rc = null;
    target.refresh_head = null;
    target.empty_layout = null;

    view7f0904d8.setOnClickListener(null);
    view7f0904d8 = null;
    view7f090595.setOnClickListener(null);
    view7f090595 = null;
  }
}
