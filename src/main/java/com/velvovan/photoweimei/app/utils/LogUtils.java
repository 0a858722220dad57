/*
 * Static forwarders to android.util.Log with no state of their own; the tag and message pass
 * through unchanged, so Log's own tag and filtering rules apply to every call.
 */
package com.velvovan.photoweimei.app.utils;

import android.util.Log;

/**
 * Writes to the Android log. The callers use several names; debug and d log at debug level, the
 * others at info level.
 */
public final class LogUtils {

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void log(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void print(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void logMessage(String tag, String msg) {
        Log.i(tag, msg);
    }
}
