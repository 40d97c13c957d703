/*
 * Runs an automatic face-sign session. It shows the local camera preview through the Agora
 * `RtcEngine`, shows each question as text and plays its audio through audio mixing, and lets the
 * user move to the next question, restart, stop or finish. `FaceSignAutoPresent` drives the
 * session and holds the flags `isPlayOver` and `isCancle` that the button handlers read. The
 * activity answers the presenter through the `FaceSignAutoView` callbacks, and most of them post
 * their work with `runOnUiThread` so they can be called from any thread. Start-up goes in order:
 * bind views, show the loading dialog, call `initData` with the intent, then `initSdk`; once the
 * preview is attached, `showLocalViedo` joins the channel.
 */
package com.zy.facesignlib.activity;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.basesource.base.BaseActivity;
import com.zy.basesource.dialog.CustomDialog;
import com.zy.basesource.dialog.DialogBuilder;
import com.zy.basesource.dialog.DialogFactory;
import com.zy.basesource.entry.QuestionsBean;
import com.zy.basesource.util.ToastUtils;
import com.zy.facesignlib.R;
import com.zy.facesignlib.R2;
import com.zy.facesignlib.present.FaceSignAutoPresent;
import com.zy.facesignlib.view.FaceSignAutoView;

import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.VideoCanvas;

/**
 * 自动面签
 */
public class FaceSignAutoActivity extends BaseActivity implements FaceSignAutoView {


    @BindView(R2.id.facesign_auto_local_container)
    FrameLayout facesignAutoLocalContainer;
    @BindView(R2.id.signauto_question)
    TextView signautoQuestion;
    @BindView(R2.id.facesignauto_next)
    Button facesignautoNext;
    @BindView(R2.id.fasignauto_btn_stop)
    TextView facesignAuto_Stop;

    @BindView(R2.id.btn_refresh)
    TextView facesign_Auto_refresh;


    /**
     * Created in `initView`; every handler below reads or changes session state through it.
     */
    private FaceSignAutoPresent present;

    private Context mContext;
    /**
     * Holds the latest confirmation dialog built by `cacleInterView` or `finishInterView`, and
     * each new one replaces it; its button listeners and `DismissDialog` dismiss through this
     * field. The loading dialog is not kept here; it goes through `showCustomDialog` and
     * `dismissCustomDialog`.
     */
    public CustomDialog customDialog;

    @Override

    protected void initView() {
        // Must run first: `facesignAutoLocalContainer` and the other bound fields are null until
        // Butter Knife fills them.
        ButterKnife.bind(this);
        mContext = this;
        present = new FaceSignAutoPresent(this, this);
        ShowLoadingDialog(this, "正在启动面签系统");
        // Intent data is read before `initSdk` runs, and `onRequestPermissionsResult` can call
        // `initSdk` again later.
        present.initData(getIntent());
        present.initSdk();

        //设置摄像头的对焦区域
        facesignAutoLocalContainer.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Touch coordinates are in the container's own view space; returning false leaves
                // the event unconsumed.
                present.setFocus(event.getX(), event.getY());
                return false;
            }
        });
    }

    @Override
    protected int getlayout() {
        return R.layout.activity_fasignauto;
    }

    @OnClick(R2.id.wf_auto)
    public void wf() {
        // Calls the same `present.resume()` that `onResume` calls, so a tap can retry it by hand.
        present.resume();
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showToast(this.mContext, msg);
    }

    @Override
    public void ShowDialog(Activity activity, CustomDialog customDialog) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Shows nothing if the activity is finishing or the dialog is null, and never
                // shows an already visible dialog a second time.
                if (!activity.isFinishing()) {
                    if (customDialog != null) {
                        if (!customDialog.isShowing()) {
                            customDialog.show();
                        }
                    }
                }
            }
        });
    }


    @Override
    public void ShowLoadingDialog(Activity activity, String loadingmessage) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showCustomDialog(activity, DialogFactory.creatLoading(activity, loadingmessage));
            }
        });
    }

    @Override
    public void DismissDialog() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (customDialog != null) {
                    customDialog.dismiss();
                }
            }
        });
    }

    @Override
    public void DismissLoadingDialog() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dismissCustomDialog(mContext);
            }
        });
    }


    @Override
    public void startQuesent(final QuestionsBean questionEntry, final RtcEngine mRtcEngine) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The question text is set before its audio starts, so it is visible while the
                // audio plays.
                signautoQuestion.setText(questionEntry.getQuestionInfo());
                present.playYuYin();
            }
        });
    }

    @Override
    public void showLocalViedo(RtcEngine mRtcEngine) {
        //设置本地渲染
        SurfaceView surfaceView = RtcEngine.CreateRendererView(mContext);
        // The renderer view must be in the container and bound to `localUid` before `JoinChannel`,
        // so the preview exists when the channel is joined.
        facesignAutoLocalContainer.addView(surfaceView);
        mRtcEngine.setupLocalVideo(new VideoCanvas(surfaceView, 1, present.localUid));
        present.JoinChannel();
    }

    @Override
    public void setVideo(final RtcEngine mRtcEngine, final String filepath) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                // `startAudioMixing` returns 0 on success; any non-zero result restarts the round
                // through `present.refresh()` instead of leaving the question silent.
                if (0 != mRtcEngine.startAudioMixing(filepath, false, false, 1)) {
                    present.refresh();
                }
            }
        });
    }


    /**
     * 重新问答
     */
    @OnClick(R2.id.btn_refresh)
    void refresh() {
        present.refresh();
    }

    @Override
    public void complete(boolean iscomplete, String mes) {
        // Result dialog for the end of the session; both its sure button and the back key finish
        // the activity.
        final CustomDialog dialog = new CustomDialog(FaceSignAutoActivity.this, R.style.CustomDialog);
        View contentView = View.inflate(FaceSignAutoActivity.this, R.layout.dialog_btn, null);
        TextView title = (TextView) contentView.findViewById(R.id.dialog_common_title);
        TextView message = (TextView) contentView.findViewById(R.id.dialog_common_message);
        // When `iscomplete` is false, only the message is set and the title keeps the layout's
        // text.
        if (iscomplete) {
            title.setText("录制完成");
            message.setText(mes);
        } else {
            message.setText(mes);
        }
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode,
                                 KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {      //是否触发按键为back键
                    if (0 == event.getRepeatCount()) {  //只响应首次按下，忽略长按重复
                        FaceSignAutoActivity.this.finish();
                    }
                }
                // Returns false, so the dialog still does its own key handling after the finish
                // call.
                return false;
            }
        });
        TextView sure = (TextView) contentView.findViewById(R.id.dialog_sure_btn);
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                FaceSignAutoActivity.this.finish();
            }
        });

        dialog.setContentView(contentView);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                FaceSignAutoActivity.this.ShowDialog(FaceSignAutoActivity.this, dialog);
            }
        });
    }


    @Override
    public void netqualityUpdata(int quality, int quality2) {

    }

    @Override
    public void finishBtnChange() {
        // Only the labels change; which dialog the buttons open still depends on
        // `present.isCancle` and `present.isPlayOver`.
        facesignautoNext.setText("完成面签");
        facesignAuto_Stop.setText("完成面签");
    }

    @Override
    public void cancleSuccess(String msg) {
        // The loading dialog is dismissed before `finish()` so it does not outlive the activity.
        DismissLoadingDialog();
        showToast(msg);
        finish();
    }

    //下一题
    @OnClick(R2.id.facesignauto_next)
    void nextQuestion() {
        //播放是否完成
        if (present.isPlayOver) {
            //是否中断
            if (present.isCancle) {
                //开始下一题
                present.isPlayOver = false;
                // `isPlayOver` is cleared first, so a second tap before the next question's audio
                // ends gets the "please wait" toast. Trace: `isPlayOver` true and `isCancle` true
                // goes to the next question; `isPlayOver` true and `isCancle` false opens the
                // finish dialog.
                present.nextQuestion();
            } else {
                //完成面签
                finishInterView();
            }
        } else {
            showToast("请等待播放结束");
        }
    }

    //停止面签
    @OnClick(R2.id.fasignauto_btn_stop)
    void stopFaceSign() {
        // The back key also routes here through `onKeyDown`.
        btn_click();
    }

    /**
     * `isCancle` true means the session is still running, so the stop confirmation opens at once.
     * Otherwise the finish dialog opens only after playback has ended. For example, `isCancle`
     * false and `isPlayOver` false gives only a toast.
     */
    private void btn_click() {
        //面签是否中断
        if (present.isCancle) {
            //取消面签
            cacleInterView();
        } else {
            //播放是否完成
            if (present.isPlayOver) {
                finishInterView();
            } else {
                showToast("请等待播放结束");
            }
        }

    }

    /**
     * 取消面签
     */
    private void cacleInterView() {
        DialogBuilder builder = new DialogBuilder(mContext);
        builder.setTitles("面签进行中");
        builder.setMessage("确定要终止面签");
        builder.setBtnRight("确定").setBtnLeft("取消").setListener(new DialogBuilder.DialogBtnClickListener() {
            @Override
            public void doConfirm() {
                // Confirming removes the preview surface before `present.leave()`; both
                // confirmation dialogs take this same path and differ only in their text.
                customDialog.dismiss();
                facesignAutoLocalContainer.removeAllViews();
                present.leave();
            }

            @Override
            public void doCancle() {
                customDialog.dismiss();
            }
        });
        // Overwrites `customDialog`, so the listeners above dismiss this dialog when they fire.
        customDialog = DialogFactory.creatDialog(builder, DialogFactory.DialogType.COMMON);
        ShowDialog(this, customDialog);

    }

    /**
     * 完成面签
     */
    private void finishInterView() {
        //结束面签
        DialogBuilder builder = new DialogBuilder(mContext);
        builder.setTitles("面签已完成");
        builder.setMessage("确定提交面签视频");
        builder.setBtnRight("确定").setBtnLeft("取消").setListener(new DialogBuilder.DialogBtnClickListener() {
            @Override
            public void doConfirm() {
                customDialog.dismiss();
                facesignAutoLocalContainer.removeAllViews();
                present.leave();
            }

            @Override
            public void doCancle() {
                customDialog.dismiss();
            }
        });
        customDialog = DialogFactory.creatDialog(builder, DialogFactory.DialogType.COMMON);
        ShowDialog(this, customDialog);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the presenter's resources; `DismissDialog` then posts the dismissal of any open
        // confirmation dialog.
        present.closePageage();
        DismissDialog();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Every key returns false without calling `super.onKeyDown`; back opens the stop or finish
        // logic instead of closing the page.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            btn_click();
        }

        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // initSdk asks for one permission at a time: once one is granted it goes on from there
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            present.initSdk();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, as well as when the `wf_auto` view is tapped.
        present.resume();
    }
}
