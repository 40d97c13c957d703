/*
 * Looks up the activity's views from a root view, stores them in the activity's fields and wires
 * click listeners that forward to the activity's handler methods, and unbind later undoes both.
 * The constructor must run once the activity's layout is in place, because every lookup is
 * required and fails on a missing or mis-typed view. Each view that gets a listener is also kept
 * in a field of this object, so unbind can detach its listener after the activity's own references
 * are cleared. Binding and unbinding happen on the UI thread, and each binding is unbound at most
 * once.
 */
package com.alvelor.platform.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvelor.platform.R;
import com.alvelor.platform.widget.CustomInputLayout;

public class UsedCarAssessmentInfoActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It is set in the constructor and cleared by unbind, which treats null as
   * "already unbound".
   */
  private UsedCarAssessmentInfoActivity target;

  /**
   * Each of these View fields holds one view that received a click listener. They are kept only so
   * unbind can remove those listeners: the bank, address, submit-time, commit, image-view and
   * back-button views.
   */
  private View view7f090717;

  private View view7f090715;

  private View view7f090724;

  private View view7f09071b;

  private View view7f09071f;

  private View view7f0904d8;

  @UiThread
  public UsedCarAssessmentInfoActivity_ViewBinding(UsedCarAssessmentInfoActivity target) {
    // Searches from the window's decor view, so every ID below is looked up across the whole
    // activity layout, and the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UsedCarAssessmentInfoActivity_ViewBinding(final UsedCarAssessmentInfoActivity target,
      View source) {
    this.target = target;

    // Reused for each view that needs both a field assignment and a listener, so one lookup serves
    // both.
    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the field from the description
    // string when the ID is absent from source or the view is not the stated class. Dropping or
    // retyping one of these views in the layout therefore fails here, at bind time.
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.usedcarInfoDepartment = Utils.findRequiredViewAsType(source, R.id.usedcar_info_department, "field 'usedcarInfoDepartment'", CustomInputLayout.class);
    target.usedcarInfoSalesman = Utils.findRequiredViewAsType(source, R.id.usedcar_info_salesman, "field 'usedcarInfoSalesman'", CustomInputLayout.class);
    // Clickable fields take two steps: findRequiredView gets the untyped view, castView checks its
    // type for the field, and the same untyped view then receives the listener.
    view = Utils.findRequiredView(source, R.id.usedcar_info_bank, "field 'usedcarInfoBank' and method 'onViewClicked'");
    target.usedcarInfoBank = Utils.castView(view, R.id.usedcar_info_bank, "field 'usedcarInfoBank'", CustomInputLayout.class);
    view7f090717 = view;
    // The debouncing listener filters out rapid repeat clicks before doClick runs. It passes the
    // clicked view on, so onViewClicked can tell the bank, address and submit-time views apart by
    // ID, since all three share that handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.usedcar_info_address, "field 'usedcarInfoAddress' and method 'onViewClicked'");
    target.usedcarInfoAddress = Utils.castView(view, R.id.usedcar_info_address, "field 'usedcarInfoAddress'", CustomInputLayout.class);
    view7f090715 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.usedcarInfoCartype = Utils.findRequiredViewAsType(source, R.id.usedcar_info_cartype, "field 'usedcarInfoCartype'", CustomInputLayout.class);
    view = Utils.findRequiredView(source, R.id.usedcar_info_submittime, "field 'usedcarInfoSubmittime' and method 'onViewClicked'");
    target.usedcarInfoSubmittime = Utils.castView(view, R.id.usedcar_info_submittime, "field 'usedcarInfoSubmittime'", CustomInputLayout.class);
    view7f090724 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.usedcarInfoMileage = Utils.findRequiredViewAsType(source, R.id.usedcar_info_mileage, "field 'usedcarInfoMileage'", CustomInputLayout.class);
    target.usedcarInfoDisplacement = Utils.findRequiredViewAsType(source, R.id.usedcar_info_displacement, "field 'usedcarInfoDisplacement'", CustomInputLayout.class);
    target.usedcarInfoCarinfo = Utils.findRequiredViewAsType(source, R.id.usedcar_info_carinfo, "field 'usedcarInfoCarinfo'", EditText.class);
    target.usedcarInfoOrdercode = Utils.findRequiredViewAsType(source, R.id.usedcar_info_ordercode, "field 'usedcarInfoOrdercode'", CustomInputLayout.class);
    target.usedcarInfoCarNum = Utils.findRequiredViewAsType(source, R.id.usedcar_info_carnum, "field 'usedcarInfoCarNum'", CustomInputLayout.class);
    // Unlike the three views above, the commit button calls a handler that takes no argument, so
    // commit gets no view.
    view = Utils.findRequiredView(source, R.id.usedcar_info_commit, "field 'usedcarInfoCommit' and method 'commit'");
    target.usedcarInfoCommit = Utils.castView(view, R.id.usedcar_info_commit, "field 'usedcarInfoCommit'", Button.class);
    view7f09071b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commit();
      }
    });
    target.root = Utils.findRequiredViewAsType(source, R.id.usedcar_info_root, "field 'root'", LinearLayout.class);
    target.BoHuiLieBiao = Utils.findRequiredViewAsType(source, R.id.usedcar_bohui_list, "field 'BoHuiLieBiao'", RecyclerView.class);
    // The image layout's field name is used as spelled, because the description string must match
    // the activity's field for the error message to point at it.
    view = Utils.findRequiredView(source, R.id.usedcar_info_imagesee, "field 'iamgSeeLayout' and method 'imageSee'");
    target.iamgSeeLayout = Utils.castView(view, R.id.usedcar_info_imagesee, "field 'iamgSeeLayout'", RelativeLayout.class);
    view7f09071f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imageSee();
      }
    });
    target.type_rg = Utils.findRequiredViewAsType(source, R.id.usercar_rg_type, "field 'type_rg'", RadioGroup.class);
    target.fast = Utils.findRequiredViewAsType(source, R.id.usedcar_info_fast, "field 'fast'", RadioButton.class);
    target.artificial = Utils.findRequiredViewAsType(source, R.id.usedcar_info_artificial, "field 'artificial'", RadioButton.class);
    target.new_pg_layout = Utils.findRequiredViewAsType(source, R.id.new_pg_layout, "field 'new_pg_layout'", LinearLayout.class);
    target.pghcontent = Utils.findRequiredViewAsType(source, R.id.pgh_content, "field 'pghcontent'", TextView.class);
    target.pgjconten = Utils.findRequiredViewAsType(source, R.id.pgj_content, "field 'pgjconten'", TextView.class);
    // The back button is looked up only for its click. The activity has no field for it, so this
    // binding's field is its only reference.
    view = Utils.findRequiredView(source, R.id.navigation_btn_left, "method 'finished'");
    view7f0904d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finished();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Taking and clearing target before anything else makes a second unbind throw at the check
    // below instead of running again.
    UsedCarAssessmentInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to its views. After unbind, any
    // activity code that still touches them gets a NullPointerException.
    target.headTitle = null;
    target.usedcarInfoDepartment = null;
    target.usedcarInfoSalesman = null;
    target.usedcarInfoBank = null;
    target.usedcarInfoAddress = null;
    target.usedcarInfoCartype = null;
    target.usedcarInfoSubmittime = null;
    target.usedcarInfoMileage = null;
    target.usedcarInfoDisplacement = null;
    target.usedcarInfoCarinfo = null;
    target.usedcarInfoOrdercode = null;
    target.usedcarInfoCarNum = null;
    target.usedcarInfoCommit = null;
    target.root = null;
    target.BoHuiLieBiao = null;
    target.iamgSeeLayout = null;
    target.type_rg = null;
    target.fast = null;
    target.artificial = null;
    target.new_pg_layout = null;
    target.pghcontent = null;
    target.pgjconten = null;

    // Each listener captures the final target. Detaching it stops a late click from calling into
    // the unbound activity, and nulling the field then releases the view.
    view7f090717.setOnClickListener(null);
    view7f090717 = null;
    view7f090715.setOnClickListener(null);
    view7f090715 = null;
    view7f090724.setOnClickListener(null);
    view7f090724 = null;
    view7f09071b.setOnClickListener(null);
    view7f09071b = null;
    view7f09071f.setOnClickListener(null);
    view7f09071f = null;
    view7f0904d8.setOnClickListener(null);
    view7f0904d8 = null;
  }
}
