/*
 * Callbacks the auto face-sign screen provides to its logic: dialogs, toasts, question display,
 * local video, audio playback, completion, network quality and cancel result. Engine-bound methods
 * receive the RtcEngine so the view can draw on it without owning it.
 */
package com.zy.facesignlib.view;

import android.app.Activity;

import com.zy.basesource.dialog.CustomDialog;
import com.zy.basesource.entry.QuestionsBean;

import io.agora.rtc.RtcEngine;

/**
 * 自动面签页 (FaceSignAutoActivity) 的视图接口
 */
public interface FaceSignAutoView {

    void showToast(String message);

    void ShowDialog(Activity activity, CustomDialog dialog);

    void ShowLoadingDialog(Activity activity, String message);

    void DismissDialog();

    void DismissLoadingDialog();

    //显示题目
    void startQuesent(QuestionsBean question, RtcEngine rtcEngine);

    void showLocalViedo(RtcEngine rtcEngine);

    //播放题目语音
    void setVideo(RtcEngine rtcEngine, String filepath);

    /**
     * Ends the session and reports through a success flag with a text message.
     */
    void complete(boolean iscomplete, String message);

    /**
     * Receives the transmit and receive quality levels as ints.
     */
    void netqualityUpdata(int txQuality, int rxQuality);

    void finishBtnChange();

    void cancleSuccess(String message);
}
