/*
 * Binds MineFragment's views and tap handlers: the constructor, reached through ButterKnife.bind
 * in MineFragment.initData, fills the fragment's four text fields and its mineSwitchen layout,
 * then attaches debounced listeners to five views that all call onViewClicked with the tapped
 * view. unbind, called from onDestroyView, nulls those fields and detaches the listeners, and it
 * throws if run twice.
 */
package com.alvelor.platform.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvelor.platform.R;

public class MineFragment_ViewBinding implements Unbinder {
  private MineFragment target;

  private View mineAboutView;

  private View mineQrcodeView;

  private View mineQrcodeRecordView;

  private View mineSwitchenView;

  private View mineLogoutView;

  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    target.mineName = Utils.findRequiredViewAsType(source, R.id.mine_name, "field 'mineName'", TextView.class);
    target.mineDepartment = Utils.findRequiredViewAsType(source, R.id.mine_department, "field 'mineDepartment'", TextView.class);
    target.mineVersion = Utils.findRequiredViewAsType(source, R.id.mine_version, "field 'mineVersion'", TextView.class);
    target.mineEnvironment = Utils.findRequiredViewAsType(source, R.id.mine_environment, "field 'mineEnvironment'", TextView.class);
    // mine_switchen is both the mineSwitchen field and one of the five click sources, so it is
    // fetched once, cast for the field, and kept in mineSwitchenView.
    view = Utils.findRequiredView(source, R.id.mine_switchen, "field 'mineSwitchen' and method 'onViewClicked'");
    target.mineSwitchen = Utils.castView(view, R.id.mine_switchen, "field 'mineSwitchen'", LinearLayout.class);
    mineSwitchenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener forwards the clicked view, so onViewClicked picks its case from that
        // view's id.
        target.onViewClicked(p0);
      }
    });
    // The about, QR-code, QR-code record and logout views have no fragment field and are reached
    // only through these references.
    view = Utils.findRequiredView(source, R.id.mine_about, "method 'onViewClicked'");
    mineAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_qrcode, "method 'onViewClicked'");
    mineQrcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_qrcode_record, "method 'onViewClicked'");
    mineQrcodeRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_logout, "method 'onViewClicked'");
    mineLogoutView = view;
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
    MineFragment target = this.target;
    // A second call throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mineName = null;
    target.mineDepartment = null;
    target.mineVersion = null;
    // mineSwitchen is nulled with the other fields, but its listener is still cleared below
    // through mineSwitchenView, which holds the same view.
    target.mineSwitchen = null;
    target.mineEnvironment = null;

    // Removing each listener drops its captured reference to the fragment before the view
    // reference itself is nulled.
    mineSwitchenView.setOnClickListener(null);
    mineSwitchenView = null;
    mineAboutView.setOnClickListener(null);
    mineAboutView = null;
    mineQrcodeView.setOnClickListener(null);
    mineQrcodeView = null;
    mineQrcodeRecordView.setOnClickListener(null);
    mineQrcodeRecordView = null;
    mineLogoutView.setOnClickListener(null);
    mineLogoutView = null;
  }
}
