/*
 * Callbacks the manual face-sign call screen provides to its logic: waiting queue, connect, finish
 * and busy layouts, call and wait timers, delayed notices, offline states and the switch to the
 * auto page.
 */
package com.zy.facesignlib.view;

import android.app.Activity;

import com.zy.basesource.entry.ChannelkeyEntry;

import io.agora.rtc.RtcEngine;

/**
 * 人工面签通话页 (FaceSignPage) 的视图接口
 */
public interface FaceSignPageView {

    void ShowLoadingDialog(Activity activity, String message);

    void ShowSuccess();

    //排号等待
    void showWaitLayou(RtcEngine rtcEngine, int localUid, int waitnum);

    //接通
    void showConnectLayou(RtcEngine rtcEngine, int uid);

    void showCompleteLayou();

    void showBusyLayou();

    /**
     * stopTime and startTime form a pair, as do startWaitTime and stopWaittime; each start needs a
     * matching stop.
     */
    void stopTime();

    void startTime();

    /**
     * Takes a delay in minutes and a flag that chooses automatic switching.
     */
    void goToAutoFaceDelay(int minute, boolean isAuto);

    void close();

    void OffLineTest();

    void removeOffLine();

    void showNoticeDelay(int minute);

    /**
     * A separate timer from startTime, used while the user is queued.
     */
    void startWaitTime();

    void stopWaittime();

    //转自动面签
    void GoAutoPage(ChannelkeyEntry entry, String customId);

    void showToast(String message);
}
