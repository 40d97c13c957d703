/*
 * Builds dialogs by type. creatDialog sends COMMON and ONEBTN to the builder and any other type to
 * creatLoading, which shows only a message in layout dialog_loading.
 */
package com.zy.basesource.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.zy.basesource.R;

/**
 * 按类型创建提示框与加载框
 */
public class DialogFactory {

    public enum DialogType {
        /**
         * 取消、确定两个按钮
         */
        COMMON,
        /**
         * 一个确定按钮
         */
        ONEBTN,
        /**
         * 加载中，显示 builder 的内容
         */
        PROGRESS
    }

    public static CustomDialog creatDialog(DialogBuilder builder, DialogType type) {
        switch (type) {
            case COMMON:
                return builder.creatCommon();
            case ONEBTN:
                return builder.creatOneBtn();
            default:
                // PROGRESS uses only the builder's context and message; its title, buttons and
                // listener are ignored.
                return creatLoading(builder.context, builder.message);
        }
    }

    /**
     * 加载框，点击外部不关闭
     */
    public static CustomDialog creatLoading(Context context, String message) {
        CustomDialog dialog = new CustomDialog(context, R.style.CustomDialog);
        dialog.setContentView(R.layout.dialog_loading);
        TextView messageView = dialog.findViewById(R.id.dialog_loading_message);
        // A null or empty message hides the text and leaves only the loading view.
        if (TextUtils.isEmpty(message)) {
            messageView.setVisibility(View.GONE);
        } else {
            messageView.setText(message);
        }
        // The back key can still cancel it, because cancelable is left unchanged.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
