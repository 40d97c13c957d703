// Stand-in for the JPush SDK's JPushInterface (not served): only the members the app calls.
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

/**
 * There is no JPush service here, so an alias is never set and no result callback follows.
 */
public class JPushInterface {

    public static void setAlias(Context context, int sequence, String alias) {
        Log.w("JPushInterface", "no push service: alias " + alias + " (sequence " + sequence + ") not set");
    }
}
