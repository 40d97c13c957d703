/*
 * Collects a title, message, button texts and a click listener through chained setters, then
 * builds a CustomDialog from layout dialog_common. Every creat method goes through the private
 * creat, which fills the views and wires the buttons, and the variants then hide parts or change
 * the alignment. DialogFactory reads context and message directly, so those two fields are
 * package-visible.
 */
package com.zy.basesource.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.zy.basesource.R;

/**
 * 提示框构建：标题、内容、左（取消）右（确定）按钮与点击回调
 */
public class DialogBuilder {
    Context context;
    private String title;
    String message;
    /**
     * These defaults are used unless setBtnLeft or setBtnRight replaces them.
     */
    private String btnLeft = "取消";
    private String btnRight = "确定";
    /**
     * Read at click time, not at build time, so setting a new listener later changes what an
     * already built dialog calls.
     */
    private DialogBtnClickListener listener;

    public interface DialogBtnClickListener {
        void doConfirm();

        void doCancle();
    }

    public DialogBuilder(Context context) {
        this.context = context;
    }

    public DialogBuilder setTitles(String title) {
        this.title = title;
        return this;
    }

    public DialogBuilder setMessage(String message) {
        this.message = message;
        return this;
    }

    public DialogBuilder setBtnLeft(String btnLeft) {
        this.btnLeft = btnLeft;
        return this;
    }

    public DialogBuilder setBtnRight(String btnRight) {
        this.btnRight = btnRight;
        return this;
    }

    public DialogBuilder setListener(DialogBtnClickListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * 两个按钮：左取消，右确定；点击后先关闭再回调
     */
    public CustomDialog creatCommon() {
        // Title, message and button texts are copied into the views when the dialog is built, so
        // setters called later don't change it.
        return creat(title, message, true);
    }

    /**
     * 一个确定按钮
     */
    public CustomDialog creatOneBtn() {
        return creat(title, message, false);
    }

    /**
     * 只有内容，点击外部关闭
     */
    public CustomDialog creatMsg() {
        CustomDialog dialog = creat(title, message, false);
        // Builds the one-button dialog, then hides its divider and button row, which leaves only
        // the title and message.
        dialog.findViewById(R.id.dialog_common_divider).setVisibility(View.GONE);
        dialog.findViewById(R.id.dialog_common_buttons).setVisibility(View.GONE);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    /**
     * 还款明细：四项名称与金额，一个确定按钮
     */
    public CustomDialog creatLendersMsg(String name1, String name2, String name3, String name4,
                                        String value1, String value2, String value3, String value4,
                                        String title) {
        // Each line reads "name：value". For example, name1 "Fee" with value1 "10" gives "Fee：10".
        // The four lines are joined by "\n" with no trailing newline.
        String content = name1 + "：" + value1 + "\n"
                + name2 + "：" + value2 + "\n"
                + name3 + "：" + value3 + "\n"
                + name4 + "：" + value4;
        // Uses the title argument, not the one given to setTitles.
        CustomDialog dialog = creat(title, content, false);
        ((TextView) dialog.findViewById(R.id.dialog_common_message)).setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        return dialog;
    }

    private CustomDialog creat(String title, String message, boolean twoBtn) {
        final CustomDialog dialog = new CustomDialog(context, R.style.CustomDialog);
        dialog.setContentView(R.layout.dialog_common);
        TextView titleView = dialog.findViewById(R.id.dialog_common_title);
        TextView messageView = dialog.findViewById(R.id.dialog_common_message);
        TextView left = dialog.findViewById(R.id.dialog_common_left);
        TextView right = dialog.findViewById(R.id.dialog_common_right);
        // A null or empty title hides the title view instead of showing a blank line.
        if (TextUtils.isEmpty(title)) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setText(title);
        }
        messageView.setText(message);
        right.setText(btnRight);
        right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // With no listener, a click only closes the dialog.
                if (listener != null) {
                    listener.doConfirm();
                }
            }
        });
        if (twoBtn) {
            left.setText(btnLeft);
            left.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (listener != null) {
                        listener.doCancle();
                    }
                }
            });
        } else {
            // One-button dialogs hide the left button and the line beside it, so the right button
            // is the only confirm.
            left.setVisibility(View.GONE);
            dialog.findViewById(R.id.dialog_common_line).setVisibility(View.GONE);
        }
        return dialog;
    }
}
