/*
 * Runs the app's JPush handling on Robolectric's main looper. deliver imitates a custom-message
 * broadcast and then runs the MyPush service that the app's receiver starts. The first test checks
 * which messages end in a notification. The second makes an alias request while offline and
 * expects it to be sent again once the network returns.
 */
package com.alvelor.platform.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.alvelor.platform.AppTestBase;
import com.alvelor.platform.MainActivity;
import com.alvelor.platform.push.MyPush;
import com.alvelor.pushlib.jpush.RegistPush;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import cn.jpush.android.api.JPushInterface;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** J94: JPush: a custom message handed on once per id (the app's SQLite store) and shown; the alias set through the helper. */
public class J94JPushTest extends AppTestBase {

    /** A custom message as the JPush SDK broadcasts it; runs the service the receiver hands it to, if any. */
    static boolean deliver(String message) {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent("cn.jpush.android.intent.MESSAGE_RECEIVED").putExtra("cn.jpush.android.MESSAGE", message));
        // Robolectric queues the broadcast on the main looper. Idling runs the receiver, so its
        // startService call is recorded before the loop below reads it.
        shadowOf(Looper.getMainLooper()).idle();
        Intent handed;
        // getNextStartedService removes each intent it returns. The loop skips services started
        // for other actions and stops at the first push.lib one, or at null when none is left.
        do {
            handed = shadowOf(app).getNextStartedService();
        } while (handed != null && !"push.lib".equals(handed.getAction()));
        // Builds the service with the found intent and calls onStartCommand with flags 0 and start
        // id 1. With no such intent no service runs, and deliver returns false.
        if (handed != null) Robolectric.buildService(MyPush.class, handed).create().startCommand(0, 1);
        return handed != null;
    }

    @Test
    public void messageShownOncePerId() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        deliver("{\"msgId\":7,\"title\":\"小胖车\",\"content\":\"您有新的推广关注\"}");
        // Looks the notification up by id 2 with no tag; any other id gives null here, and the
        // next line throws.
        Notification shown = shadowOf(manager).getNotification(2);
        assertEquals("您有新的推广关注", shown.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("XPC", shown.getChannelId());
        assertEquals(MainActivity.class.getName(), shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());

        // Clearing first lets the size check below prove that neither of the next two messages
        // posted anything.
        manager.cancelAll();
        deliver("{\"msgId\":7,\"title\":\"小胖车\",\"content\":\"您有新的推广关注\"}"); // the same message again
        deliver("{\"msgId\":0,\"title\":\"无编号\",\"content\":\"x\"}");
        assertEquals(0, shadowOf(manager).size());
        // Text that is not JSON is expected to stop before any push.lib service is started.
        assertEquals(false, deliver("不是JSON"));
        deliver("{\"msgId\":8,\"title\":\"审核通知\",\"content\":\"林芳的面签已通过\"}");
        assertEquals("审核通知", shadowOf(manager).getNotification(2).extras.getString(Notification.EXTRA_TITLE));
    }

    @Test
    public void aliasSetAgainWhenJPushTimedOut() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager network = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = network.getActiveNetworkInfo();
        shadowOf(network).setActiveNetworkInfo(null); // offline: JPush answers 6002
        ReflectionHelpers.setStaticField(RegistPush.class, "instance", null); // a singleton of the app's process
        RegistPush.getInstance(app).registJg("101");
        shadowOf(Looper.getMainLooper()).idle(); // the answer reaches MyJPushMessageReceiver
        shadowOf(network).setActiveNetworkInfo(online);
        // Runs the main-looper tasks that fall due within the next minute, so a resend the app
        // schedules after the 6002 answer has to fire in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        List<Intent> answers = shadowOf(app).getBroadcastIntents().stream()
                .filter(i -> JPushInterface.ACTION_RESULT.equals(i.getAction())).collect(Collectors.toList());
        assertEquals(2, answers.size());
        assertEquals("101", answers.get(1).getStringExtra("alias"));
        // The two defaults differ (-1 and -2), so a sequence missing on either side fails the
        // check. Equal values show that the resend reused the first request's sequence.
        assertEquals(answers.get(0).getIntExtra("sequence", -1), answers.get(1).getIntExtra("sequence", -2));
        assertEquals(0, answers.get(1).getIntExtra("code", -1));
    }
}
