/*
 * Base for popups: the constructor inflates the layout, calls the subclass's initView and
 * initEvent, then wraps the view in a focusable PopupWindow and configures it. During initView and
 * initEvent, getContentView already works but getPopupWindow still returns null. Each dismissal
 * calls windowTrans(1.0f) on the owning activity.
 */
package com.alvelor.platform.widget;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.alvelor.platform.R;
import com.alvelor.platform.base.BaseActivity;

/**
 * Popup View 统一管理类
 */
public abstract class CommonPopupWindow {

    // 实例对象
    private PopupWindow mInstance;

    private View contentView;

    private BaseActivity activity;

    public CommonPopupWindow(BaseActivity activity, int resLayoutId, int w, int h) {
        this.activity  = activity;
        // Inflated with a null root, so the layout's own root layout params are ignored and the
        // popup size comes from w and h.
        contentView = LayoutInflater.from(activity).inflate(resLayoutId, null, false);
        initView();
        initEvent();
        mInstance = new PopupWindow(contentView, w, h, true);
        initWindow();

    }

    public View getContentView() {
        return contentView;
    }

    public PopupWindow getPopupWindow() {
        return mInstance;
    }

    /**
     * PopupWindow 一些自定义属性设置
     */
    private void initWindow() {
        mInstance.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // 外部是否可以点击
        mInstance.setOutsideTouchable(true);
        // 是否可以触摸
        mInstance.setTouchable(true);
        // 设置动画
        mInstance.setAnimationStyle(R.style.popu_animTranslate);
        mInstance.setOnDismissListener(() -> activity.windowTrans(1.0f));

    }

    /**
     * 提供pop layout中控件实例
     */
    protected abstract void initView();

    /**
     * 提供pop layout中控件事件监听
     */
    protected abstract void initEvent();


    /**
     * 设置浮层显示在界面中的位置
     */
    public void showAtLocation(View parent, int gravity, int x, int y) {
        mInstance.showAtLocation(parent, gravity, x, y);
    }
}
