/*
 * Writes debug and error lines under one fixed tag, first filling the {} slots of the format in
 * order, then handing the text to android.util.Log.
 */
package com.qb.adsdk.filter;

import android.util.Log;

/**
 * The library's log. Each {} in a format takes the next argument.
 */
public class QBAdLog {
    private static final String TAG = "QBAdLog";

    public static void d(String format, Object... args) {
        Log.d(TAG, format(format, args));
    }

    public static void e(String format, Object... args) {
        Log.e(TAG, format(format, args));
    }

    public static void e(Throwable throwable, String format, Object... args) {
        Log.e(TAG, format(format, args), throwable);
    }

    /**
     * Walks the format once: format("a {} b {}", 1, 2) gives "a 1 b 2"; surplus arguments are
     * dropped by the break, surplus {} stay as literal text in the tail, and a null argument
     * prints as null.
     */
    private static String format(String format, Object... args) {
        StringBuilder builder = new StringBuilder();
        int start = 0;
        for (Object arg : args) {
            int at = format.indexOf("{}", start);
            if (at < 0) break;
            builder.append(format, start, at).append(arg);
            start = at + 2;
        }
        return builder.append(format.substring(start)).toString();
    }
}
