/*
 * Dialog with a theme chosen by the caller; setIsforceUpdata switches whether the user can cancel
 * it.
 */
package com.zy.basesource.dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * 自定义样式的 Dialog
 */
public class CustomDialog extends Dialog {

    public CustomDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * 强制更新时不能通过返回键关闭
     */
    public void setIsforceUpdata(boolean isforceUpdata) {
        // setCancelable(false) also stops a touch outside from closing it.
        setCancelable(!isforceUpdata);
    }
}
