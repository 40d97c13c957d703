/*
 * Binds the DataAttchmentInfo screen's views and click handlers. The constructor looks up four
 * views by id in the given root and stores them in the target's fields. It also attaches debounced
 * click listeners that call RightClick and onViewClicked. The two clicked views are kept here so
 * that unbind can later detach their listeners. unbind may run only once; after it, the target's
 * view fields are null.
 */
package com.alvelor.platform.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvelor.platform.R;

public class DataAttchmentInfo_ViewBinding implements Unbinder {
  private DataAttchmentInfo target;

  private View view7f0904db;

  private View view7f0904d8;

  @UiThread
  public DataAttchmentInfo_ViewBinding(DataAttchmentInfo target) {
    // Uses the window's decor view as the search root, so the target's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DataAttchmentInfo_ViewBinding(final DataAttchmentInfo target, View source) {
    this.target = target;

    View view;
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.rvFujianliebiao = Utils.findRequiredViewAsType(source, R.id.rv_fujianliebiao, "field 'rvFujianliebiao'", RecyclerView.class);
    // This view both fills a field and carries a click handler. It is fetched untyped first, then
    // cast, and kept in view7f0904db for unbind.
    view = Utils.findRequiredView(source, R.id.navigation_btn_right, "field 'navigationBtnRigh' and method 'RightClick'");
    target.navigationBtnRigh = Utils.castView(view, R.id.navigation_btn_right, "field 'navigationBtnRigh'", LinearLayout.class);
    view7f0904db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.RightClick();
      }
    });
    target.navigation_btn_righttext = Utils.findRequiredViewAsType(source, R.id.navigation_btn_righttext, "field 'navigation_btn_righttext'", TextView.class);
    // Only a listener is attached here and no field is filled, so the error text names just the
    // method.
    view = Utils.findRequiredView(source, R.id.navigation_btn_left, "method 'onViewClicked'");
    view7f0904d8 = view;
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
    DataAttchmentInfo target = this.target;
    // A second call throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTitle = null;
    target.rvFujianliebiao = null;
    target.navigationBtnRigh = null;
    target.navigation_btn_righttext = null;

    view7f0904db.setOnClickListener(null);
    view7f0904db = null;
    view7f0904d8.setOnClickListener(null);
    view7f0904d8 = null;
  }
}
