/*
 * Initialises KsAdSDK once and registers adapters for splash, full video, interstitial, draw feed,
 * native and reward video ads.
 */
package com.qb.adsdk.internal.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;
import com.qb.adsdk.bean.AdPolicyConfig;
import com.qb.adsdk.filter.QBAdLog;
import com.qb.adsdk.util.DeviceUtils;
import com.qb.adsdk.vendor.ks.KsDrawFeedAdapter;
import com.qb.adsdk.vendor.ks.KsFullVideoAdapter;
import com.qb.adsdk.vendor.ks.KsInterstitialAdapter;
import com.qb.adsdk.vendor.ks.KsNativeAdapter;
import com.qb.adsdk.vendor.ks.KsRewardVideoAdapter;
import com.qb.adsdk.vendor.ks.KsSplashAdapter;

public class KsAdPlatform extends AdPlatform {
    public static final String NAME = "ks";
    private boolean initSuccess;
    private boolean isInitializing = false;

    @Override
    public String getAdVersion() {
        return KsAdSDK.getSDKVersion();
    }

    @Override
    public String platformName() {
        return NAME;
    }

    @Override
    public boolean initSuccess() {
        return initSuccess;
    }

    @Override
    public boolean hasAdActivity(String name) {
        // An activity belongs to this platform when its class name contains the SDK's package
        // prefix.
        return name.contains("com.kwad.sdk");
    }

    @Override
    public void init(Context context, AdPolicyConfig.VendorConfig vendorConfig, PlatformConfig vendorConf) {
        // Runs only when the SDK is neither initialised nor already initialising. The finally
        // block clears isInitializing, so a failed attempt does not block later calls.
        if (!initSuccess && !isInitializing) {
            isInitializing = true;
            try {
                // The app name falls back from the vendor config to the device's app label, and
                // then to a fixed literal when both are empty.
                String appName = vendorConfig.getAppName();
                if (TextUtils.isEmpty(appName)) {
                    appName = DeviceUtils.getAppName(context);
                    if (TextUtils.isEmpty(appName)) {
                        appName = "APP测试媒体";
                    }
                }
                // The app id comes from the vendor config and the debug flag from PlatformConfig;
                // notifications are always enabled.
                KsAdSDK.init(context, new SdkConfig.Builder()
                        .appId(vendorConfig.getUnionAppId())
                        .appName(appName)
                        .showNotification(true)
                        .debug(vendorConf.isDebug())
                        .build());
                // Stays false if KsAdSDK.init throws. The next init call then runs the whole setup
                // again, including registering the fetchers, which only replaces the existing map
                // entries.
                initSuccess = true;
                QBAdLog.d("init Ks sdk success");
            } catch (Throwable e) {
                QBAdLog.e(e, "init Ks sdk failed");
            } finally {
                isInitializing = false;
            }
            registerAdapterFetcher("splash", KsSplashAdapter::new);
            registerAdapterFetcher("full_video", KsFullVideoAdapter::new);
            registerAdapterFetcher("interstitial", KsInterstitialAdapter::new);
            registerAdapterFetcher("draw_feed", KsDrawFeedAdapter::new);
            registerAdapterFetcher("native", KsNativeAdapter::new);
            registerAdapterFetcher("reward_video", KsRewardVideoAdapter::new);
        }
    }
}
