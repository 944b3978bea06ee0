/*
 * A null activity gives false before any method is called on it, so the check never throws for
 * null and short-circuits past isFinishing and isDestroyed.
 */
package com.qb.adsdk.util;

import android.app.Activity;

public class ActivityUtils {

    /**
     * Whether an ad can be shown on the activity: it exists and is neither finishing nor
     * destroyed.
     */
    public static boolean isAvailable(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }
}
