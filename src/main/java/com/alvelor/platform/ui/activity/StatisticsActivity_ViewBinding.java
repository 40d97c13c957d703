/*
 * Connects StatisticsActivity to its layout by looking up nine required views under the source
 * root and storing them in the activity's fields. It routes taps on the back navigation button to
 * the activity's no-argument onViewClicked through a debouncing listener. unbind clears those
 * fields, then removes and drops the listener, and it throws if called twice.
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

public class StatisticsActivity_ViewBinding implements Unbinder {
  private StatisticsActivity target;

  /**
   * Held so unbind can detach the listener; the activity has no field for this view.
   */
  private View navigationBtnLeftView;

  @UiThread
  public StatisticsActivity_ViewBinding(StatisticsActivity target) {
    // Uses the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StatisticsActivity_ViewBinding(final StatisticsActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the field when the id is missing or the view
    // type differs.
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.Cardtitle = Utils.findRequiredViewAsType(source, R.id.form_cardtitle, "field 'Cardtitle'", TextView.class);
    target.Totalcount = Utils.findRequiredViewAsType(source, R.id.form_totalcount, "field 'Totalcount'", TextView.class);
    target.Totalmoney = Utils.findRequiredViewAsType(source, R.id.form_totalmoney, "field 'Totalmoney'", TextView.class);
    target.TotalcountName = Utils.findRequiredViewAsType(source, R.id.form_totalcount_name, "field 'TotalcountName'", TextView.class);
    target.TotalmoneyName = Utils.findRequiredViewAsType(source, R.id.form_totalmoney_name, "field 'TotalmoneyName'", TextView.class);
    target.Mean = Utils.findRequiredViewAsType(source, R.id.item_statistics_mean, "field 'Mean'", TextView.class);
    target.Card = Utils.findRequiredViewAsType(source, R.id.form_card, "field 'Card'", LinearLayout.class);
    target.stattisticsList = Utils.findRequiredViewAsType(source, R.id.stattistics_list, "field 'stattisticsList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.navigation_btn_left, "method 'onViewClicked'");
    navigationBtnLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Matches the activity's handler, which takes no view argument.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StatisticsActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTitle = null;
    target.Cardtitle = null;
    target.Totalcount = null;
    target.Totalmoney = null;
    target.TotalcountName = null;
    target.TotalmoneyName = null;
    target.Mean = null;
    target.Card = null;
    target.stattisticsList = null;

    navigationBtnLeftView.setOnClickListener(null);
    navigationBtnLeftView = null;
  }
}
