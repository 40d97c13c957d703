/*
 * Connects BuinessInfoActivity's fields and click methods to views in its layout. The constructor
 * looks up each view by id, casts it into the target's field, and attaches debouncing click
 * listeners that call onViewClicked or click. unbind reverses this by clearing the fields and
 * detaching both listeners, and it must be called at most once.
 */
package com.alvelor.platform.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvelor.platform.R;

public class BuinessInfoActivity_ViewBinding implements Unbinder {
  private BuinessInfoActivity target;

  /**
   * Kept so unbind can remove the listener; the navigation button has no field of its own on the
   * target.
   */
  private View indexBtnView;

  private View navigationBtnLeftView;

  @UiThread
  public BuinessInfoActivity_ViewBinding(BuinessInfoActivity target) {
    // Searches the window's decor view, so every bound id must exist in the activity's current
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuinessInfoActivity_ViewBinding(final BuinessInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails if the id is missing or the view has the wrong type; the quoted text names
    // the field in that error.
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.buinessRv = Utils.findRequiredViewAsType(source, R.id.buiness_rv, "field 'buinessRv'", RecyclerView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'drawerLayout'", DrawerLayout.class);
    // One lookup serves both the index_btn field and its click listener.
    view = Utils.findRequiredView(source, R.id.index_btn, "field 'index_btn' and method 'onViewClicked'");
    target.index_btn = Utils.castView(view, R.id.index_btn, "field 'index_btn'", ImageView.class);
    indexBtnView = view;
    // DebouncingOnClickListener forwards only the first click of a rapid burst to
    // target.onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.listView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.navigation_btn_left, "method 'click'");
    navigationBtnLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BuinessInfoActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTitle = null;
    target.buinessRv = null;
    target.drawerLayout = null;
    target.index_btn = null;
    target.listView = null;

    indexBtnView.setOnClickListener(null);
    indexBtnView = null;
    navigationBtnLeftView.setOnClickListener(null);
    navigationBtnLeftView = null;
  }
}
