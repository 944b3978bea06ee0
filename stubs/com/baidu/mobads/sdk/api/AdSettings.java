// Stand-in for the Baidu ad SDK: only the members this project calls.
package com.baidu.mobads.sdk.api;

public class AdSettings {

    /**
     * Returns a fixed string in this stub; the Baidu SDK reports its own version.
     */
    public static String getSDKVersion() {
        return "stub-1.0";
    }
}
