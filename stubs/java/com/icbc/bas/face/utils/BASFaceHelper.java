// Stand-in for the ICBC face SDK's helper (not served): only the members the app calls.
package com.icbc.bas.face.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.icbc.bas.face.base.BASFaceBaseConfig;

/**
 * Starts the liveness screen for a result, with the config's settings as extras.
 */
public class BASFaceHelper {
    private static final BASFaceHelper INSTANCE = new BASFaceHelper();

    public interface ResultListener {
        boolean onResult(Context context, Intent result);
    }

    public static BASFaceHelper getInstance() {
        return INSTANCE;
    }

    /** The stand-in screen produces no liveness result, so the listener is never called. */
    public void startLiveCheckService(Activity activity, Class<? extends Activity> faceActivity,
                                      BASFaceBaseConfig config, int requestCode, ResultListener listener) {
        activity.startActivityForResult(config.setupConfig(new Intent(activity, faceActivity)), requestCode);
    }
}
