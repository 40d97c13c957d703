/*
 * Process-wide holder for a single Agora RtcEngine. Each getRtcEngine call destroys the engine it
 * holds and creates a new one bound to the caller's event handler, so events always go to the
 * latest page. leave releases the engine without making a new one.
 */
package com.zy.facesignlib.utils;

import android.content.Context;

import com.zy.facesignlib.R;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;

/**
 * 声网引擎：面签页面共用一个引擎，每次取用时按页面的回调重新创建
 */
public class FaceSignUtils {
    private static FaceSignUtils instance;
    private RtcEngine mRtcEngine;

    private FaceSignUtils() {
    }

    /**
     * The synchronized lazy init creates one instance, but getRtcEngine and leave are not
     * synchronized.
     */
    public static synchronized FaceSignUtils getInstance() {
        if (instance == null) {
            instance = new FaceSignUtils();
        }
        return instance;
    }

    public RtcEngine getRtcEngine(Context context, IRtcEngineEventHandler handler) throws Exception {
        // Tears down the held engine first, so at most one engine exists before create runs.
        leave();
        // The application context keeps the engine from holding an Activity; the app id comes from
        // a string resource.
        mRtcEngine = RtcEngine.create(context.getApplicationContext(), context.getString(R.string.agora_app_id), handler);
        return mRtcEngine;
    }

    //离开频道后释放引擎
    public void leave() {
        if (mRtcEngine != null) {
            mRtcEngine = null;
            // RtcEngine.destroy is static and acts on the SDK's engine. It runs only when this
            // holder has a reference.
            RtcEngine.destroy();
        }
    }
}
