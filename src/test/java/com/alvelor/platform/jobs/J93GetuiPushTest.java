/*
 * Tests the push service integration. The service intent the app starts at launch is built into a
 * GTIntentsService, and after login the client id from PushManager must be registered for the user
 * in both the pushClients and devices tables. pass delivers a pass-through payload to the service.
 * A JSON payload with a title and content becomes notification 1 on the ZTYX channel and opens
 * MainActivity; a later payload replaces it, and payloads without a title or not in JSON show
 * nothing.
 */
package com.alvelor.platform.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.alvelor.platform.AppTestBase;
import com.alvelor.platform.MainActivity;
import com.alvelor.platform.push.GTIntentsService;
import com.igexin.sdk.PushManager;
import com.igexin.sdk.message.GTTransmitMessage;

import java.nio.charset.StandardCharsets;

import backend.Store;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** J93: Getui: the client id registered with the server for the user; a pass-through message shown, opening the app. */
public class J93GetuiPushTest extends AppTestBase {

    static void pass(GTIntentsService service, String payload) {
        // The payload is encoded as UTF-8 so that its Chinese text arrives intact.
        service.onReceiveMessageData(service, new GTTransmitMessage("task1", "msg1", payload.getBytes(StandardCharsets.UTF_8)));
    }

    @Test
    public void clientIdRegisteredAndMessagesShown() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent handed = shadowOf(app).getNextStartedService(); // at start-up the SDK hands the app its client id
        assertEquals(GTIntentsService.class.getName(), handed.getComponent().getClassName());
        // The intent the app started is built into the service, and startCommand(0, 1) runs its
        // start with flags 0 and start id 1.
        GTIntentsService service = Robolectric.buildService(GTIntentsService.class, handed).create().startCommand(0, 1).get();
        String clientId = PushManager.getInstance().getClientid(app);
        follow(login("zhangsan", "123456"));
        // The two tables are filled by separate requests, so the wait covers both; each row must
        // then carry user id 101.
        waitUntil("the client id registered", () -> server.store().find("pushClients", "ClientID", clientId) != null
                && server.store().find("devices", "ClientId", clientId) != null);
        assertEquals(101, Store.i(server.store().find("pushClients", "ClientID", clientId), "UserId")); // 首页
        assertEquals(101, Store.i(server.store().find("devices", "ClientId", clientId), "UserId"));     // 登录

        pass(service, "{\"title\":\"放款通知\",\"content\":\"陈明的贷款已放款\"}");
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(manager).getNotification(1);
        assertEquals("放款通知", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("陈明的贷款已放款", shown.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("ZTYX", shown.getChannelId());
        assertEquals(MainActivity.class.getName(), shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());
        pass(service, "{\"title\":\"审核通知\",\"content\":\"林芳的面签已通过\"}");
        // Notification id 1 is reused, so the second payload replaces the first and the count
        // stays at one.
        assertEquals(1, shadowOf(manager).size()); // the newest replaces it
        assertEquals("审核通知", shadowOf(manager).getNotification(1).extras.getString(Notification.EXTRA_TITLE));

        // Clearing first lets the zero count prove that the last two payloads post nothing.
        manager.cancelAll();
        pass(service, "{\"content\":\"无标题\"}");
        pass(service, "不是JSON");
        assertEquals(0, shadowOf(manager).size());
    }
}
