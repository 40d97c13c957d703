/*
 * Sets a push alias and retries it on certain failures. handleAction records the bean under its
 * sequence number and sends it. Every result callback funnels into onResult, which looks the bean
 * up by sequence and either schedules the same request again after a minute on the main thread or
 * forgets it. The single instance and the static sequence counter are shared by all callers.
 */
package com.alvelor.pushlib.jpush;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;

/**
 * 极光别名设置：按请求序号记下操作，结果回调失败（超时、服务器忙）时一分钟后重试
 */
public class TagAliasOperatorHelper {
    private static final String TAG = "TagAliasOperatorHelper";
    private static final int ACTION_SET = 2;
    /**
     * The next free sequence number for callers. handleAction keeps it above every number it has
     * sent.
     */
    public static int sequence = 1;

    private static TagAliasOperatorHelper instance;
    private final SparseArray<TagAliasBean> actions = new SparseArray<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static class TagAliasBean {
        public int action;
        public String alias;
        public boolean isAliasAction;
    }

    private TagAliasOperatorHelper() {
    }

    public static synchronized TagAliasOperatorHelper getInstance() {
        if (instance == null) {
            instance = new TagAliasOperatorHelper();
        }
        return instance;
    }

    public void handleAction(Context context, int seq, TagAliasBean bean) {
        // Only alias-set requests (ACTION_SET) are handled; anything else is logged and dropped.
        if (bean == null || !bean.isAliasAction || bean.action != ACTION_SET) {
            Logger.w(TAG, "不支持的操作");
            return;
        }
        // For example, after seq 5 is sent, sequence is at least 6.
        sequence = Math.max(sequence, seq + 1);
        // A retry puts the same bean back under the same key.
        actions.put(seq, bean);
        JPushInterface.setAlias(context, seq, bean.alias);
    }

    private void onResult(final Context context, JPushMessage message) {
        final int seq = message.getSequence();
        final TagAliasBean bean = actions.get(seq);
        // Results for sequences that were not sent through handleAction are ignored.
        if (bean == null) {
            return;
        }
        int errorCode = message.getErrorCode();
        // For codes 6002 and 6014 the bean stays in actions and the request is resent with the
        // same seq after 60,000 ms. Any other code, including success, ends it.
        if (errorCode == 6002 || errorCode == 6014) {
            Logger.w(TAG, "操作失败，稍后重试：" + errorCode);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    handleAction(context, seq, bean);
                }
            }, 60 * 1000);
        } else {
            actions.remove(seq);
            Logger.i(TAG, "操作结束：" + seq + " code " + errorCode);
        }
    }

    public void onTagOperatorResult(Context context, JPushMessage message) {
        onResult(context, message);
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage message) {
        onResult(context, message);
    }

    public void onAliasOperatorResult(Context context, JPushMessage message) {
        onResult(context, message);
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage message) {
        onResult(context, message);
    }
}
