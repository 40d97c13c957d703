/*
 * Presenter for a live video face-sign call built on the Agora RTC engine. The expected order is
 * getData, which reads the channel entry, customer id and bank config from the intent, then
 * CheckPremissiom, which runs initSdk and setSdk once camera and microphone are granted, then
 * JoinChannel. Engine callbacks in mRtcEventHandler move the view between waiting, connected,
 * offline and complete layouts, and the flags isStartAuto, isUserJoined and isSuccess, set by
 * those callbacks and by startAuto or startSuccess, decide in onLeaveChannel whether to open the
 * automatic face-sign page, show success or show the busy layout. isFinish, resetMergeAsync and
 * cacnleStatu post the customer id to the server to check, merge or cancel the interview.
 */
package com.zy.facesignlib.present;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.zy.basesource.entry.BankConfigBean;
import com.zy.basesource.entry.ChannelkeyEntry;
import com.zy.basesource.entry.VideoDimensions;
import com.zy.basesource.net.API;
import com.zy.basesource.net.NetListenerImp;
import com.zy.basesource.net.NetUtils;
import com.alvelor.platform.utils.LogUtils;
import com.alvelor.platform.utils.StringUtils;
import com.zy.facesignlib.activity.FaceSignPage;
import com.zy.facesignlib.utils.FaceSignUtils;
import com.zy.facesignlib.view.FaceSignPageView;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.CameraCapturerConfiguration;
import io.agora.rtc.video.VideoEncoderConfiguration;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class FaceSignPagePresent {
    private FaceSignPageView mView;
    private FaceSignPage mActivity;
    private boolean isStartAuto = false;
    private boolean isSuccess = false;
    private boolean isUserJoined = false;

    private String logPath;
    private String customId;

    public FaceSignPagePresent(FaceSignPage mActivity, FaceSignPageView mView) {
        this.mView = mView;
        this.mActivity = mActivity;
    }

    private void upLoadLog(String path){
        File file = new File(path);
        if(file.exists()){
            // The log file is deleted only after a successful upload; on error it stays on disk
            // and the message is logged.
            NetUtils.upLoadFile(API.LOGPATH, "", file, new NetListenerImp<String>() {
                @Override
                public void Success(String data) {
                    file.delete();
                }

                @Override
                public void error(String msg) {
                    LogUtils.LogE(msg);
                }
            });
        }
    }

    public void isFinish(){
        // Without a customer id no request is made.
        if(StringUtils.StrIsNotEmpty(customId)){
            Map<String,String> map = new HashMap<>();
            map.put("customerId",customId);
            NetUtils.PostMap(mActivity, API.ISINTERVIEWFINISH, map, new NetListenerImp<String>() {
                @Override
                public void error(String msg) {
                    // A failed check only clears the offline notice; a successful one goes on to
                    // resetMergeAsync.
                    mView.removeOffLine();
                }

                @Override
                public void Success(String data) {
                    resetMergeAsync();
                }
            });
        }

    }

    public void resetMergeAsync(){
        Map<String,String> map = new HashMap<>();
        map.put("customerId",customId);
        NetUtils.PostMap(mActivity, API.RESETMERGEASYNC, map, new NetListenerImp<String>() {
            @Override
            public void Success(String data) {
                // The call timer is stopped before the complete layout is shown, the same steps as
                // the normal-leave branch of onUserOffline.
                mView.stopTime();
                mView.showCompleteLayou();
            }

            @Override
            public void error(String msg) {
                mView.showToast(msg);
            }
        });
    }
    //第一步 检测权限
    public void CheckPremissiom(){
        // Ask for permissions at runtime.
        if (checkSelfPermission(Manifest.permission.RECORD_AUDIO,
                PERMISSION_REQ_ID_RECORD_AUDIO) && checkSelfPermission(Manifest.permission.CAMERA,
                PERMISSION_REQ_ID_CAMERA)) {
            // The && short-circuits: if audio is not yet granted, only that permission is
            // requested and the camera is checked on a later call, so the SDK starts only once
            // both are granted.
            initSdk();
        }else{
            LogUtils.LogE("checkpremissom error");
        }

    }

    //第二步 初始化SdK
    public void initSdk(){
        try{
            // Any exception from creating or configuring the engine is only printed, and the view
            // is then not moved to the waiting layout.
            mRtcEngine  = FaceSignUtils.getInstance().getRtcEngine(mActivity,mRtcEventHandler);
            setSdk();
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    //第三步展示等待页面
    public void showWaitTime(){
        mView.startWaitTime();
    }


    //第四步 配置SdK 和初始化界面
    private void setSdk(){
        // Defaults are 840x480 at 30 fps. Server dimensions are used only when both width and
        // height are non-zero, so 1280x0 still gives 840x480, and a non-zero fps replaces 30
        // whatever the size.
        int frameRate = VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_30.getValue();
        VideoEncoderConfiguration.VideoDimensions dimen;
        VideoEncoderConfiguration configuration = new VideoEncoderConfiguration();
        VideoDimensions temp = entry.getVideoDimensions();
        int width = 840;
        int height = 480;
        if(temp!=null){
            if(entry.getVideoDimensions().getWidth() == 0 || entry.getVideoDimensions().getHeight() == 0){
                width = 840;
                height = 480;
            }else{
                width = entry.getVideoDimensions().getWidth();
                height = entry.getVideoDimensions().getHeight();

            }
            if(entry.getVideoDimensions().getFps() != 0){
                frameRate = entry.getVideoDimensions().getFps();
            }
        }
        dimen = new  VideoEncoderConfiguration.VideoDimensions(width, height);
        configuration.dimensions = dimen;
        configuration.frameRate = frameRate;
        configuration.bitrate = VideoEncoderConfiguration.STANDARD_BITRATE;
        configuration.orientationMode = VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT;
        configuration.degradationPrefer = VideoEncoderConfiguration.DEGRADATION_PREFERENCE.MAINTAIN_QUALITY;
        mRtcEngine.setVideoEncoderConfiguration(configuration);
        CameraCapturerConfiguration cfg = new CameraCapturerConfiguration(CameraCapturerConfiguration.CAPTURER_OUTPUT_PREFERENCE.CAPTURER_OUTPUT_PREFERENCE_AUTO, CameraCapturerConfiguration.CAMERA_DIRECTION.CAMERA_REAR);
        // Capture uses the rear camera with automatic output preference.
        mRtcEngine.setCameraCapturerConfiguration(cfg);
        mRtcEngine.enableVideo();
        if (mRtcEngine.isCameraAutoFocusFaceModeSupported()) {
            mRtcEngine.setCameraAutoFocusFaceModeEnabled(true);
        }
        mRtcEngine.setEnableSpeakerphone(true);
        // The engine log goes to logPath, which getData builds, so getData must run before the SDK
        // is set up.
        mRtcEngine.setLogFile(logPath);
        mView.showWaitLayou(mRtcEngine,localUid,entry.getOrdinalNumber());

    }

    //第五步加入频道
    public void JoinChannel(){
        // The entry supplies the token, channel name and local uid; the empty string is the
        // optional info argument.
        mRtcEngine.joinChannel(entry.getChanneKey(), entry.getChannelName(), "", localUid);
    }

    private void  startTime(){
        // Runs from both onFirstRemoteVideoDecoded and onUserJoined, moving the view from the wait
        // timer to the call timer.
        mView.startTime();
        mView.stopWaittime();
    }

    private void getFaceData(){


    }

    public boolean checkSelfPermission(String permission, int requestCode) {
        // A missing permission is requested with the given code and false is returned; the grant
        // arrives later through the activity's permission result, not here.
        if (ContextCompat.checkSelfPermission(mActivity,
                permission)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(mActivity,
                    new String[]{permission},
                    requestCode);
            return false;
        }

        return true;
    }
    public void leaveChann(){
        if(mRtcEngine!=null){
            // Leaving and destroying the engine happen together; nothing is done when the engine
            // was never created.
            mRtcEngine.leaveChannel(); RtcEngine.destroy();
        }
    }
    public void startAuto(){
        // Once a remote user has joined this does nothing; before that it leaves the channel and
        // closes the activity, with isStartAuto still as getData set it.
        if(!isUserJoined){
            leaveChann();
            mActivity.finish();
        }

    }

    public void startSuccess(){
        // The flag is set before leaving so that onLeaveChannel, when not in automatic mode, shows
        // the success layout.
        isSuccess = true;
        leaveChann();
    }
    //获取传递数据
    public  void getData(Intent intent){
        // Entry, customer id and bank configuration are checked in turn; the first one missing
        // shows a toast, finishes the activity and returns, so the later fields stay unset.
        entry = (ChannelkeyEntry) intent.getSerializableExtra("data");
        if(entry==null){
            mView.showToast("未获取链接数据");
            mActivity.finish();
            return;
        }
        customId = intent.getStringExtra("customId");
        if(TextUtils.isEmpty(customId)){
            mView.showToast("未获取客户Id");
            mActivity.finish();
            return;
        }
        //银行配置
        BankConfigBean bankConfig = entry.getBankConfig();
        if(bankConfig == null){
            mView.showToast("未能获取银行配置");
            mActivity.finish();
            return;
        }
        // The name joins the external cache path, _android_, the customer id and the channel name,
        // so customer 12 on channel c1 gives the cache path followed by _android_12_c1.txt.
        logPath = mActivity.getExternalCacheDir().getAbsolutePath() +"_android_"+ customId+"_"+ entry.getChannelName() +".txt";
        localUid = entry.getUid();

        boolean isPiToMi = bankConfig.isIsPiToMi();
        boolean isToMIWithTimeout = bankConfig.isIsToMIWithTimeout();
        // Automatic face-sign is armed only when both isPiToMi and isToMIWithTimeout are true; the
        // view then gets the queue time to schedule it.
        if(isPiToMi && isToMIWithTimeout){
            isStartAuto = true;
        }else{
            isStartAuto = false;
        }
        int miQueueTime = bankConfig.getMIQueueTime();
        mView.goToAutoFaceDelay(miQueueTime,isStartAuto);

    }

    private int localUid;
    public static final int PERMISSION_REQ_ID_RECORD_AUDIO = 22;
    /**
     * The audio and camera permission requests use codes 22 and 23.
     */
    public static final int PERMISSION_REQ_ID_CAMERA = PERMISSION_REQ_ID_RECORD_AUDIO + 1;

    private ChannelkeyEntry entry;

    public RtcEngine mRtcEngine;

    public void cacnleStatu(){
        mView.ShowLoadingDialog(mActivity,"正在取消");
        Map<String,String> map = new HashMap<>();
        map.put("customerId",customId);
        NetUtils.PostMap(mActivity, API.CANCLEINTERVIEW, map, new NetListenerImp<String>() {
            @Override
            public void error(String msg) {
                mView.showToast("面签结束失败："+msg);
                mView.showBusyLayou();
            }

            @Override
            public void Success(String data) {
                mView.close();
            }
        });
    }

    public void setWaifang(){
        if(mRtcEngine!=null){
            mRtcEngine.setEnableSpeakerphone(true);
            mRtcEngine.adjustRecordingSignalVolume(255);
            mRtcEngine.adjustAudioMixingVolume(255);
        }

    }

    /**
     * Callbacks come from the RTC engine and read entry and customId, so getData must have filled
     * them before joining.
     */
    private final IRtcEngineEventHandler mRtcEventHandler = new IRtcEngineEventHandler() {
        @Override
        public void onFirstRemoteVideoDecoded(final int uid, int width, int height, int elapsed) {
            //开启定时器
            mView.showConnectLayou(mRtcEngine,uid);
            startTime();

        }

        @Override
        public void onUserOffline(int uid, int reason) {
            // A reason of 0 is treated as a normal leave and completes the call; any other reason
            // shows the offline notice.
            if(reason==0){
                mView.stopTime();
                mView.showCompleteLayou();


            }else{
                mView.OffLineTest();
            }
        }

        @Override
        public void onRtcStats(RtcStats stats) {

            super.onRtcStats(stats);
            // Only after a remote user has joined: exactly one user with both received audio and
            // video bitrates at 0 shows the offline notice, while any traffic or another user
            // count removes it.
            if(isUserJoined){
                int userCount = stats.users;
                int video = stats.rxVideoKBitRate;
                int audio = stats.rxAudioKBitRate;
                if(userCount == 1 && audio == 0 && video == 0){
                    mView.OffLineTest();
                }else{
                    mView.removeOffLine();
                }
            }

        }

        @Override
        public void onUserJoined(int uid, int elapsed) {
            super.onUserJoined(uid, elapsed);

            // Clearing isStartAuto here sends a later leave to the success or busy branch instead
            // of the automatic page.
            isStartAuto  = false;
            isUserJoined = true;
            mView.showConnectLayou(mRtcEngine,uid);
            startTime();
            //面签超时提醒
            boolean isInterviewTimeoutRemind = entry.getBankConfig().isIsInterviewTimeoutRemind();
            int interviewTimeout = entry.getBankConfig().getInterviewTimeout();
            // The timeout reminder is scheduled only when enabled and the timeout is positive; 0
            // or less disables it.
            if(isInterviewTimeoutRemind && interviewTimeout > 0){
                mView.showNoticeDelay(interviewTimeout);
            }
        }

        @Override
        public void onLeaveChannel(RtcStats stats) {
            super.onLeaveChannel(stats);

            //1.判断是否自动面签
            // 2.判断面签是否成功
            // 3.显示摄像头异常
            if(isStartAuto){
                // Automatic mode is checked first, then success, else busy, so isSuccess is
                // ignored while isStartAuto is still true.
                mView.GoAutoPage(entry,customId);
            }else{
                if(isSuccess){
                    mView.ShowSuccess();
                }else{
                    mView.showBusyLayou();
                }
            }

            // FaceSignUtils is told to leave after the view is updated, in every branch.
            FaceSignUtils.getInstance().leave();

        }
    };
}
