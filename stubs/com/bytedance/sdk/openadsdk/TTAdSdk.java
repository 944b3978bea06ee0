// Stand-in for the Pangle ad SDK: only the members this project calls.
package com.bytedance.sdk.openadsdk;

public class TTAdSdk {

    public static TTAdManager getAdManager() {
        return new TTAdManager();
    }
}
