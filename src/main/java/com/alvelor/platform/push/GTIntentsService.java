/*
 * Receives callbacks from the push SDK and turns pass-through payloads into local notifications.
 * onReceiveClientId keeps the client id on the instance and also stores it in preferences under
 * "pushid". onReceiveMessageData decodes each payload as JSON into a TuiSongEntry. When both title
 * and content are present, it hands the entry to sendNotification, which makes sure a
 * high-importance channel exists, builds the notification and posts it under a fixed id. The
 * remaining callbacks only log or do nothing.
 */
package com.alvelor.platform.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.util.Log;

import com.google.gson.Gson;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.PushManager;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.alvelor.platform.MainActivity;
import com.alvelor.platform.R;
import com.alvelor.platform.utils.LogUtils;
import com.alvelor.platform.utils.SpUtils;
import com.alvelor.platform.utils.StringUtils;
import com.alvelor.pushlib.jpush.TuiSongEntry;

/**
 * 继承 GTIntentService 接收来自个推的消息<br>
 * onReceiveMessageData 处理透传消息<br>
 * onReceiveClientId 接收 cid <br>
 * onReceiveOnlineState cid 离线上线通知 <br>
 * onReceiveCommandResult 各种事件处理回执 <br>
 */


public class GTIntentsService extends GTIntentService {
    /**
     * Channel id used to look up or create the channel on Android 8.0 and later. The name below
     * doubles as the notification group key on API 20 and later.
     */
    private static String NOTIFICATION_CHANNEL_ID = "ZTYX";
    private static final CharSequence NOTIFICATION_CHANNEL_NAME = "ztyx";
    /**
     * Holds the client id from the latest onReceiveClientId call.
     */
    private String cid;

    public GTIntentsService() {
    }

    @Override
    public void onReceiveServicePid(Context context, int pid) {
    }

    @Override
    public void onReceiveClientId(Context context, String clientid) {
        this.cid = clientid;
        SpUtils.put(context, "pushid", clientid); // MyApp.setDevicesInfo reports it with the user at login
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        // 透传消息处理
        byte[] payload = msg.getPayload();
        // Decodes with the platform default charset, which is UTF-8 on Android, so senders must
        // encode payloads as UTF-8 for non-ASCII titles to display.
        String payloadD = new String(payload);
        LogUtils.LogE(payloadD);
        // Feedback is reported before any parsing, so a message is acknowledged even when its JSON
        // is malformed or lacks fields.
        PushManager.getInstance().sendFeedbackMessage(context, msg.getTaskId(), msg.getMessageId(), 90001);
        try {
            Gson gson = new Gson();
            // An empty payload makes Gson return null, and malformed JSON throws. Both cases end
            // in the catch below, which only logs, so no notification appears.
            TuiSongEntry content = gson.fromJson(payloadD, TuiSongEntry.class);
            // Both fields must be non-empty. For example, {"title":"A","content":""} is dropped
            // without a notification.
            if (StringUtils.StrIsNotEmpty(content.getContent())&&StringUtils.StrIsNotEmpty(content.getTitle())){
                sendNotification(content, context);
            }
        }catch (Exception e){
            LogUtils.LogE(e.toString());
        }

    }

    @Override
    public void onReceiveOnlineState(Context context, boolean b) {
        // cid 离线上线通知
    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage gtCmdMessage) {
        // 各种事件处理回执
        Log.e("onReceiveCommandResult", gtCmdMessage.toString());
    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage gtNotificationMessage) {
        // 通知到达，只有个推通道下发的通知会回调此方法
        Log.e("onReceiveCommandResult", gtNotificationMessage.getContent());
    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage gtNotificationMessage) {
        // 通知点击，只有个推通道下发的通知会回调此方法
        Log.e("MessageC", gtNotificationMessage.getContent());
    }

    /**
     * 发出Notification通知
     *
     * @param xgEntry 推送消息实体
     */
    private void sendNotification(TuiSongEntry xgEntry, Context context) {
        Notification.Builder builder;
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Without a NotificationManager nothing is shown.
        if (manager == null) return;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // Looking the channel up first means it is configured only once. Its description,
            // lights, vibration and badge setting come from the message that first creates it, and
            // later messages do not change them.
            NotificationChannel channel = manager.getNotificationChannel(NOTIFICATION_CHANNEL_ID);
            if (channel == null) {
                channel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
                //通道描述
                channel.setDescription(xgEntry.getContent());
                // 设置通知出现时的闪灯（如果 android 设备支持的话）
                channel.enableLights(true);
                channel.enableVibration(true);
                channel.setShowBadge(true);
                channel.setLightColor(getColor(R.color.color_4d));
                //创建通道
                manager.createNotificationChannel(channel);
            }
            // On Android 8.0 and later importance comes from the channel, so an explicit priority
            // is set only in the older-version branch.
            builder = new Notification.Builder(this, NOTIFICATION_CHANNEL_ID);
        } else {
            builder = new Notification.Builder(this);
            builder.setPriority(Notification.PRIORITY_HIGH);
        }
        Intent intent = new Intent();
        intent.setClass(context, MainActivity.class);
        // DEFAULT_ALL asks for the default sound, vibration and lights on versions that have no
        // channels.
        builder.setDefaults(Notification.DEFAULT_ALL);
        // The request code is the current time cast to int, so each notification gets its own
        // PendingIntent rather than FLAG_UPDATE_CURRENT rewriting a shared one.
        PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(),
                (int) System.currentTimeMillis(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setSmallIcon(R.drawable.push_small).setAutoCancel(true)
                .setWhen(System.currentTimeMillis()).setLargeIcon(BitmapFactory
                        .decodeResource(getResources(), R.mipmap.ic_launcher)).setContentTitle(xgEntry.getTitle())//设置通知的标题
                .setContentText(xgEntry.getContent()).setContentIntent(pendingIntent);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            builder.setColor(getResources().getColor(R.color.white));
        }
        // On API 20 and later every notification is marked as the summary of the "ztyx" group.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT_WATCH) {
            builder.setGroupSummary(true);
            builder.setGroup(NOTIFICATION_CHANNEL_NAME.toString());
        }
        // The fixed id 1 makes each new message replace the previous notification instead of
        // stacking. MyPush posts under id 2, so the two paths do not overwrite each other.
        manager.notify(1, builder.build());
    }
}
