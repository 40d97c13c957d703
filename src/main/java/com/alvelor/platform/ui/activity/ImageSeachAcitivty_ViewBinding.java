/*
 * Binds ImageSeachAcitivty's title and PhotoView fields and connects the back button to
 * onViewClicked through a debouncing listener. unbind clears all of them and throws
 * IllegalStateException if called a second time.
 */
package com.alvelor.platform.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.chrisbanes.photoview.PhotoView;
import com.alvelor.platform.R;

public class ImageSeachAcitivty_ViewBinding implements Unbinder {
    private ImageSeachAcitivty target;

    /**
     * Held only so that unbind can remove its click listener.
     */
    private View view2131297496;

    @UiThread
    public ImageSeachAcitivty_ViewBinding(ImageSeachAcitivty acitivty) {
        // Binds against the window's decor view, so the activity's layout must already be set when
        // this runs.
        this(acitivty, acitivty.getWindow().getDecorView());
    }

    @UiThread
    public ImageSeachAcitivty_ViewBinding(final ImageSeachAcitivty target, View source) {
        this.target = target;

        View view;
        target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
        target.imageContent = Utils.findRequiredViewAsType(source, R.id.image_content, "field 'imageContent'", PhotoView.class);
        view = Utils.findRequiredView(source, R.id.navigation_btn_left, "method 'onViewClicked'");
        view2131297496 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // onViewClicked takes no argument, so the clicked view is not passed on.
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ImageSeachAcitivty target = this.target;
        // A null target means unbind already ran, so a second call throws instead of clearing
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headTitle = null;
        target.imageContent = null;

        view2131297496.setOnClickListener(null);
        view2131297496 = null;
    }
}
