/*
 * Thin static wrappers that send error, debug and JSON output through Logger.
 */
package com.alvelor.platform.utils;

import com.orhanobut.logger.Logger;

/**
 * 日志工具类，经 Logger 输出（MyApp 中 methodOffset 跳过本类的调用栈）
 */
public class LogUtils {

    public static void LogE(String msg) {
        // String.valueOf turns a null message into the text "null" before it reaches Logger.
        Logger.e(String.valueOf(msg));
    }

    public static void LogD(String msg) {
        Logger.d(String.valueOf(msg));
    }

    public static void LogJson(String json) {
        Logger.json(json);
    }
}
