/*
 * Binds LoginActivity's two text fields and its remember checkbox, and forwards taps on the submit
 * and password-visibility views to commit and onViewClicked; unbind clears those fields and
 * listeners and throws if called twice.
 */
package com.alvelor.platform.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvelor.platform.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Kept only so unbind can remove their click listeners; the activity has no fields for these two
   * views.
   */
  private View viewCommit;

  private View viewShowPassword;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw IllegalStateException when an id is missing or has the wrong type, so
    // the layout must contain all five ids.
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.etUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'etUsername'", EditText.class);
    target.rememberPwd = Utils.findRequiredViewAsType(source, R.id.login_check_rememberpwd, "field 'rememberPwd'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.login_commit, "method 'commit'");
    viewCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commit();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_icon_chakan, "method 'onViewClicked'");
    viewShowPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // target is nulled before the rest of the teardown, so a repeated unbind fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPassword = null;
    target.etUsername = null;
    target.rememberPwd = null;

    // Detaching the listeners stops the views from keeping the unbound activity reachable.
    viewCommit.setOnClickListener(null);
    viewCommit = null;
    viewShowPassword.setOnClickListener(null);
    viewShowPassword = null;
  }
}
