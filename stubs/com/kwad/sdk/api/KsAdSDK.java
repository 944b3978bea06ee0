// Stand-in for the Kuaishou ad SDK: only the members this project calls.
// The start refuses an empty app id or app name.
package com.kwad.sdk.api;

import android.content.Context;
import android.text.TextUtils;

public class KsAdSDK {

    public static void init(Context context, SdkConfig config) {
        if (TextUtils.isEmpty(config.appId) || TextUtils.isEmpty(config.appName)) {
            throw new IllegalArgumentException("Kuaishou needs an app id and an app name");
        }
    }

    /**
     * Returns a fixed string in this stub; the Kuaishou SDK reports its own version.
     */
    public static String getSDKVersion() {
        return "stub-1.0";
    }
}
