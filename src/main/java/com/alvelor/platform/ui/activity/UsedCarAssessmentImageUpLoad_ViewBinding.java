/*
 * Connects the activity's annotated fields to views in its layout and routes clicks on three views
 * to onViewClicked. The one-argument constructor binds against the window's decor view. The
 * two-argument constructor looks up each view by id and fails if a required view is missing or of
 * the wrong type. It also keeps the clicked views so unbind can detach their listeners. unbind
 * clears the activity's fields and those listeners and may be called only once.
 */
package com.alvelor.platform.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvelor.platform.R;

public class UsedCarAssessmentImageUpLoad_ViewBinding implements Unbinder {
  private UsedCarAssessmentImageUpLoad target;

  /**
   * Kept only so unbind can remove the click listener set on it.
   */
  private View inputdata1BtnCommitView;

  private View navigationBtnRightView;

  private View navigationBtnLeftView;

  @UiThread
  public UsedCarAssessmentImageUpLoad_ViewBinding(UsedCarAssessmentImageUpLoad target) {
    // Binding to the decor view means the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UsedCarAssessmentImageUpLoad_ViewBinding(final UsedCarAssessmentImageUpLoad target,
      View source) {
    this.target = target;

    View view;
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.navigationBtnRighttext = Utils.findRequiredViewAsType(source, R.id.navigation_btn_righttext, "field 'navigationBtnRighttext'", TextView.class);
    target.usedcarImageuploadList = Utils.findRequiredViewAsType(source, R.id.usedcar_imageupload_list, "field 'usedcarImageuploadList'", RecyclerView.class);
    // The commit button is both a bound field and a click source, so it is found once, cast into
    // the field and given the listener.
    view = Utils.findRequiredView(source, R.id.inputdata1_btn_commit, "field 'inputdata1BtnCommit' and method 'onViewClicked'");
    target.inputdata1BtnCommit = Utils.castView(view, R.id.inputdata1_btn_commit, "field 'inputdata1BtnCommit'", Button.class);
    inputdata1BtnCommitView = view;
    // Debouncing listeners drop a click that arrives while another is still being handled in the
    // same frame, limiting double taps on commit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.root = Utils.findRequiredViewAsType(source, R.id.usedcar_imageupload_root, "field 'root'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.navigation_btn_right, "field 'right_layout' and method 'onViewClicked'");
    target.right_layout = Utils.castView(view, R.id.navigation_btn_right, "field 'right_layout'", LinearLayout.class);
    navigationBtnRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The left navigation button has no field, so it is found only to attach the click handler.
    view = Utils.findRequiredView(source, R.id.navigation_btn_left, "method 'onViewClicked'");
    navigationBtnLeftView = view;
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
    UsedCarAssessmentImageUpLoad target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTitle = null;
    target.navigationBtnRighttext = null;
    target.usedcarImageuploadList = null;
    target.inputdata1BtnCommit = null;
    target.root = null;
    target.right_layout = null;

    // Removing the listeners stops these views from keeping references back to the activity after
    // unbind.
    inputdata1BtnCommitView.setOnClickListener(null);
    inputdata1BtnCommitView = null;
    navigationBtnRightView.setOnClickListener(null);
    navigationBtnRightView = null;
    navigationBtnLeftView.setOnClickListener(null);
    navigationBtnLeftView = null;
  }
}
