/*
 * Sends messages to the Android log under one fixed tag, at the level named by each method, or to
 * standard output with console. One static flag gates every call.
 */
package co.in.valvadex.debug;

import android.util.Log;

/**
 * Simple, clean object for logging that is checking for debug mode.
 */
public class DebugLog {
    /**
     * This is a compile-time constant set to true, so every method always logs; setting it to
     * false silences all of them.
     */
    private static final boolean isLoggingEnabled = true;
    private static final String LOGTAG = "noticeboard.example";

    public static final void e(String message) {
        if (DebugLog.isLoggingEnabled) {
            Log.e(LOGTAG, message);
        }
    }

    public static final void w(String message) {
        if (DebugLog.isLoggingEnabled) {
            Log.w(LOGTAG, message);
        }
    }

    public static final void d(String message) {
        if (DebugLog.isLoggingEnabled) {
            Log.d(LOGTAG, message);
        }
    }

    public static final void i(String message) {
        if (DebugLog.isLoggingEnabled) {
            Log.i(LOGTAG, message);
        }
    }

    public static final void v(String message) {
        if (DebugLog.isLoggingEnabled) {
            Log.v(LOGTAG, message);
        }
    }

    /**
     * This goes to System.out rather than the Android log, so the tag is not added.
     */
    public static final void console(String message) {
        if (DebugLog.isLoggingEnabled) {
            System.out.println(message);
        }
    }
}
