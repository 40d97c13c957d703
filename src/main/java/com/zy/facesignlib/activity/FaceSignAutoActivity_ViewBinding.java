/*
 * Butter Knife binding for `FaceSignAutoActivity`. It looks up each view by id under a root view,
 * assigns the matching activity fields, and wires four click handlers through
 * `DebouncingOnClickListener`, which ignores quick repeat clicks. `findRequiredView` throws if the
 * layout lacks an id. `unbind` reverses all of this and can run only once per binding.
 */
package com.zy.facesignlib.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.facesignlib.R;

public class FaceSignAutoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by `unbind`; a second `unbind` sees the null and throws.
   */
  private FaceSignAutoActivity target;

  /**
   * Clicked views are kept so `unbind` can detach their listeners.
   */
  private View viewNext;

  private View viewStop;

  private View viewRefresh;

  private View viewWf;

  @UiThread
  public FaceSignAutoActivity_ViewBinding(FaceSignAutoActivity target) {
    // Uses the window's decor view as the root, so any view in the activity layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FaceSignAutoActivity_ViewBinding(final FaceSignAutoActivity target, View source) {
    this.target = target;

    View view;
    target.facesignAutoLocalContainer = Utils.findRequiredViewAsType(source, R.id.facesign_auto_local_container, "field 'facesignAutoLocalContainer'", FrameLayout.class);
    target.signautoQuestion = Utils.findRequiredViewAsType(source, R.id.signauto_question, "field 'signautoQuestion'", TextView.class);
    // One lookup serves both the field and the click listener; `castView` checks that the view is
    // a `Button`.
    view = Utils.findRequiredView(source, R.id.facesignauto_next, "field 'facesignautoNext' and method 'nextQuestion'");
    target.facesignautoNext = Utils.castView(view, R.id.facesignauto_next, "field 'facesignautoNext'", Button.class);
    viewNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.nextQuestion();
      }
    });
    view = Utils.findRequiredView(source, R.id.fasignauto_btn_stop, "field 'facesignAuto_Stop' and method 'stopFaceSign'");
    target.facesignAuto_Stop = Utils.castView(view, R.id.fasignauto_btn_stop, "field 'facesignAuto_Stop'", TextView.class);
    viewStop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.stopFaceSign();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_refresh, "field 'facesign_Auto_refresh' and method 'refresh'");
    target.facesign_Auto_refresh = Utils.castView(view, R.id.btn_refresh, "field 'facesign_Auto_refresh'", TextView.class);
    viewRefresh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.refresh();
      }
    });
    // `wf_auto` gets only a listener and no field, so the view is kept solely in `viewWf` for
    // `unbind`.
    view = Utils.findRequiredView(source, R.id.wf_auto, "method 'wf'");
    viewWf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.wf();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FaceSignAutoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields means activity code that runs after unbind sees null views.
    target.facesignAutoLocalContainer = null;
    target.signautoQuestion = null;
    target.facesignautoNext = null;
    target.facesignAuto_Stop = null;
    target.facesign_Auto_refresh = null;

    // Detaching the listeners stops the views from keeping a reference to the activity through the
    // anonymous listeners.
    viewNext.setOnClickListener(null);
    viewNext = null;
    viewStop.setOnClickListener(null);
    viewStop = null;
    viewRefresh.setOnClickListener(null);
    viewRefresh = null;
    viewWf.setOnClickListener(null);
    viewWf = null;
  }
}
