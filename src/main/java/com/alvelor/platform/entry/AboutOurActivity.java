/*
 * Shows the 关于我们 screen and, depending on a server reply, offers a button that switches the app
 * theme. When the view is set up it binds the views, hides the right button and posts to API.T5.
 * That reply fills the shared status and message fields and decides whether the button is shown.
 * Tapping the button opens a confirm dialog whose text comes from those fields. Confirming posts
 * status to API.T6, and a successful reply closes the screen. The nested static classes are the
 * shapes Gson parses the two replies into.
 */
package com.alvelor.platform.entry;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.alvelor.platform.R;
import com.alvelor.platform.base.BaseActivity;
import com.alvelor.platform.net.API;
import com.alvelor.platform.utils.StringUtils;
import com.zy.basesource.dialog.CustomDialog;
import com.zy.basesource.dialog.DialogBuilder;
import com.zy.basesource.dialog.DialogFactory;
import com.zy.basesource.net.NetUtils;
import com.zy.basesource.util.ToastUtils;

import java.util.Map;

/**
 * 关于我们
 */
public class AboutOurActivity extends BaseActivity {

    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.navigation_btn_righttext)
    TextView navigationBtnRighttext;
    @BindView(R.id.navigation_btn_right)
    LinearLayout navigationBtnRight;

    /**
     * Holds this activity so the anonymous callbacks can pass it to network, toast and dialog
     * calls, where `this` would mean the callback object.
     */
    private Context context;
    /**
     * The dialog listener reads this field when a button is clicked, which is after creatDialog
     * has assigned it.
     */
    private CustomDialog customDialog;
    /**
     * Null until a successful API.T5 reply carries a status other than "2". It is sent as UniqueID
     * on confirm and chooses the fallback dialog text.
     */
    private String status;
    /**
     * The msg from the last successful API.T5 reply. When it is non-empty it replaces both
     * fallback dialog texts.
     */
    private String message;

    @Override
    protected int getlayout() {

        return R.layout.activity_aboutour;
    }

    @Override
    protected void initView() {
        context = this;
        // Binding has to come before the view calls below, because the bound fields stay null
        // until this call.
        ButterKnife.bind(this);
        headTitle.setText("关于我们");
        navigationBtnRighttext.setText("切换主题");
        navigationBtnRighttext.setVisibility(View.VISIBLE);
        // The button stays hidden until the API.T5 reply, or its failure, decides.
        navigationBtnRight.setVisibility(View.GONE);
        getPermission();
    }

    private void getPermission() {
        Map<String, String> map = NetUtils.getEmptyMap();
        NetUtils.PostMapNoLock(context, API.T5, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                T5 result = new Gson().fromJson(body, T5.class);
                // Only a code equal to "00000" is handled. Any other code leaves the button and
                // both fields as they were. For example, code "00000" with status "1" and an empty
                // msg stores status "1", shows the button, and the dialog falls back to its second
                // text.
                if (result.getCode().equals("00000")) {
                    message = result.getData().getMsg();
                    // Status "2" hides the button and does not overwrite status, so any earlier
                    // value is kept.
                    if (result.getData().getStatus().equals("2")) {
                        navigationBtnRight.setVisibility(View.GONE);
                    } else {
                        status = result.getData().getStatus();
                        navigationBtnRight.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // On failure the button is shown anyway, and status and message keep their
                // previous values, which are null on the first load.
                navigationBtnRight.setVisibility(View.VISIBLE);
            }
        });
    }

    @OnClick(R.id.navigation_btn_left)
    public void onViewClicked() {
        finish();
    }

    @OnClick(R.id.navigation_btn_right)
    public void onViewSwitch() {
        DialogBuilder mDialogBuilder = new DialogBuilder(context);
        mDialogBuilder.setBtnLeft("取消");
        mDialogBuilder.setTitles("切换主题");
        mDialogBuilder.setBtnRight("切换");
        // A non-empty server message wins. With an empty message and a status that is neither "0"
        // nor "1", the dialog gets no message.
        if (StringUtils.StrIsNotEmpty(message)) {
            mDialogBuilder.setMessage(message);
        } else {
            if ("0".equals(status)) {
                mDialogBuilder.setMessage("当前主题为默认，是否切换为简易主题");
            }
            if ("1".equals(status)) {
                mDialogBuilder.setMessage("当前主题为简易，是否切换为默认主题");
            }
        }

        mDialogBuilder.setListener(new DialogBuilder.DialogBtnClickListener() {
            @Override
            public void doConfirm() {
                // The dialog is dismissed before the request is sent, so the request runs with no
                // dialog left on screen.
                customDialog.dismiss();
                Map<String, String> map = NetUtils.getEmptyMap();
                map.put("UniqueID", status);
                // Only onSuccess is overridden for this request.
                NetUtils.PostMapNoLock(context, API.T6, map, new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        T6 result = new Gson().fromJson(body, T6.class);
                        // On success the screen shows a toast, calls getPermission again and then
                        // finishes. On any other code the server's message is shown and the screen
                        // stays open.
                        if (result.code.equals("00000")) {
                            ToastUtils.showToast(context, "切换成功");
                            getPermission();
                            finish();
                        } else {
                            ToastUtils.showToast(context, result.message);
                        }
                    }
                });
            }

            @Override
            public void doCancle() {
                customDialog.dismiss();
            }
        });
        // The dialog is assigned here before show() so the listener's dismiss calls have a target.
        customDialog = DialogFactory.creatDialog(mDialogBuilder, DialogFactory.DialogType.COMMON);
        customDialog.show();
    }

    /**
     * The shape of the API.T6 reply. Gson fills the fields by matching their names to the JSON
     * keys, and only code and message are read.
     */
    static class T6 {
        /**
         * code : string
         * message : string
         * data : string
         */

        private String code;
        private String message;
        private String data;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getData() {
            return data;
        }

        public void setData(String data) {
            this.data = data;
        }
    }

    /**
     * The shape of the API.T5 reply, with the nested data object parsed into DataEntry.
     */
    static class T5 {

        private String code;
        private String message;
        private DataEntry data;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public DataEntry getData() {
            return data;
        }

        public void setData(DataEntry data) {
            this.data = data;
        }
    }

    /**
     * status is kept as a String because the activity compares it with the text values "0", "1"
     * and "2".
     */
    static class DataEntry {
        /**
         * status : 0
         */

        private String status;
        /**
         * msg : string
         */

        private String msg;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }
}
