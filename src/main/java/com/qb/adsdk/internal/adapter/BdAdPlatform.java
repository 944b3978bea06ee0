/*
 * Initialises the Baidu ad SDK once and registers the adapters for splash, full video,
 * interstitial and reward video ads.
 */
package com.qb.adsdk.internal.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.baidu.mobads.sdk.api.AdSettings;
import com.baidu.mobads.sdk.api.BDAdConfig;
import com.qb.adsdk.bean.AdPolicyConfig;
import com.qb.adsdk.filter.QBAdLog;
import com.qb.adsdk.util.DeviceUtils;
import com.qb.adsdk.vendor.bd.BdFullVideoAdapter;
import com.qb.adsdk.vendor.bd.BdInterstitialAdapter;
import com.qb.adsdk.vendor.bd.BdRewardVideoAdapter;
import com.qb.adsdk.vendor.bd.BdSplashAdapter;

public class BdAdPlatform extends AdPlatform {
    public static final String NAME = "bd";
    /**
     * Set only after bdAdConfig.init() returns without throwing. A failed attempt leaves it false,
     * so a later init call tries again.
     */
    private boolean initSuccess;
    private boolean isInitializing = false;


    @Override
    public String getAdVersion() {
        return AdSettings.getSDKVersion();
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
        // Treats an activity class name as belonging to this platform when it contains the SDK's
        // package prefix.
        return name.contains("com.baidu.mobads");
    }

    @Override
    public void init(Context context, AdPolicyConfig.VendorConfig vendorConfig, PlatformConfig config) {
        // The isInitializing flag blocks re-entry while an attempt is running. The finally block
        // clears it, so a failure does not block later calls.
        if (!initSuccess && !isInitializing) {
            isInitializing = true;
            try {
                String appName = vendorConfig.getAppName();
                // The app name falls back from the vendor config to the device's app label, and
                // then to a fixed literal when both are empty.
                if (TextUtils.isEmpty(appName)) {
                    appName = DeviceUtils.getAppName(context);
                    if (TextUtils.isEmpty(appName)) {
                        appName = "APP测试媒体";
                    }
                }
                BDAdConfig bdAdConfig = new BDAdConfig.Builder()
                        .setAppName(appName)
                        .setAppsid(vendorConfig.getUnionAppId())
                        .build(context);
                bdAdConfig.init();
                initSuccess = true;
                QBAdLog.e("init Baidu sdk success");
            } catch (Throwable e) {
                QBAdLog.e(e, "init Baidu sdk failed");
            } finally {
                isInitializing = false;
            }
            // Registration runs after the try block, so the fetchers are present even when the SDK
            // call threw.
            registerAdapterFetcher("splash", BdSplashAdapter::new);
            registerAdapterFetcher("full_video", BdFullVideoAdapter::new);
            registerAdapterFetcher("interstitial", BdInterstitialAdapter::new);
            registerAdapterFetcher("reward_video", BdRewardVideoAdapter::new);
        }
    }

}
