/*
 * Runs an unattended video-signing session on an Agora RTC engine, driven by the activity and
 * reporting to the view. initData must run first, because entry and logPath are read by setSdk and
 * JoinChannel. initSdk obtains the engine once permissions are granted, and JoinChannel enters the
 * channel. A successful join starts the server recording, and only that success builds the
 * question list and starts downloading synthesized speech for each question. The question index
 * selects which audio the view plays through audio mixing. When the engine reports leaving the
 * channel, isCancle decides whether the sign is cancelled or the recording is stopped and
 * reported.
 */
package com.zy.facesignlib.present;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.zy.basesource.entry.BaiDuYuYinToken;
import com.zy.basesource.entry.ChannelkeyEntry;
import com.zy.basesource.entry.QuestionsBean;
import com.zy.basesource.entry.VideoDimensions;
import com.zy.basesource.net.API;
import com.zy.basesource.net.NetListenerImp;
import com.zy.basesource.net.NetUtils;
import com.alvelor.platform.utils.LogUtils;
import com.alvelor.platform.utils.SpUtils;
import com.alvelor.platform.utils.StringUtils;
import com.zy.facesignlib.activity.FaceSignAutoActivity;
import com.zy.facesignlib.model.FaceSignAutoModel;
import com.zy.facesignlib.utils.FaceSignUtils;
import com.zy.facesignlib.view.FaceSignAutoView;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.CameraCapturerConfiguration;
import io.agora.rtc.video.VideoEncoderConfiguration;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 无人值守
 */

public class FaceSignAutoPresent {
    /**
     * Copied from entry's uid in initData.
     */
    public int localUid;
    private FaceSignAutoActivity mActivity;
    private FaceSignAutoView mView;
    /**
     * Position of the question being asked in questions; when an introduction is configured,
     * position 0 is that introduction.
     */
    private int index = 0;
    /**
     * Set from entry in getQuestionList and sent as the cuid field of every speech request built
     * by getHttpParams.
     */
    private int uid;
    /**
     * Read by onLeaveChannel to choose between cancelling the sign and stopping the recording;
     * nextQuestion sets it.
     */
    public boolean isCancle = true;
    private String customId;
    /**
     * Obtained in initSdk and set to null by closePageage; resume, setFocus and leave skip their
     * engine work when it is null.
     */
    public RtcEngine mRtcEngine;
    /* 录音权限请求码 */
    public final static int PERMISSION_REQ_ID_RECORD_AUDIO = 22;
    /* 相机权限请求码 */
    public static final int PERMISSION_REQ_ID_CAMERA = PERMISSION_REQ_ID_RECORD_AUDIO + 1;
    /**
     * Makes the server calls that start, stop and cancel the recording for customId.
     */
    private final FaceSignAutoModel model;
    /**
     * Channel data taken from the launching intent; almost every step reads it, so initData has to
     * run before initSdk and JoinChannel.
     */
    private ChannelkeyEntry entry;
    /**
     * Maps a question position to the path of its downloaded mp3; entries are removed when a
     * played file is deleted, and leave deletes whatever files remain.
     */
    private Map<Integer, String> PlayList;
    /**
     * Counter for the download chain, kept apart from index so that downloading ahead never moves
     * the question being asked.
     */
    private int indexs;
    /**
     * Engine log file path built in initData and handed to the engine in setSdk.
     */
    private String logPath;
    /**
     * Set to true in the mixing callback when state 713 arrives, even if deleting the played file
     * fails.
     */
    public boolean isPlayOver = false;//语音是否播放完毕


    /**
     * Only the model and PlayList are created here; entry, customId and the engine stay unset
     * until initData and initSdk run.
     */
    public FaceSignAutoPresent(FaceSignAutoActivity mActivity, FaceSignAutoView mView) {
        this.mActivity = mActivity;
        this.mView = mView;
        this.model = new FaceSignAutoModel();
        PlayList = new HashMap<>();
    }

    /**
     * 取消面签
     */
    private void cancleRecoding() {
        // The view is passed to the model, so the model's reply, not this method, decides what
        // happens to the loading dialog.
        mView.ShowLoadingDialog(mActivity, "正在取消面签");
        model.cancleface(mActivity, customId, mView);
    }


    /**
     * Spoken in order by index; getQuestionList fills it with the introduction first, the bank
     * questions, then the notice.
     */
    private List<QuestionsBean> questions = new ArrayList<>();

    /**
     * Runs only after the recording has started. Nothing is added when entry has no questions, and
     * then no audio is fetched.
     */
    public void getQuestionList() {
        List<QuestionsBean> questionlist;
        uid = entry.getUid();
        questionlist = entry.getQuestions();
        if (questionlist != null && questionlist.size() > 0) {
            questions.addAll(questionlist);
            // Example: with 3 bank questions and both texts set, questions holds 5 items, with the
            // introduction at 0 and the notice at 4.
            String interviewIntroduction = entry.getBankConfig().getInterviewIntroduction();
            String interviewNotice = entry.getBankConfig().getInterviewNotice();
            if (!TextUtils.isEmpty(interviewIntroduction)) {
                QuestionsBean questionsBean = new QuestionsBean();
                questionsBean.setQuestionInfo(interviewIntroduction);
                questions.add(0, questionsBean);
            }
            if (!TextUtils.isEmpty(interviewNotice)) {
                QuestionsBean questionsBean = new QuestionsBean();
                questionsBean.setQuestionInfo(interviewNotice);
                questions.add(questionsBean);
            }
            if (questions != null && questions.size() > 0)
                downLoadAllMusicFile(questions);
            else
                mView.showToast("未获取问题列表，请查询银行问题配置");
        }
    }




    public void nextQuestion() {
        // The increment happens first, so the last-question check and the bounds check both use
        // the new position.
        index++;
        // Reaching the last index clears isCancle, so a later leave stops the recording instead of
        // cancelling the sign.
        if (index >= questions.size() - 1) {
            mView.finishBtnChange();
            isCancle = false;
        } else
            isCancle = true;

        // Example: with 5 items and index at 4, a call raises index to 5, this test fails, and
        // index returns to 4, so repeated taps stay on the last question.
        if (questions.size() > index && mRtcEngine != null)
            mView.startQuesent(questions.get(index), mRtcEngine);
        else {
            index--;
            mView.showToast("播放失败，题目索引错误或引擎丢失");
        }
    }


    /*
     * 声网回调
     */

    private boolean flag_start_recondeng = false;//是否启动录制成功

    /**
     * Passed to the engine in initSdk and detached in closePageage; every session event the
     * presenter reacts to arrives here.
     */
    private final IRtcEngineEventHandler mRtcEventHandler = new IRtcEngineEventHandler() {
        @Override
        public void onNetworkQuality(int uid, int txQuality, int rxQuality) {
            super.onNetworkQuality(uid, txQuality, rxQuality);
            // The reporting uid is not checked, so a quality report for any user updates the view.
            mView.netqualityUpdata(txQuality, rxQuality);
        }




        @Override
        public void onLeaveChannel(RtcStats stats) {
            super.onLeaveChannel(stats);
            LogUtils.LogE("onleaveChannel");
            // Before the last question is reached, leaving cancels the sign; from the last
            // question on, it stops the recording and reports the result.
            if (isCancle)
                cancleRecoding();
            else
                closeRecoding();

        }

        @Override
        public void onConnectionLost() {
            super.onConnectionLost();
            // Only informs the user; the session is not left here.
            mView.showToast("与服务器网络连接中断，请稍检查网络状态后重新面签");
        }

        @Override
        public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
            super.onJoinChannelSuccess(channel, uid, elapsed);
            // The flag stays false when startRecording fails, so a later successful join tries
            // again; once set, rejoining does not start a second recording.
            if (!flag_start_recondeng) {
                Log.e("onJoinChannelSuccess:", customId);
                model.startRecording(mActivity, customId, new NetListenerImp<String>() {
                    @Override
                    public void Success(String result) {
                        // Set before the questions load, so closeRecoding can later stop this
                        // recording.
                        flag_start_recondeng = true;
                        getQuestionList();
                    }

                    @Override
                    public void error(String message) {
                        mView.showToast("视频录制开启失败：" + message);
                    }
                });

            }
        }

        @Override
        public void onAudioMixingStateChanged(int state, int errorCode) {
            super.onAudioMixingStateChanged(state, errorCode);
            // If PlayList has no path for index, new File(null) throws and is caught, and
            // isPlayOver is still set in finally. Removing the entry keeps leave from trying to
            // delete the file again.
            if (state == 713) {
                try {
                    File file = new File(PlayList.get(index));
                    if (file.isFile() && file.delete())
                        PlayList.remove(index);
                } catch (Exception e) {

                } finally {
                    isPlayOver = true;
                }
            }
            // For state 714, error codes 701, 702 and 703 get their own messages, and any other
            // code gets a generic one.
            if (state == 714) {
                String errorMessage;
                if (errorCode == 703)
                    errorMessage = "音乐文件播放异常中断";
                else if (errorCode == 702)
                    errorMessage = "音乐文件打开太频繁";
                else if (errorCode == 701)
                    errorMessage = "音乐文件打开出错";
                else
                    errorMessage = "播放失败";
                mView.showToast(errorMessage);
            }
        }
    };




    /**
     * 初始化sdk
     */
    public void initSdk() {
        /*1, 初始化sdk*/
        if (checkSelfPermission(Manifest.permission.RECORD_AUDIO, PERMISSION_REQ_ID_RECORD_AUDIO) &&
                checkSelfPermission(Manifest.permission.CAMERA, PERMISSION_REQ_ID_CAMERA)) {
            // The && short-circuits, so when audio is not granted the camera is not requested in
            // this call. Requests complete later in the activity, and nothing in this class calls
            // initSdk again.
            try {
                // If this throws, the stack trace is printed and mRtcEngine may stay null, so
                // setSdk is not reached.
                mRtcEngine = FaceSignUtils.getInstance().getRtcEngine(mActivity, mRtcEventHandler);
                setSdk();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


    }

    /*
 * 2,在加入频道前，做一些视频参数配置
 */
    public void setSdk() {
        // Defaults are 840×480 at 30 fps. An entry value replaces the size only when width and
        // height are both non-zero, while fps is replaced on its own. Example: 720×0 at 15 fps
        // gives 840×480 at 15 fps.
        int  dimensions = 840, dimensionsa = 480,fps= VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_30.getValue();


        VideoEncoderConfiguration cfg = new VideoEncoderConfiguration();

        VideoDimensions videoDimensions = entry.getVideoDimensions();
        if (videoDimensions != null) {
            if (entry.getVideoDimensions().getWidth() != 0 && entry.getVideoDimensions().getHeight() != 0){
                dimensions = entry.getVideoDimensions().getWidth();
                dimensionsa = entry.getVideoDimensions().getHeight();
            }
            if (entry.getVideoDimensions().getFps() != 0)
                fps = entry.getVideoDimensions().getFps();
        }


    /*设置视频编码属性*/
        cfg.dimensions = new VideoEncoderConfiguration.VideoDimensions(dimensions, dimensionsa);
        cfg.frameRate = fps;
        cfg.bitrate = 0;
        // The encoder keeps a fixed portrait orientation and prefers quality when it degrades.
        cfg.orientationMode = VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT;
        cfg.degradationPrefer = VideoEncoderConfiguration.DEGRADATION_PREFERENCE.MAINTAIN_QUALITY;
        mRtcEngine.setVideoEncoderConfiguration(cfg);
        // Capture uses the rear camera, with the output preference left to the engine.
        CameraCapturerConfiguration config = new CameraCapturerConfiguration(CameraCapturerConfiguration.CAPTURER_OUTPUT_PREFERENCE.CAPTURER_OUTPUT_PREFERENCE_AUTO, CameraCapturerConfiguration.CAMERA_DIRECTION.CAMERA_REAR);
        mRtcEngine.setCameraCapturerConfiguration(config);
        mRtcEngine.enableVideo();
        if (mRtcEngine.isCameraAutoFocusFaceModeSupported())
            mRtcEngine.setCameraAutoFocusFaceModeEnabled(true);
        if (mRtcEngine != null) {
            mRtcEngine.setEnableSpeakerphone(true);
            mRtcEngine.adjustRecordingSignalVolume((int) (255));
            mRtcEngine.adjustAudioMixingVolume(255);
        }

        // logPath comes from initData; it is still null if initData returned early because
        // customId was empty.
        mRtcEngine.setLogFile(logPath);
        mView.showLocalViedo(mRtcEngine);
    }

    /**
     * 获取权限
     */
    public boolean checkSelfPermission(String permission, int requestCode) {
        // Returns true only when the permission is already granted. Otherwise it sends an
        // asynchronous request, whose answer reaches the activity with requestCode, and returns
        // false.
        if (ContextCompat.checkSelfPermission(mActivity, permission) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(mActivity,
                    new String[]{permission},
                    requestCode);
            return false;
        }

        return true;
    }

    /**
     * 加入频道
     */
    public void JoinChannel() {
        Log.e("JoinChannel", entry.getChannelName() + "******" + entry.getUid());
        // The key from entry is used as the token, the optional info is empty, and the uid comes
        // from entry. The join result arrives in onJoinChannelSuccess.
        mRtcEngine.joinChannel(entry.getChanneKey(), entry.getChannelName(), "", entry.getUid());

    }

    /**
     * 上传日志
     */
    private void upLoadLog(String uri) {
        // The local file is deleted only after a successful upload; on error it is kept and the
        // message is logged.
        final File file = new File(uri);
        if (file.exists()) {
            NetUtils.upLoadFile(API.LOGPATH, "", file, new NetListenerImp<String>() {
                @Override
                public void Success(String result) {
                    file.delete();
                }

                @Override
                public void error(String message) {
                    LogUtils.LogE(message);
                }
            });
        }
    }


    public void leave() {
        try {
            if (mRtcEngine != null) {
                // Mixing is stopped before leaving so the question audio ends first. leaveChannel
                // later triggers onLeaveChannel, which cancels the sign or stops the recording.
                mRtcEngine.stopAudioMixing();
                mRtcEngine.leaveChannel();
            }
            if (!PlayList.isEmpty()) {
                // Deletes every file still listed but leaves the map entries in place. Any
                // exception is printed and swallowed.
                for (Map.Entry<Integer, String> entry : PlayList.entrySet()) {
                    String url = entry.getValue();
                    File file = new File(url);
                    if (file.isFile()) {
                        if (file.delete())
                            LogUtils.LogE("删除完毕" + url);
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }



    /**
     * 获取数据初始化页面数据
     */
    public void initData(Intent intent) {
        // Reads the "data" and "customId" extras. An empty customId shows a message and returns
        // before logPath is built.
        entry = (ChannelkeyEntry) intent.getSerializableExtra("data");
        localUid = entry.getUid();
        customId = intent.getStringExtra("customId");
        if (TextUtils.isEmpty(customId)) {
            mView.showToast("未能正确获取客户Id");
            return;
        }
        // No separator is inserted. Example: cache dir /c, customId 42 and channel k give
        // /c_android_42_k.txt.
        logPath = mActivity.getExternalCacheDir().getAbsolutePath() + "_android_" + customId + "_" + entry.getChannelName() + ".txt";
    }

    private void downLoadAllMusicFile(List<QuestionsBean> questionlist) {
        // The speech token is cached in preferences under "baiduToken". When it is empty,
        // getBaiduToken fetches it and calls back into this method.
        String baiduToken = (String) SpUtils.get(mActivity, "baiduToken", "");
        if (StringUtils.StrIsEmpty(baiduToken))
            getBaiduToken(questionlist);
        else {
            // indexs is reset so the chain starts at the first question; the dialog stays up until
            // the first file arrives or fails.
            mView.ShowLoadingDialog(mActivity, "获取问题中");
            indexs = 0;
            downLoad(questionlist, baiduToken);
        }

    }

    /**
     * Downloads run one after another on the shared counter indexs: each success stores its file
     * under indexs, then a new Timer waits 1 s, advances indexs and starts the next one. A failed
     * download ends the chain and later questions stay without audio; when the first one fails,
     * the loading dialog is closed and a message is shown.
     */
    private void downLoad(final List<QuestionsBean> questionlist, final String baiduToken) {
        // The file name adds indexs to the current milliseconds as numbers before appending .mp3.
        // Example: indexs 2 at 1000 ms gives 1002.mp3.
        HttpParams httpParams = getHttpParams(questionlist.get(indexs), baiduToken);
        ((PostRequest) OkGo.post(ttsUrl())//
                .params(httpParams)) //
                .execute(new FileCallback(indexs + System.currentTimeMillis() + ".mp3") {
                    @Override
                    public void onSuccess(Response<File> response) {
                        String url1 = response.body().getPath();
                        LogUtils.LogE(url1);
                        PlayList.put(indexs, url1);
                        // questionlist is the same list as questions here, so the first finished
                        // file starts question 0 while later downloads continue.
                        if (indexs == 0) {
                            mView.DismissLoadingDialog();
                            mView.startQuesent(questions.get(0), mRtcEngine);
                        }

                        // Each step gets a new Timer, which the task cancels itself so its thread
                        // ends. The chain stops once indexs reaches the list size.
                        final Timer timer = new Timer();
                        TimerTask task = new TimerTask() {
                            public void run() {
                                timer.cancel();
                                indexs++;
                                if (indexs < questionlist.size())
                                    downLoad(questionlist, baiduToken);
                            }
                        };
                        timer.schedule(task, 1 * 1000);//延时下载


                    }

                    @Override
                    public void onError(Response<File> response) {
                        super.onError(response);
                        // Only a failure on the first item closes the dialog and tells the user;
                        // no Timer is scheduled, so the chain stops either way.
                        if (indexs == 0) {
                            mView.DismissLoadingDialog();
                            mView.showToast("获取问题语音失败，请重试");
                        }
                    }


                });
    }

    /**
     * Fetches audio for one question, stores it under the current index and plays it. A failure is
     * only passed to the default handling.
     */
    private void downLoadOne(QuestionsBean questionlist, final String baiduToken) {
        HttpParams httpParams = getHttpParams(questionlist, baiduToken);
        ((PostRequest) OkGo.post(ttsUrl())//
                .params(httpParams)) //
                .execute(new FileCallback(index + System.currentTimeMillis() + ".mp3") {
                    @Override
                    public void onSuccess(Response<File> response) {
                        String url1 = response.body().getPath();
                        LogUtils.LogE(url1);
                        PlayList.put(index, url1);
                        mView.startQuesent(questions.get(index), mRtcEngine);

                    }

                    @Override
                    public void onError(Response<File> response) {
                        super.onError(response);
                    }


                });
    }


    private void getBaiduToken(final List<QuestionsBean> questionlist) {
        // On success the new token is stored and downLoadAllMusicFile runs again, now finding it;
        // a null result shows a message instead.
        NetUtils.GetToBaiduToken(mActivity, new NetListenerImp<BaiDuYuYinToken>() {
            @Override
            public void error(String message) {
                mView.showToast("获取语音合成认证失败，请重试");
            }

            @Override
            public void Success(BaiDuYuYinToken baiDuYuYinToken) {
                if (baiDuYuYinToken != null) {
                    SpUtils.put(mActivity, "baiduToken", baiDuYuYinToken.getAccess_token());
                    downLoadAllMusicFile(questionlist);
                } else
                    mView.showToast("获取语音合成认证失败，请重试");
            }
        });
    }

    @NonNull
    private HttpParams getHttpParams(QuestionsBean questionlist, String baiduToken) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("tex", MusicInfo(questionlist.getQuestionInfo()));
        httpParams.put("per", "0");
        httpParams.put("tok", baiduToken);
        httpParams.put("cuid", uid);
        httpParams.put("ctp", "1");
        httpParams.put("lan", "zh");
        httpParams.put("spd", "6");
        httpParams.put("vol", "9");
        httpParams.put("per", "0");
        return httpParams;
    }


    /**
     * Streams a question by URL instead of using a downloaded file; when no token is cached, it is
     * fetched, stored, and the method calls itself again.
     */
    private void initQusetionUrl(final QuestionsBean questionsBean) {
        String baiduToken = (String) SpUtils.get(mActivity, "baiduToken", "");
        if (StringUtils.StrIsEmpty(baiduToken)) {
            NetUtils.GetToBaiduToken(mActivity, new NetListenerImp<BaiDuYuYinToken>() {
                @Override
                public void error(String message) {
                    mView.showToast("获取语音合成认证失败，请重试");
                }

                @Override
                public void Success(BaiDuYuYinToken baiDuYuYinToken) {
                    if (baiDuYuYinToken != null) {
                        SpUtils.put(mActivity, "baiduToken", baiDuYuYinToken.getAccess_token());
                        initQusetionUrl(questionsBean);
                    } else
                        mView.showToast("获取语音合成认证失败，请重试");
                }
            });
        } else {
            // The query repeats the POST fields, except that cuid is taken from entry directly
            // rather than from uid.
            String url = ttsUrl() + "?tex=" + MusicInfo(questionsBean.getQuestionInfo()) + "&per=0&vol=9&spd=6&lan=zh&cuid=" + entry.getUid() + "&ctp=1&tok=" + baiduToken;
            mView.setVideo(mRtcEngine, url);
        }
    }


    /**
     * The speech service: a replacement server on this machine (README) when -Dloanservice.api is set,
     * as for the API hosts.
     */
    private static String ttsUrl() {
        // The base must end with a slash. Example: a base of host/ gives host/text2audio.
        return System.getProperty("loanservice.api", "https://tsn.baidu.com/") + "text2audio";
    }

    /**
     * 播放语音
     */
    public void playYuYin() {
        // Plays the stored file for the current index; when the download chain has not reached it
        // yet, only a message is shown.
        if (PlayList != null && PlayList.get(index) != null) {
            String url = PlayList.get(index);
            if (url != null)
                mView.setVideo(mRtcEngine, url);
            else
                initQusetionUrl(questions.get(index));
        } else
            mView.showToast("获取语音异常");
    }


    /**
     * 发音问题是否包含特定字
     */
    private String MusicInfo(String info) {
        // Adds pronunciation hints in parentheses for characters that have several readings.
        // Example: 我行拓展 becomes 我行(hang2)拓(tuo4)展, and 银行 becomes 银行(hang2).
        boolean isHang = false;
        if (info.contains("行")) {
            isHang = true;
            info = info.replaceAll("银行", "银行(hang2)");
        }
        // Both 行 replacements run only when 行 appears somewhere in the text.
        if (isHang)
            info = info.replaceAll("我行", "我行(hang2)");

        if (info.contains("拓"))
            info = info.replaceAll("拓", "拓(tuo4)");
        if (info.contains("覃"))
            info = info.replaceAll("覃", "覃(qin2)");
        return info;


    }

    public void closeRecoding() {
        mView.ShowLoadingDialog(mActivity, "正在处理面签视频");
        // The stop request is sent only when a recording was started; resetting the flag on
        // success stops a second leave from stopping it again.
        if (flag_start_recondeng) {
            Log.e("closeRecoding", customId);
            model.stopRecording(mActivity, customId, new NetListenerImp<String>() {
                @Override
                public void Success(String result) {
                    mView.DismissLoadingDialog();
                    mView.complete(true, result);
                    flag_start_recondeng = false;
                }

                @Override
                public void error(String message) {
                    // On failure the view gets the message with a false result.
                    mView.complete(false, message);
                }
            });
        }
    }


    /**
     * 重播问题
     */
    public void refresh() {
        // Replays the current question from its stored file. Otherwise it fetches the token if
        // needed, and downLoadOne plays the audio when it arrives.
        String url;
        if (StringUtils.StrIsNotEmpty((url = PlayList.get(index))))
            mView.setVideo(mRtcEngine, url);
        else {
            String baiduToken = (String) SpUtils.get(mActivity, "baiduToken", "");
            if (StringUtils.StrIsEmpty(baiduToken)) {
                NetUtils.GetToBaiduToken(mActivity, new NetListenerImp<BaiDuYuYinToken>() {
                    @Override
                    public void error(String message) {
                        mView.showToast("获取语音合成认证失败，请重试");
                    }

                    @Override
                    public void Success(BaiDuYuYinToken baiDuYuYinToken) {
                        if (baiDuYuYinToken != null) {
                            SpUtils.put(mActivity, "baiduToken", baiDuYuYinToken.getAccess_token());
                            downLoadOne(questions.get(index), baiDuYuYinToken.getAccess_token());
                        } else
                            mView.showToast("获取语音合成认证失败，请重试");
                    }
                });
            } else
                downLoadOne(questions.get(index), baiduToken);
        }
    }

    /**
     * Turns the speaker on again and sets playback, recording and mixing volumes to 400, higher
     * than the 255 used in setSdk.
     */
    public void resume() {
        if (mRtcEngine != null) {
            mRtcEngine.setEnableSpeakerphone(true);
            mRtcEngine.adjustPlaybackSignalVolume((int) (400));
            mRtcEngine.adjustRecordingSignalVolume((int) (400));
            mRtcEngine.adjustAudioMixingVolume(400);
            mRtcEngine.adjustAudioMixingPlayoutVolume(400);
        }
    }

    public void setFocus(float x, float y) {
        // Sends the tapped preview position to the engine as the camera focus point.
        if (mRtcEngine != null)
            mRtcEngine.setCameraFocusPositionInPreview(x, y);
    }

    public void closePageage() {
        // After the handler is removed, engine events, including onLeaveChannel, no longer reach
        // this presenter, and with the reference dropped, leave no longer reaches the engine.
        // leave should therefore run and finish before this.
        if (mRtcEngine != null)
            if (mRtcEventHandler != null)
                mRtcEngine.removeHandler(mRtcEventHandler);
        mRtcEngine = null;
    }


}
