/*
 * Connects a HomeFragment to its layout: the two-argument constructor fetches each required view
 * from source into the fragment's fields and attaches debounced click listeners on seven clickable
 * views, and unbind undoes both. Three of those views, home_fysq_item, home_htwq_item and
 * home_clwd_item, share headLayouClick, which is passed the clicked view. There is no one-argument
 * form, so the caller must supply the root view, and unbind may be called only once.
 */
package com.alvelor.platform.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvelor.platform.R;

/**
 * Binds the home tab's views and clicks. R.id.home_message_more is 2131297811 and
 * R.id.home_tuisong is 2131297952 (pinned in res/values/public.xml), the numbers the fragment's
 * two @OnClick annotations name.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null value makes a repeated unbind throw.
   */
  private HomeFragment target;

  /**
   * Clickable views are held here, apart from the fragment's fields, so unbind can still detach
   * their listeners after it nulls those fields.
   */
  private View homeFysqItemView;

  private View homeCkxzView;

  private View homeMessageMoreView;

  private View homeTuisongView;

  private View homeHtwqItemView;

  private View homeClwdItemView;

  private View homeSearchSeachView;

  /**
   * Must run on the main thread; source is the fragment's inflated root, and every id below must
   * be present in it or the lookup throws.
   */
  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    target.seach = Utils.findRequiredViewAsType(source, R.id.home_search_edit, "field 'seach'", EditText.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.home_root, "field 'root'", ScrollView.class);
    // home_fysq_item is both stored as fysq_item and clickable, so it is looked up once, cast for
    // the field, and also kept in homeFysqItemView.
    view = Utils.findRequiredView(source, R.id.home_fysq_item, "field 'fysq_item' and method 'headLayouClick'");
    target.fysq_item = Utils.castView(view, R.id.home_fysq_item, "field 'fysq_item'", LinearLayout.class);
    homeFysqItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Forwards the clicked view p0; the htwq and clwd items below call the same method with
        // their own view.
        target.headLayouClick(p0);
      }
    });
    // line is stored as a plain View, so only its presence is checked, not its class.
    target.line = Utils.findRequiredView(source, R.id.home_fysq_line, "field 'line'");
    target.message1 = Utils.findRequiredViewAsType(source, R.id.home_message_1, "field 'message1'", TextView.class);
    target.message2 = Utils.findRequiredViewAsType(source, R.id.home_message_2, "field 'message2'", TextView.class);
    target.rv_ywgl = Utils.findRequiredViewAsType(source, R.id.rv_ywgl, "field 'rv_ywgl'", RecyclerView.class);
    target.rv_dqgl = Utils.findRequiredViewAsType(source, R.id.rv_dqgl, "field 'rv_dqgl'", RecyclerView.class);
    target.sh_layout = Utils.findRequiredViewAsType(source, R.id.sh_gl, "field 'sh_layout'", LinearLayout.class);
    target.rv_dhfk = Utils.findRequiredViewAsType(source, R.id.rv_dhfk, "field 'rv_dhfk'", RecyclerView.class);
    target.htwq = Utils.findRequiredViewAsType(source, R.id.home_htwq, "field 'htwq'", TextView.class);
    target.fysq = Utils.findRequiredViewAsType(source, R.id.home_fysq, "field 'fysq'", TextView.class);
    target.clwd = Utils.findRequiredViewAsType(source, R.id.home_clwd, "field 'clwd'", TextView.class);
    // home_ckxz, like home_fysq_item, is both a field and a click source, so it follows the same
    // fetch-once-then-cast pattern.
    view = Utils.findRequiredView(source, R.id.home_ckxz, "field 'ckxz' and method 'Ckxz'");
    target.ckxz = Utils.castView(view, R.id.home_ckxz, "field 'ckxz'", TextView.class);
    homeCkxzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Ckxz();
      }
    });
    target.month_loan = Utils.findRequiredViewAsType(source, R.id.home_tv_month_loan, "field 'month_loan'", TextView.class);
    target.wd_index = Utils.findRequiredViewAsType(source, R.id.home_tuisong_wdindex, "field 'wd_index'", TextView.class);
    // home_message_more and home_tuisong have listeners but no fragment field, so
    // homeMessageMoreView and homeTuisongView are the only handles to them.
    view = Utils.findRequiredView(source, R.id.home_message_more, "method 'gotoNoticesList'");
    homeMessageMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoNoticesList();
      }
    });
    view = Utils.findRequiredView(source, R.id.home_tuisong, "method 'gotoTuisongList'");
    homeTuisongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoTuisongList();
      }
    });
    view = Utils.findRequiredView(source, R.id.home_htwq_item, "method 'headLayouClick'");
    homeHtwqItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.headLayouClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_clwd_item, "method 'headLayouClick'");
    homeClwdItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.headLayouClick(p0);
      }
    });
    // The search button calls the fragment's method seach(), which is separate from the field
    // seach bound to home_search_edit above.
    view = Utils.findRequiredView(source, R.id.home_search_seach, "method 'seach'");
    homeSearchSeachView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.seach();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // Guards against a second unbind, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing all sixteen fields means the fragment no longer holds views from this layout.
    target.seach = null;
    target.root = null;
    target.fysq_item = null;
    target.line = null;
    target.message1 = null;
    target.message2 = null;
    target.rv_ywgl = null;
    target.rv_dqgl = null;
    target.sh_layout = null;
    target.rv_dhfk = null;
    target.htwq = null;
    target.fysq = null;
    target.clwd = null;
    target.ckxz = null;
    target.month_loan = null;
    target.wd_index = null;

    // Each listener holds the fragment through its captured target, so removing it breaks that
    // link before the reference fields are nulled.
    homeFysqItemView.setOnClickListener(null);
    homeFysqItemView = null;
    homeCkxzView.setOnClickListener(null);
    homeCkxzView = null;
    homeMessageMoreView.setOnClickListener(null);
    homeMessageMoreView = null;
    homeTuisongView.setOnClickListener(null);
    homeTuisongView = null;
    homeHtwqItemView.setOnClickListener(null);
    homeHtwqItemView = null;
    homeClwdItemView.setOnClickListener(null);
    homeClwdItemView = null;
    homeSearchSeachView.setOnClickListener(null);
    homeSearchSeachView = null;
  }
}
