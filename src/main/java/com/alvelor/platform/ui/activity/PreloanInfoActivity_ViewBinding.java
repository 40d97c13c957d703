/*
 * Connects PreloanInfoActivity's view fields and its click handler to the views of its layout. The
 * constructor looks up each view by id and writes it into the activity's field. It also attaches a
 * listener to each of the four buttons, and that listener forwards the click to onViewClicked.
 * unbind undoes all of this, so the constructor must run after the layout is set and unbind may be
 * called only once.
 */
package com.alvelor.platform.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvelor.platform.R;

public class PreloanInfoActivity_ViewBinding implements Unbinder {
  private PreloanInfoActivity target;

  /**
   * Each button is kept here only so that unbind can detach its listener later.
   */
  private View view7f0904d8;

  private View view7f09059d;

  private View view7f090093;

  private View view7f09010b;

  @UiThread
  public PreloanInfoActivity_ViewBinding(PreloanInfoActivity target) {
    // With no root given, the whole window's decor view is searched, so the activity's content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PreloanInfoActivity_ViewBinding(final PreloanInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type; the quoted text names the field in that error message.
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.customerName = Utils.findRequiredViewAsType(source, R.id.customer_name, "field 'customerName'", TextView.class);
    target.idnumber = Utils.findRequiredViewAsType(source, R.id.idnumber, "field 'idnumber'", TextView.class);
    target.bank = Utils.findRequiredViewAsType(source, R.id.bank, "field 'bank'", TextView.class);
    target.jxs = Utils.findRequiredViewAsType(source, R.id.jxs, "field 'jxs'", TextView.class);
    target.loanmoney = Utils.findRequiredViewAsType(source, R.id.loanmoney, "field 'loanmoney'", TextView.class);
    target.report = Utils.findRequiredViewAsType(source, R.id.report, "field 'report'", RecyclerView.class);
    target.shyjTag = Utils.findRequiredViewAsType(source, R.id.shyj_tag, "field 'shyjTag'", ImageView.class);
    target.opinions = Utils.findRequiredViewAsType(source, R.id.opinions, "field 'opinions'", EditText.class);
    target.bottomlayout = Utils.findRequiredViewAsType(source, R.id.bottom_btn_layout, "field 'bottomlayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.navigation_btn_left, "method 'onViewClicked'");
    view7f0904d8 = view;
    // DebouncingOnClickListener drops a second click that arrives before the first one has been
    // processed, so a quick double tap on a button does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_all, "method 'onViewClicked'");
    view7f09059d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bohui, "method 'onViewClicked'");
    view7f090093 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.commit, "method 'onViewClicked'");
    view7f09010b = view;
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
    PreloanInfoActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null and removing the listeners below means the views and the activity
    // no longer hold references to each other after unbind.
    target.headTitle = null;
    target.customerName = null;
    target.idnumber = null;
    target.bank = null;
    target.jxs = null;
    target.loanmoney = null;
    target.report = null;
    target.shyjTag = null;
    target.opinions = null;
    target.bottomlayout = null;

    view7f0904d8.setOnClickListener(null);
    view7f0904d8 = null;
    view7f09059d.setOnClickListener(null);
    view7f09059d = null;
    view7f090093.setOnClickListener(null);
    view7f090093 = null;
    view7f09010b.setOnClickListener(null);
    view7f09010b = null;
  }
}
