// Stand-in for the Getui push SDK (not served): only the members the app calls.
package com.igexin.sdk;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * There is no push server here: initialize gives this install a client id (made from the package and
 * the device id) and hands it to the app's GTIntentService as the SDK does; no message arrives from
 * outside (a test hands the service one).
 */
public class PushManager {
    private static final PushManager INSTANCE = new PushManager();
    private String clientId;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, Class<? extends PushService> serviceClass) {
        String device = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        clientId = UUID.nameUUIDFromBytes((context.getPackageName() + device).getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
        Log.w("PushManager", "no push server: " + serviceClass.getName() + " is not started; client id " + clientId);
    }

    /** The service gets the client id (extra "clientid") once there is one. */
    public void registerPushIntentService(Context context, Class<? extends GTIntentService> serviceClass) {
        if (clientId != null) {
            context.startService(new Intent(context, serviceClass).putExtra(GTIntentService.EXTRA_CLIENT_ID, clientId));
        }
    }

    /** The client id of this install, null before initialize. */
    public String getClientid(Context context) {
        return clientId;
    }

    /** Receipts go to the push server; there is none, so nothing is sent. */
    public boolean sendFeedbackMessage(Context context, String taskId, String messageId, int actionId) {
        Log.w("PushManager", "no push service: feedback " + actionId + " for " + taskId + "/" + messageId + " not sent");
        return false;
    }
}
