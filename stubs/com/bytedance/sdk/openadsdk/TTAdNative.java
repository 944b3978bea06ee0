// Stand-in for the Pangle ad SDK: only the members this project calls.
// A request without a code id is refused; any other loads an ad at once and reports it cached.
package com.bytedance.sdk.openadsdk;

import android.text.TextUtils;

public class TTAdNative {
    public static final int ERROR_NO_CODE_ID = 1000;

    public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
        if (TextUtils.isEmpty(adSlot.codeId)) {
            listener.onError(ERROR_NO_CODE_ID, "code id is empty");
            return;
        }
        // In this stub both callbacks run synchronously inside the load call; Pangle delivers them
        // later, after a network request.
        listener.onFullScreenVideoAdLoad(new TTFullScreenVideoAd());
        listener.onFullScreenVideoCached();
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();
    }
}
