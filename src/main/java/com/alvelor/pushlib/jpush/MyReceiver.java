/*
 * Handles JPush broadcast intents by action. Registration, notification, open, rich-push callback
 * and connection events are only logged. A custom message goes to processCustomMessage, which
 * starts a service in this app with action push.lib and puts the JSON in the extra named message,
 * the extra BasePushService.onStartCommand reads. printBundle renders a bundle's extras as text
 * for logging.
 */
package com.alvelor.pushlib.jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class MyReceiver extends BroadcastReceiver {
    private static final String TAG = "MyReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any exception here is caught and logged, so a failure ends handling of this broadcast without
        // crashing the receiver.
        try {
            // getExtras may return null; a null bundle then throws on its first read, and the
            // catch below logs that.
            Bundle bundle = intent.getExtras();
            if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
                Logger.e(TAG, "[MyReceiver] 接收Registration Id : " + bundle.getString("cn.jpush.android.REGISTRATION_ID"));
            } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
                Logger.e(TAG, "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE"));
                processCustomMessage(context, bundle);

            } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
                Logger.e(TAG, "[MyReceiver] 接收到推送下来的通知");
                // Bundle.getInt returns 0 when the id key is absent.
                int notifactionId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
                Logger.e(TAG, "[MyReceiver] 接收到推送下来的通知的ID: " + notifactionId);
            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
                Logger.e(TAG, "[MyReceiver] 用户点击打开了通知");
            } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
                Logger.e(TAG, "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA"));
            } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
                boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
                Logger.e(TAG, "[MyReceiver]" + intent.getAction() + " connected state change to " + connected);
            } else {
                Logger.e(TAG, "[MyReceiver] Unhandled intent - " + intent.getAction());
            }
        } catch (Exception e) {
            Logger.e(TAG, "[MyReceiver] Failed to handle " + intent.getAction() + ": " + e.toString());
        }
    }

    /**
     * Builds one line per key, reading the notification id as an int and the connection flag as a
     * boolean. The EXTRA JSON is expanded into one line per inner key; for example, an EXTRA of
     * {"a":"1"} yields "key:cn.jpush.android.EXTRA, value: [a - 1]".
     */
    private static String printBundle(Bundle bundle) {
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            } else if (key.equals("cn.jpush.android.CONNECTION_CHANGE")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else if (key.equals("cn.jpush.android.EXTRA")) {
                // An empty or absent EXTRA adds no line, and invalid JSON only logs an error;
                // lines for the other keys are still kept.
                if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
                    Logger.i(TAG, "This message has no Extra data");
                    continue;
                }

                try {
                    JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
                    Iterator<String> it = json.keys();

                    while (it.hasNext()) {
                        String myKey = it.next();
                        sb.append("\nkey:" + key + ", value: [" +
                                myKey + " - " + json.optString(myKey) + "]");
                    }
                } catch (JSONException e) {
                    Logger.e(TAG, "Get message extra JSON error!");
                }

            } else {
                sb.append("\nkey:" + key + ", value:" + bundle.get(key));
            }
        }
        return sb.toString();
    }

    // Forwards a non-empty JSON custom message to the push service
    private void processCustomMessage(Context context, Bundle bundle) {
        String message = bundle.getString("cn.jpush.android.MESSAGE");
        Intent msgIntent = new Intent();
        try {

            // Text that is not a JSON object throws JSONException, which is logged, and nothing is
            // forwarded.
            JSONObject json_obj = new JSONObject(message);

            // An empty object such as {} parses but is dropped here.
            if (json_obj.length() > 0) {
                msgIntent.putExtra("message", message);
                msgIntent.setAction("push.lib");
                // Setting the package makes startService accept the intent, since it rejects
                // implicit service intents from Android 5.0 on. It also limits delivery to this
                // app.
                msgIntent.setPackage(context.getPackageName());
                context.startService(msgIntent);
            }
        } catch (JSONException e) {
            Logger.e(TAG, e.toString());
        }
    }
}
