/*
 * Runs the face-signing video call screen. initView binds the views, creates a
 * FaceSignPagePresent, hands it the launch intent and starts the permission check, whose granted
 * path ends in present.initSdk. The presenter then drives the screen through the FaceSignPageView
 * callbacks: the queue layout with local video, the remote video once connected, and teardown on
 * completion, busy, cancel or hand-off to FaceSignAutoActivity. One Handler carries every timer
 * (call clock, auto-sign timeout, completion and the offline check), and onDestroy cancels them
 * before the presenter leaves the channel. The wait clock and the call clock share the same
 * counter and message.
 */
package com.zy.facesignlib.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.basesource.base.BaseActivity;
import com.zy.basesource.dialog.CustomDialog;
import com.zy.basesource.dialog.DialogBuilder;
import com.zy.basesource.dialog.DialogFactory;
import com.zy.basesource.entry.ChannelkeyEntry;
import com.zy.basesource.util.TimeConversion;
import com.zy.facesignlib.R;
import com.zy.facesignlib.present.FaceSignPagePresent;
import com.zy.facesignlib.view.FaceSignPageView;

import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.VideoCanvas;

/**
 * 功能： 面签通话界面
 */

public class FaceSignPage extends BaseActivity implements FaceSignPageView {

    @BindView(R.id.remote_video_view_container)
    FrameLayout container;
    @BindView(R.id.local_video_view_container)
    FrameLayout localcontainer;
    @BindView(R.id.facepage_tv_time)
    TextView connect_time;
    @BindView(R.id.facepage_btn_exit)
    Button exit;
    @BindView(R.id.facepage_rl_wait)
    RelativeLayout wait;
    @BindView(R.id.facepage_tv_paidui)
    TextView paidui;
    @BindView(R.id.facepage_tv_tzts)
    TextView tzts;
    @BindView(R.id.wf)
    ImageView wf;
    private FaceSignPagePresent present;
    /**
     * Seconds shown on connect_time. Each message 0 adds one, and stopTime resets it to 0.
     */
    int time = 0;
    private Context mContext;
    private CustomDialog goAuToFaceSignDialog;
    public CustomDialog customDialog;
    //0:显示通话时长
    //1:等待超时后转自动面签
    //2:显示结束面签
    //6:测试用来模拟断网
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    // Each tick schedules the next one through startTime, so the clock advances
                    // once per second until message 0 is removed. After 65 ticks time is 65, and
                    // secondTotime turns that into the shown text.
                    time++;
                    connect_time.setVisibility(View.VISIBLE);
                    connect_time.setText(TimeConversion.secondTotime(time));
                    startTime();
                    break;
                case 1:
                    // Arrives minute*60*1000 ms after goToAutoFaceDelay unless stopTime removed it
                    // first.
                    present.startAuto();
                    break;
                case 2:
                    present.startSuccess();
                    break;
                case 6:
                    // Arrives 3 s after OffLineTest, unless removeOffLine cancelled it.
                    present.isFinish();
                    break;
            }
        }
    };

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        mContext = this;
        present = new FaceSignPagePresent(this, this);
        // The intent data is handed over before the permission check starts, because that check
        // can lead straight to initSdk.
        present.getData(getIntent());
        present.CheckPremissiom();
    }

    @Override
    protected int getlayout() {
        return R.layout.activity_facesign;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Code 22 follows the audio request. On grant it moves to the camera check under code 23,
        // and initSdk runs here only if checkSelfPermission reports true; otherwise the code 23
        // result calls it. A denial of either, or an empty result array from a cancelled request,
        // finishes the page.
        switch (requestCode) {
            case 22:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (present.checkSelfPermission(Manifest.permission.CAMERA, 23)) present.initSdk();
                } else {
                    showToast("No permission for " + Manifest.permission.RECORD_AUDIO);
                    finish();
                }
                break;
            case 23:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    present.initSdk();
                } else {
                    showToast("未获取照相机权限");
                    finish();
                }
                break;
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pending messages are dropped first, so no timer reaches the presenter after the channel
        // is left.
        handler.removeMessages(0);
        handler.removeMessages(1);
        handler.removeMessages(2);
        handler.removeMessages(6);
        present.leaveChann();
    }

    @Override
    public void ShowLoadingDialog(Activity mActivity, String message) {

    }

    @Override
    public void ShowSuccess() {
        finish();
    }

    //排号成功后等待接通展示界面
    @Override
    public void showWaitLayou(RtcEngine mRtcengine, int localUid, int waitnum) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Posted to the UI thread so that a caller on any thread can drive these views.
                wait.setVisibility(View.VISIBLE);
                paidui.setText("当前排号：" + waitnum + "，请您耐心等待！");
                //创建本地视频容器
                SurfaceView surfaceV = RtcEngine.CreateRendererView(getBaseContext());
                // The local preview is attached and bound to localUid before JoinChannel is
                // requested. The wait timer starts only after that.
                localcontainer.addView(surfaceV);
                mRtcengine.setupLocalVideo(new VideoCanvas(surfaceV, 1, localUid));
                present.JoinChannel();
                present.showWaitTime();
            }
        });
    }

    //接通后展示界面
    @Override
    public void showConnectLayou(RtcEngine mRtcengine, int uid) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                wait.setVisibility(View.GONE);
                //除去接通第一次之后对方客服的重连不再走以下操作
                container.setVisibility(View.VISIBLE);
                if (container.getChildCount() >= 1) {
                    return;
                }
                SurfaceView mSurfaceView = RtcEngine.CreateRendererView(getBaseContext());
                // Puts the remote surface above the window's other content.
                mSurfaceView.setZOrderOnTop(true);
                container.addView(mSurfaceView);
                mRtcengine.setupRemoteVideo(new VideoCanvas(mSurfaceView, 1, uid));
                mSurfaceView.setTag(uid);
            }
        });
    }

    //面签结束
    @Override
    public void showCompleteLayou() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Completion is routed through the handler as message 2, which calls
                // present.startSuccess. Removing the remote view lets the child-count check in
                // showConnectLayou pass again, so a later connect creates a fresh surface.
                handler.sendEmptyMessage(2);
                container.removeAllViews();
                container.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void showBusyLayou() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        });
    }

    //停止对应通话计时
    @Override
    public void stopTime() {
        // Removing message 1 also cancels any pending switch to auto signing. Resetting time makes
        // the next start count from 0.
        handler.removeMessages(0);
        handler.removeMessages(1);
        time = 0;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                connect_time.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void startTime() {
        // Each call starts its own chain of message 0. Calling it again without stopTime first
        // would run two chains and advance time twice per second.
        handler.sendEmptyMessageDelayed(0, 1000);
    }

    //显示提示，并在指定分钟后转自动面签
    @Override
    public void goToAutoFaceDelay(int minute, boolean isAuto) {
        tzts.setVisibility(View.VISIBLE);
        if (isAuto) {
            tzts.setText(minute + "分钟后跳转自动面签，请在当前页面耐心等待");
        } else {
            tzts.setText(minute + "分钟后等待超时，请在当前页面耐心等待面签员接通");
        }
        // Example: a minute of 2 schedules message 1 for 120000 ms.
        handler.sendEmptyMessageDelayed(1, minute * 60 * 1000);
    }

    @Override
    public void close() {
        finish();

    }


    private boolean lock = true;

    //通话断网模拟
    @Override
    public void OffLineTest() {
        // lock makes the simulation one-shot: a second call before removeOffLine schedules
        // nothing.
        if (lock) {
            lock = !lock;
            handler.sendEmptyMessageDelayed(6, 3000);
        }
    }

    //测试
    @Override
    public void removeOffLine() {
        // Re-arms OffLineTest and drops any check still pending.
        lock = true;
        handler.removeMessages(6);
    }

    @Override
    public void showNoticeDelay(int minute) {
    }

    //开始等待计时
    @Override
    public void startWaitTime() {
        // Reuses the call clock, so waiting time is counted in time and shown on connect_time.
        startTime();
    }


    //停止对应计时
    @Override
    public void stopWaittime() {
        // Also cancels the auto-sign timeout, since stopTime removes message 1.
        stopTime();

    }

    @Override
    public void GoAutoPage(final ChannelkeyEntry entry, final String waitId) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The channel is left already: closing this page must not destroy the next page's engine
                present.mRtcEngine = null;
                // The entry and waitId travel as the extras "data" and "customId". This page
                // closes right after starting the next one.
                Intent intent = new Intent(mContext, FaceSignAutoActivity.class);
                intent.putExtra("data", entry);
                intent.putExtra("customId", waitId);
                startActivity(intent);
                finish();
            }
        });
    }

    private void showMyDialog(Activity activity, CustomDialog dialog) {
        final Activity finalActivity = activity;
        final CustomDialog finalDialog = dialog;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Showing is skipped if the activity is finishing or the dialog is already up.
                // This avoids duplicate dialogs and showing on a window that is going away.
                if (!finalActivity.isFinishing() && finalDialog != null && !finalDialog.isShowing()) {
                    finalDialog.show();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume as well as from the wf button.
        present.setWaifang();
    }

    @Override
    public void showToast(String msg) {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key only leads to exitToast, and the method returns false for every key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitToast();
        }
        return false;
    }

    private void exitToast() {
        showToast("请耐心等待客服接通");
    }

    @OnClick(R.id.wf)
    void wf() {
        present.setWaifang();
    }

    @OnClick(R.id.facepage_btn_exit)
    void exit() {
        cacleInterView();
    }

    private void cacleInterView() {

        DialogBuilder dialogBuilder = new DialogBuilder(mContext);
        dialogBuilder.setTitles("面签进行中");
        dialogBuilder.setMessage("确定要终止面签");
        // Confirm leaves the teardown to present.cacnleStatu. Cancel dismisses the dialog held in
        // customDialog, which each exit click replaces with a newly built one.
        dialogBuilder.setBtnRight("确定").setBtnLeft("取消").setListener(new DialogBuilder.DialogBtnClickListener() {
            @Override
            public void doConfirm() {
                present.cacnleStatu();

            }

            @Override
            public void doCancle() {
                customDialog.dismiss();
            }
        });
        customDialog = DialogFactory.creatDialog(dialogBuilder, DialogFactory.DialogType.COMMON);
        showMyDialog(this, customDialog);
    }


}
