/*
 * Loads one full-screen video ad from TTAdSdk for a configured unit and later shows it in an
 * activity, turning the SDK's callbacks into this SDK's load and interaction callbacks. load()
 * builds the request from unitConfig and strategy. The loaded ad is kept in fullScreenAd until
 * show() uses it, so show() does nothing unless a load has succeeded first. Load results go to the
 * listener set on the base adapter, and show results go to the listener passed into show().
 */
package com.qb.adsdk;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.qb.adsdk.callback.AdInterstitialResponse;
import com.qb.adsdk.filter.QBAdLog;
import com.qb.adsdk.internal.adapter.BaseAdapter;
import com.qb.adsdk.util.ActivityUtils;

/**
 * Acts as its own AdInterstitialResponse: notifyLoaded hands this adapter to the load listener,
 * and callers later invoke show() on it.
 */
public class TtInterstitialAdapter extends BaseAdapter<AdInterstitialResponse.AdInterstitialInteractionListener, AdInterstitialResponse> implements AdInterstitialResponse {

    /**
     * Set only by the load callback, so it stays null until a load succeeds, and show() checks it.
     */
    private TTFullScreenVideoAd fullScreenAd;

    @Override
    public void load() {
        QBAdLog.d("TTInterstitialAdapter2 load unitId {} timeout {}", unitConfig.getUnitId(), getTimeout());
        // Width comes from the strategy's express view width. With no strategy, or a width of zero
        // or less, it falls back to 350. For example, a null strategy gives 0, which becomes 350.
        float width = strategy == null ? 0 : strategy.getExpressViewWidth();
        if (width <= 0) {
            width = 350;
        }
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(unitConfig.getUnitId())
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(width, 0)
                .setImageAcceptedSize(640, 320)
                .build();
        TTAdManager ttAdManager = TTAdSdk.getAdManager();
        TTAdNative ttAdNative = ttAdManager.createAdNative(context);
        ttAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {

            @Override
            public void onError(int code, String message) {
                QBAdLog.d("TTInterstitialAdapter2 onError code({}) message({}) = ", code, message);
                // Forwards the SDK's code and message, and notifyError adds the unit id before
                // passing them on.
                notifyError(code, message);

            }

            @Override
            public void onFullScreenVideoAdLoad(final TTFullScreenVideoAd ad) {
                QBAdLog.d("TTInterstitialAdapter2 onFullScreenVideoAdLoad");
                fullScreenAd = ad;
                notifyLoaded(TtInterstitialAdapter.this);
            }

            @Override
            public void onFullScreenVideoCached() {
                QBAdLog.d("TTInterstitialAdapter2 onFullScreenVideoCached");

            }
        });
    }

    @Override
    public void show(Activity activity, AdInterstitialResponse.AdInterstitialInteractionListener listener) {
        // Returns silently, with no listener callback, when nothing has loaded or the activity is
        // not available.
        if (fullScreenAd == null) return;
        if (!ActivityUtils.isAvailable(activity)) return;
        // The interaction listener is set before showing, so show, click and close reach the
        // caller's listener. Video completion and skipping are only logged.
        fullScreenAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                QBAdLog.d("TTInterstitialAdapter2 onAdShow");
                listener.onAdShow();
            }

            @Override
            public void onAdVideoBarClick() {
                QBAdLog.d("TTInterstitialAdapter2 onAdClicked");
                listener.onAdClick();
            }

            @Override
            public void onAdClose() {
                QBAdLog.d("TTInterstitialAdapter2 onAdClose");
                listener.onAdDismiss();
            }

            @Override
            public void onVideoComplete() {
                QBAdLog.d("TTInterstitialAdapter2 onVideoComplete");
            }

            @Override
            public void onSkippedVideo() {
                QBAdLog.d("TTInterstitialAdapter2 onSkippedVideo");
            }
        });
        fullScreenAd.showFullScreenVideoAd(activity);
    }

    @Override
    public void destroy() {

    }
}
