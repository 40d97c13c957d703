// Stand-in for the JPush SDK's JPushInterface (not served): only the members the app calls.
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * There is no JPush server here: setAlias answers at once with a result broadcast to the app's
 * JPushMessageReceiver, as the SDK answers: code 0, or 6002 (timeout) while the device is offline.
 */
public class JPushInterface {
    /** The broadcast that carries an operation's result to the app's JPushMessageReceiver. */
    public static final String ACTION_RESULT = "cn.jpush.android.intent.RECEIVE_MESSAGE";

    public static void setAlias(Context context, int sequence, String alias) {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        context.sendBroadcast(new Intent(ACTION_RESULT).setPackage(context.getPackageName()).putExtra("sequence", sequence)
                .putExtra("alias", alias).putExtra("code", network != null && network.isConnected() ? 0 : 6002));
    }
}
