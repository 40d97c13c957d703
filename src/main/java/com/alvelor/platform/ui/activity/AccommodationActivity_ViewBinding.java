/*
 * ButterKnife binding for AccommodationActivity. The constructor finds each required view in the
 * root and assigns it to the activity's matching field. It then attaches debouncing listeners: the
 * back button goes to closePage, the commit button to onViewClicked and the deadline button to
 * stopTile. The three button views are kept so unbind can detach their listeners after clearing
 * the activity's fields. A second unbind throws.
 */
package com.alvelor.platform.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvelor.platform.R;

public class AccommodationActivity_ViewBinding implements Unbinder {
  private AccommodationActivity target;

  private View navigationBtnLeftView;

  private View commitBtnView;

  private View stoptimeBtnView;

  @UiThread
  public AccommodationActivity_ViewBinding(AccommodationActivity target) {
    // Searches the decor view, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccommodationActivity_ViewBinding(final AccommodationActivity target, View source) {
    this.target = target;

    View view;
    // Fails if the id is not in the layout or the view is not of the given type. The quoted string
    // names the field in that error.
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.accommodationOrdercode = Utils.findRequiredViewAsType(source, R.id.accommodation_ordercode, "field 'accommodationOrdercode'", TextView.class);
    target.accommodationName = Utils.findRequiredViewAsType(source, R.id.accommodation_name, "field 'accommodationName'", TextView.class);
    target.accommodationApplyname = Utils.findRequiredViewAsType(source, R.id.accommodation_applyname, "field 'accommodationApplyname'", TextView.class);
    target.accommodation_locktype = Utils.findRequiredViewAsType(source, R.id.accommodation_locktype, "field 'accommodation_locktype'", TextView.class);
    target.accommodationStoptime = Utils.findRequiredViewAsType(source, R.id.accommodation_stoptime, "field 'accommodationStoptime'", TextView.class);
    target.accommodationRemark = Utils.findRequiredViewAsType(source, R.id.accommodation_remark, "field 'accommodationRemark'", EditText.class);
    // The local view variable is reused for each button, while the fields keep each one for
    // unbind.
    view = Utils.findRequiredView(source, R.id.navigation_btn_left, "method 'closePage'");
    navigationBtnLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.closePage();
      }
    });
    view = Utils.findRequiredView(source, R.id.inputdata1_btn_commit, "method 'onViewClicked'");
    commitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.accommodation_stoptime_btn, "method 'stopTile'");
    stoptimeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.stopTile();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AccommodationActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTitle = null;
    target.accommodationOrdercode = null;
    target.accommodationName = null;
    target.accommodationApplyname = null;
    target.accommodation_locktype = null;
    target.accommodationStoptime = null;
    target.accommodationRemark = null;

    // Removing the listeners stops later clicks from reaching an activity whose fields are already
    // null.
    navigationBtnLeftView.setOnClickListener(null);
    navigationBtnLeftView = null;
    commitBtnView.setOnClickListener(null);
    commitBtnView = null;
    stoptimeBtnView.setOnClickListener(null);
    stoptimeBtnView = null;
  }
}
