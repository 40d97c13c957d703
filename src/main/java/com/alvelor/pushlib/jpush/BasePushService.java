/*
 * Filters incoming push messages by id before handing them to a subclass. onCreate opens the
 * db_push database through PushMsgBufferpool. Each onStartCommand parses the intent's message
 * extra as JSON and looks up its msgId in msg_pool; for an unseen non-zero id it stores the id,
 * then calls message_success with the raw JSON text. onDestroy closes the helper.
 */
package com.alvelor.pushlib.jpush;

import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

public abstract class BasePushService extends Service {
    String Tag = BasePushService.class.getSimpleName();
    private PushMsgBufferpool msgBufferpool;
    private SQLiteDatabase writableDatabase;
    private SQLiteDatabase readableDatabase;

    @Override
    public void onCreate() {
        super.onCreate();
        msgBufferpool = new PushMsgBufferpool(this, "db_push", null, 1);
        writableDatabase = msgBufferpool.getWritableDatabase();
        readableDatabase = msgBufferpool.getReadableDatabase();
    }

    @Override
    public void onDestroy() {
        if (msgBufferpool != null) {
            msgBufferpool.close();
        }
        super.onDestroy();
    }

    /**
     * Runs on the main thread with the full message JSON, at most once per non-zero msgId that is
     * still in the table.
     */
    public abstract void message_success(String msg);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public ComponentName startService(Intent service) {
        Log.e(Tag, "startService");
        return super.startService(service);
    }

    @Override
    public ComponentName startForegroundService(Intent service) {
        return super.startForegroundService(service);
    }

    @Override
    public int onStartCommand(Intent info, int start, int commondId) {
        // A sticky restart delivers a null intent
        String message = info != null ? info.getStringExtra("message") : null;
        if (!TextUtils.isEmpty(message) && !message.equals("null")) {
            try {
                // A missing or non-integer msgId, or text that is not JSON, throws into the catch
                // below, so such messages are only logged.
                int padding_msg_id = new JSONObject(message).getInt("msgId");
                if (padding_msg_id != 0) {
                    // Skip messages whose id is already stored
                    int msg_id = -1;
                    String sql_esiglay = "select * from " + msgBufferpool.TABLE_NAME + " where msg_id = " + padding_msg_id;
                    Cursor rawQuery = readableDatabase.rawQuery(sql_esiglay, null);
                    // Any matching row sets msg_id to that row's id, which moves it off -1; only
                    // that change matters, not which row the loop ends on.
                    while (rawQuery.moveToNext()) {
                        msg_id = rawQuery.getInt(rawQuery.getColumnIndex("id"));
                    }
                    rawQuery.close();
                    if (msg_id == -1) {
                        // The id is stored before the callback runs, so an exception from
                        // message_success does not let the same message through again.
                        String sql_insert = "insert into " + msgBufferpool.TABLE_NAME + " (msg_id) values (" + padding_msg_id + ")";
                        writableDatabase.execSQL(sql_insert);
                        message_success(message);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                Log.e(Tag, "消息为空");
            }
        } else {
            Log.e(Tag, "消息为空");
        }
        return super.onStartCommand(info, start, commondId);
    }
}
