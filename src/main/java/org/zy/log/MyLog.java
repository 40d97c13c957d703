// The maker's small logger.
package org.zy.log;

import android.util.Log;

/**
 * Writes to android.util.Log with the configured tag, thread name and caller frames; objects
 * other than text go through the configured JSON parser.
 */
public class MyLog {

    /**
     * Every level method goes through log; this one passes ERROR as the priority.
     */
    public static void e(Object... contents) {
        log(Log.ERROR, contents);
    }

    /**
     * Builds one message in this order: an optional thread line, then up to depth caller frames,
     * then the contents joined by ';'.
     */
    private static void log(int priority, Object... contents) {
        MyLogConfig config = MyLogManager.getConfig();
        if (!config.enable()) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        if (config.includeThread()) {
            sb.append("Thread: ").append(Thread.currentThread().getName()).append('\n');
        }
        int depth = config.stackfTraceDepth();
        if (depth > 0) {
            // The fresh trace starts inside MyLog itself (log, then e). Those frames are skipped,
            // so with depth 2 the caller of e and that caller's caller are printed.
            StackTraceElement[] trace = new Throwable().getStackTrace();
            int printed = 0;
            for (StackTraceElement frame : trace) {
                if (frame.getClassName().equals(MyLog.class.getName())) {
                    continue;
                }
                sb.append("\tat ").append(frame).append('\n');
                if (++printed == depth) {
                    break;
                }
            }
        }
        MyLogConfig.JsonParser parser = config.injectJsonParser();
        for (int i = 0; i < contents.length; i++) {
            Object content = contents[i];
            if (i > 0) {
                sb.append(';');
            }
            // Text, numbers and booleans use toString, and so does every object when no parser is
            // configured; other objects go through the parser. For example, ("id", 5, null) gives
            // "id;5;null".
            if (content == null) {
                sb.append("null");
            } else if (content instanceof CharSequence || content instanceof Number
                    || content instanceof Boolean || parser == null) {
                sb.append(content);
            } else {
                sb.append(parser.toJson(content));
            }
        }
        // Thread line, frames and contents go out as a single entry under the configured global
        // tag.
        Log.println(priority, config.getGlobalTag(), sb.toString());
    }
}
