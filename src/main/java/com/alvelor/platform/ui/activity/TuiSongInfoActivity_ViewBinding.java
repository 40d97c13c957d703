/*
 * Connects TuiSongInfoActivity to its layout. Four required text views are stored in the
 * activity's fields, and the back navigation button gets a debouncing listener that forwards the
 * clicked view to onViewClicked(View), whose id switch then finishes the activity. unbind clears
 * the fields, detaches the listener and throws on a second call.
 */
package com.alvelor.platform.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvelor.platform.R;

public class TuiSongInfoActivity_ViewBinding implements Unbinder {
  private TuiSongInfoActivity target;

  /**
   * Held so unbind can detach the listener; the activity keeps no field for this button.
   */
  private View navigationBtnLeftView;

  @UiThread
  public TuiSongInfoActivity_ViewBinding(TuiSongInfoActivity target) {
    // Binds against the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TuiSongInfoActivity_ViewBinding(final TuiSongInfoActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the field if the id is missing or is not a TextView.
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.tuisonginfoTitle = Utils.findRequiredViewAsType(source, R.id.tuisonginfo_title, "field 'tuisonginfoTitle'", TextView.class);
    target.tuisonginfoContent = Utils.findRequiredViewAsType(source, R.id.tuisonginfo_content, "field 'tuisonginfoContent'", TextView.class);
    target.tuisonginfoTime = Utils.findRequiredViewAsType(source, R.id.tuisonginfo_time, "field 'tuisonginfoTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.navigation_btn_left, "method 'onViewClicked'");
    navigationBtnLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing p0 matters, because the handler matches the back button by the view's id.
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TuiSongInfoActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTitle = null;
    target.tuisonginfoTitle = null;
    target.tuisonginfoContent = null;
    target.tuisonginfoTime = null;

    navigationBtnLeftView.setOnClickListener(null);
    navigationBtnLeftView = null;
  }
}
