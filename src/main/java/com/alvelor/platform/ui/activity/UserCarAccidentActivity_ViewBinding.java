/*
 * Looks up nineteen views of the activity's layout into its fields and attaches click listeners to
 * seven views, each forwarding to its own no-argument handler, and unbind reverses both. Tapping
 * the two card images calls search and searchR, the two upload buttons call upLoadDrive and
 * upLoadRegister, the two delete labels call deldrive and delregister, and a submit control calls
 * submit. The class is final, and its unbind carries no @CallSuper marker.
 */
package com.alvelor.platform.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvelor.platform.R;

public final class UserCarAccidentActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It is cleared by unbind, and a null value there marks the binding as
   * already released.
   */
  private UserCarAccidentActivity target;

  /**
   * One field per clickable view, kept so unbind can detach each listener. The submit view has no
   * activity field, so its field here is its only reference.
   */
  private View view7f090424;

  private View view7f09042e;

  private View view7f09041b;

  private View view7f09041d;

  private View view7f09041e;

  private View view7f09041c;

  private View view7f090641;

  @UiThread
  public UserCarAccidentActivity_ViewBinding(UserCarAccidentActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserCarAccidentActivity_ViewBinding(final UserCarAccidentActivity target, View source) {
    this.target = target;

    View view;
    // If the ID is absent, findRequiredView throws, and the message names both the field and the
    // method from this description.
    view = Utils.findRequiredView(source, R.id.iv_drive_card, "field 'ivDrive' and method 'search'");
    // castView requires an ImageView here. A layout that gives this ID another view type fails at
    // bind time.
    target.ivDrive = Utils.castView(view, R.id.iv_drive_card, "field 'ivDrive'", ImageView.class);
    view7f090424 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_register, "field 'ivRegister' and method 'searchR'");
    target.ivRegister = Utils.castView(view, R.id.iv_register, "field 'ivRegister'", ImageView.class);
    view7f09042e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchR();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_btn_updrive, "field 'btnupdrive' and method 'upLoadDrive'");
    target.btnupdrive = Utils.castView(view, R.id.iv_btn_updrive, "field 'btnupdrive'", ImageView.class);
    view7f09041b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.upLoadDrive();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_btn_upregister, "field 'btnupregister' and method 'upLoadRegister'");
    target.btnupregister = Utils.castView(view, R.id.iv_btn_upregister, "field 'btnupregister'", ImageView.class);
    view7f09041d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.upLoadRegister();
      }
    });
    // These views only display data and get no listener. Each ID must exist with the stated type,
    // or binding throws.
    target.bx_list = Utils.findRequiredViewAsType(source, R.id.rv_bhlist, "field 'bx_list'", RecyclerView.class);
    target.carMode = Utils.findRequiredViewAsType(source, R.id.tv_carmode, "field 'carMode'", TextView.class);
    target.code = Utils.findRequiredViewAsType(source, R.id.code, "field 'code'", TextView.class);
    target.statu = Utils.findRequiredViewAsType(source, R.id.iv_statu, "field 'statu'", ImageView.class);
    target.reportlayout = Utils.findRequiredViewAsType(source, R.id.cl_seach_info, "field 'reportlayout'", ConstraintLayout.class);
    target.tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tips'", TextView.class);
    target.bxlayout = Utils.findRequiredViewAsType(source, R.id.ll_bxlist, "field 'bxlayout'", LinearLayout.class);
    target.vin = Utils.findRequiredViewAsType(source, R.id.usercar_accident_vin, "field 'vin'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.usercar_accident_date, "field 'date'", TextView.class);
    target.city = Utils.findRequiredViewAsType(source, R.id.usercar_accident_city, "field 'city'", TextView.class);
    target.kol = Utils.findRequiredViewAsType(source, R.id.usercar_accident_kol, "field 'kol'", TextView.class);
    target.starttime = Utils.findRequiredViewAsType(source, R.id.usercar_accident_starttime, "field 'starttime'", TextView.class);
    target.completetime = Utils.findRequiredViewAsType(source, R.id.usercar_accident_completetime, "field 'completetime'", TextView.class);
    // The two delete controls are cast to TextView, even though their IDs share the prefix of the
    // image views above.
    view = Utils.findRequiredView(source, R.id.iv_btn_upregister_del, "field 'deluregister' and method 'delregister'");
    target.deluregister = Utils.castView(view, R.id.iv_btn_upregister_del, "field 'deluregister'", TextView.class);
    view7f09041e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.delregister();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_btn_updrive_del, "field 'delupdrive' and method 'deldrive'");
    target.delupdrive = Utils.castView(view, R.id.iv_btn_updrive_del, "field 'delupdrive'", TextView.class);
    view7f09041c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deldrive();
      }
    });
    // Submit is found only to attach its click, with no field assignment on the activity.
    view = Utils.findRequiredView(source, R.id.submit, "method 'submit'");
    view7f090641 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  public void unbind() {
    UserCarAccidentActivity target = this.target;
    // A second call finds target already null and throws rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's view fields are null, so code running after unbind must not use
    // them.
    target.ivDrive = null;
    target.ivRegister = null;
    target.btnupdrive = null;
    target.btnupregister = null;
    target.bx_list = null;
    target.carMode = null;
    target.code = null;
    target.statu = null;
    target.reportlayout = null;
    target.tips = null;
    target.bxlayout = null;
    target.vin = null;
    target.date = null;
    target.city = null;
    target.kol = null;
    target.starttime = null;
    target.completetime = null;
    target.deluregister = null;
    target.delupdrive = null;

    // Listeners are removed for the same seven views, in the same order they were attached, and
    // each field is nulled after its listener is removed.
    view7f090424.setOnClickListener(null);
    view7f090424 = null;
    view7f09042e.setOnClickListener(null);
    view7f09042e = null;
    view7f09041b.setOnClickListener(null);
    view7f09041b = null;
    view7f09041d.setOnClickListener(null);
    view7f09041d = null;
    view7f09041e.setOnClickListener(null);
    view7f09041e = null;
    view7f09041c.setOnClickListener(null);
    view7f09041c = null;
    view7f090641.setOnClickListener(null);
    view7f090641 = null;
  }
}
