/*
 * Parses the string passed to message_success as a {title, content} JSON entry and shows it as a
 * notification that opens MainActivity. It uses its own channel "XPC" and notification id 2,
 * separate from GTIntentsService's "ZTYX" channel and id 1, so messages from the two sources sit
 * apart.
 */
package com.alvelor.platform.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.alvelor.platform.MainActivity;
import com.alvelor.platform.R;
import com.alvelor.platform.utils.StringUtils;
import com.alvelor.pushlib.jpush.BasePushService;
import com.alvelor.pushlib.jpush.TuiSongEntry;
import com.google.gson.Gson;

public class MyPush extends BasePushService {
    private static String NOTIFICATION_CHANNEL_ID = "XPC";
    private static final CharSequence NOTIFICATION_CHANNEL_NAME = "xpc";

    @Override
    public void message_success(final String registerToken) {
        // The whole string is parsed as the message body.
        PushMessageHandle(registerToken);
    }

    // 自定义消息 {title, content}：与个推透传消息一样发通知，点开进入首页
    private void PushMessageHandle(String data) {
        TuiSongEntry entry = new Gson().fromJson(data, TuiSongEntry.class);
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // If there is no manager, or the title or content is empty, the method returns without
        // posting.
        if (manager == null || StringUtils.StrIsEmpty(entry.getTitle()) || StringUtils.StrIsEmpty(entry.getContent())) return;
        Notification.Builder builder = new Notification.Builder(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // This runs for every message. Creating a channel whose id already exists keeps the
            // existing channel instead of adding a second one.
            manager.createNotificationChannel(new NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH));
            builder = new Notification.Builder(this, NOTIFICATION_CHANNEL_ID);
        }
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for all messages. That
        // is enough here because the intent carries no extras.
        PendingIntent open = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class), PendingIntent.FLAG_UPDATE_CURRENT);
        // With id 2, each newer message replaces the last one shown by this path.
        manager.notify(2, builder.setSmallIcon(R.drawable.push_small).setAutoCancel(true).setContentTitle(entry.getTitle())
                .setContentText(entry.getContent()).setContentIntent(open).build());
    }
}
