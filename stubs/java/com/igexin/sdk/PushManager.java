// Stand-in for the Getui push SDK (not served): only the members the app calls.
package com.igexin.sdk;

import android.content.Context;
import android.util.Log;

/**
 * There is no Getui service here, so no client id is ever assigned and no message arrives from
 * outside.
 */
public class PushManager {
    private static final PushManager INSTANCE = new PushManager();

    public static PushManager getInstance() {
        return INSTANCE;
    }

    /** Would start the push service; there is no push server to connect to here. */
    public void initialize(Context context, Class<? extends PushService> serviceClass) {
        Log.w("PushManager", "no push service: " + serviceClass.getName() + " is not started");
    }

    /** Would route received messages to this service; none arrive here. */
    public void registerPushIntentService(Context context, Class<? extends GTIntentService> serviceClass) {
    }

    /** The client id the push server assigned; null, as none is assigned here. */
    public String getClientid(Context context) {
        return null;
    }

    /** Receipts go to the push server; there is none, so nothing is sent. */
    public boolean sendFeedbackMessage(Context context, String taskId, String messageId, int actionId) {
        Log.w("PushManager", "no push service: feedback " + actionId + " for " + taskId + "/" + messageId + " not sent");
        return false;
    }
}
