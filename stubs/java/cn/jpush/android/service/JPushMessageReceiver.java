// Stand-in for the JPush SDK's JPushMessageReceiver (not served): only the members the app calls.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;

/**
 * The receiver whose tag, alias and mobile-number result callbacks the app overrides; here only
 * alias results arrive (from JPushInterface.setAlias).
 */
public abstract class JPushMessageReceiver extends BroadcastReceiver {

    /** An alias result (JPushInterface.ACTION_RESULT: sequence, code, alias). */
    @Override
    public void onReceive(Context context, Intent intent) {
        if (JPushInterface.ACTION_RESULT.equals(intent.getAction()) && intent.hasExtra("alias")) {
            onAliasOperatorResult(context, new JPushMessage(intent.getIntExtra("sequence", 0), intent.getIntExtra("code", 0),
                    intent.getStringExtra("alias"), null));
        }
    }

    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
    }
}
