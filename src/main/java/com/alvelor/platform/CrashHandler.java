/*
 * Replaces the process-wide default uncaught-exception handler with this singleton after
 * remembering the previous one. On a crash it logs the throwable, writes a report file under the
 * app's files directory, then passes the crash to the earlier handler or, when none existed, ends
 * the process itself. init must be called first, since the context and the saved handler both come
 * from it.
 */
package com.alvelor.platform;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Logs an uncaught exception, saves it to files/crash/crash-<time>.log and then hands it on to the
 * handler that was installed before.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private static final String TAG = "CrashHandler";
    private static final CrashHandler INSTANCE = new CrashHandler();
    private Context mContext;
    private Thread.UncaughtExceptionHandler mDefaultHandler;

    private CrashHandler() {
    }

    public static CrashHandler getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        mContext = context.getApplicationContext();
        // Read before the next line installs this object; reading it afterwards would save this
        // handler itself, and delegation would then recurse forever.
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        Log.e(TAG, "uncaught exception in " + thread.getName(), ex);
        saveCrashInfo(thread, ex);
        if (mDefaultHandler != null) {
            mDefaultHandler.uncaughtException(thread, ex);
        } else {
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(1);
        }
    }

    private void saveCrashInfo(Thread thread, Throwable ex) {
        // A crash at 14:05:09 gives a name ending "-140509.log"; two crashes in the same second
        // share a name, and the later one overwrites the file.
        String time = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.CHINA).format(new Date());
        File dir = new File(mContext.getFilesDir(), "crash");
        // If the folder can't be created no file is written, yet the crash still reaches the
        // earlier handler.
        if (!dir.exists() && !dir.mkdirs()) {
            return;
        }
        try (PrintWriter writer = new PrintWriter(new FileWriter(new File(dir, "crash-" + time + ".log")))) {
            writer.println("time: " + time);
            writer.println("thread: " + thread.getName());
            writer.println("version: " + MyApp.getInstance().getVersionName());
            ex.printStackTrace(writer);
        } catch (Exception e) {
            Log.e(TAG, "could not save the crash log", e);
        }
    }
}
