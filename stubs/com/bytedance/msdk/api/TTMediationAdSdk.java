// Stand-in for the GroMore mediation SDK: only the members this project calls.
// The start refuses an empty app id or app name.
package com.bytedance.msdk.api;

import android.content.Context;
import android.text.TextUtils;

public class TTMediationAdSdk {

    public static void initialize(Context context, TTAdConfig config) {
        if (TextUtils.isEmpty(config.appId) || TextUtils.isEmpty(config.appName)) {
            throw new IllegalArgumentException("GroMore needs an app id and an app name");
        }
    }

    /**
     * Returns a fixed string in this stub; the GroMore SDK reports its own version.
     */
    public static String getSdkVersion() {
        return "stub-1.0";
    }
}
