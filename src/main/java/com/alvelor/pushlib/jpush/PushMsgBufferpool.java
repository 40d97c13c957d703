/*
 * SQLiteOpenHelper that owns the msg_pool table, one row per stored msgId with an autoincrement
 * id. onCreate builds the table only when the database file is first created.
 */
package com.alvelor.pushlib.jpush;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class PushMsgBufferpool extends SQLiteOpenHelper {
    /**
     * Must match the name hardcoded in CREATE_TABLE, since BasePushService builds its queries from
     * this field.
     */
    public String TABLE_NAME = "msg_pool";
    public static final String CREATE_TABLE =
            "create table " + "msg_pool" + "(" +
                    "id INTEGER primary key autoincrement, " +
                    "msg_id INTEGER NOT NULL " +
                    ")";

    public PushMsgBufferpool(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
        Log.e(TABLE_NAME, "PushMsgBufferpool");
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        Log.e(TABLE_NAME, "建表");
        db.execSQL(CREATE_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

}
