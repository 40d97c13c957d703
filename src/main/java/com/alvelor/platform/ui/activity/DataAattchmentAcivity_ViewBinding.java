/*
 * Connects DataAattchmentAcivity's annotated fields and click methods to the views of its layout.
 * The constructor looks up each view by id, stores it in the activity's field and attaches click
 * listeners that call the matching activity method. unbind reverses this by clearing the fields
 * and detaching the listeners. The four clickable views are also kept in this object's own fields
 * so unbind can reach them.
 */
package com.alvelor.platform.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvelor.platform.R;

public class DataAattchmentAcivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, which uses null to detect a second call.
   */
  private DataAattchmentAcivity target;

  private View shehelayoutView;
  private View commitDataView;
  private View navigationBtnLeftView;
  private View indexBtnView;

  @UiThread
  public DataAattchmentAcivity_ViewBinding(DataAattchmentAcivity target) {
    // Without an explicit root, lookups start from the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DataAattchmentAcivity_ViewBinding(final DataAattchmentAcivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has the wrong type, so the
    // layout and the activity's fields must stay in step.
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.data_Recy = Utils.findRequiredViewAsType(source, R.id.data_list, "field 'data_Recy'", RecyclerView.class);
    target.shenhejilvList = Utils.findRequiredViewAsType(source, R.id.shenhejl_list, "field 'shenhejilvList'", RecyclerView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerlayout, "field 'drawerLayout'", DrawerLayout.class);
    // This view is both a field and a click target, so it is looked up once, cast, and kept for
    // unbind.
    view = Utils.findRequiredView(source, R.id.shenhejl_layout, "field 'shehelayout' and method 'drawer'");
    target.shehelayout = Utils.castView(view, R.id.shenhejl_layout, "field 'shehelayout'", LinearLayout.class);
    shehelayoutView = view;
    // The debouncing listener ignores further clicks until the main thread has run again after the
    // first one, so a fast double tap calls the method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.drawer();
      }
    });
    view = Utils.findRequiredView(source, R.id.commit_data, "field 'commit_data' and method 'commit_data'");
    target.commit_data = Utils.castView(view, R.id.commit_data, "field 'commit_data'", ImageView.class);
    commitDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commit_data();
      }
    });
    target.shr_tag = Utils.findRequiredViewAsType(source, R.id.infoaugment_shr_tag, "field 'shr_tag'", TextView.class);
    target.shr = Utils.findRequiredViewAsType(source, R.id.infoaugment_shr, "field 'shr'", TextView.class);
    target.infoaugment_shr_layout = Utils.findRequiredViewAsType(source, R.id.infoaugment_shr_layout, "field 'infoaugment_shr_layout'", LinearLayout.class);
    // The back and index buttons are only click targets, so no activity field receives them.
    view = Utils.findRequiredView(source, R.id.navigation_btn_left, "method 'onViewClicked'");
    navigationBtnLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.index_btn, "method 'showRight'");
    indexBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showRight();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DataAattchmentAcivity target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTitle = null;
    target.data_Recy = null;
    target.shenhejilvList = null;
    target.drawerLayout = null;
    target.shehelayout = null;
    target.commit_data = null;
    target.shr_tag = null;
    target.shr = null;
    target.infoaugment_shr_layout = null;

    // Removing the listeners means the views no longer call into the activity after unbinding.
    shehelayoutView.setOnClickListener(null);
    shehelayoutView = null;
    commitDataView.setOnClickListener(null);
    commitDataView = null;
    navigationBtnLeftView.setOnClickListener(null);
    navigationBtnLeftView = null;
    indexBtnView.setOnClickListener(null);
    indexBtnView = null;
  }
}
