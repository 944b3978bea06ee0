/*
 * Reads the app label through the package manager; any exception, including one from a null
 * context, is caught and turned into null, so callers must handle null.
 */
package com.qb.adsdk.util;

import android.content.Context;

public class DeviceUtils {

    /**
     * The app's label, or null when it can't be read.
     */
    public static String getAppName(Context context) {
        try {
            return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
        } catch (Exception e) {
            return null;
        }
    }
}
