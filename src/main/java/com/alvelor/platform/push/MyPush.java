package com.alvelor.platform.push;

import com.alvelor.pushlib.jpush.BasePushService;

public class MyPush extends BasePushService {
    private static String NOTIFICATION_CHANNEL_ID = "XPC";
    private static final CharSequence NOTIFICATION_CHANNEL_NAME = "xpc";

    @Override
    public void message_success(final String registerToken) {
        // Passes the registration token on to PushMessageHandle.
        PushMessageHandle(registerToken);
    }

    private void PushMessageHandle(String data) {
    }
}
