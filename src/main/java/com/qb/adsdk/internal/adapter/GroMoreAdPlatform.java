/*
 * Initialises the GroMore mediation SDK once and registers adapters for splash, full video,
 * interstitial, native and reward video ads. The app id, app name, debug flag and channel come
 * from the two configs passed to init.
 */
package com.qb.adsdk.internal.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.msdk.api.TTAdConfig;
import com.bytedance.msdk.api.TTMediationAdSdk;
import com.bytedance.msdk.api.UserInfoForSegment;
import com.qb.adsdk.bean.AdPolicyConfig;
import com.qb.adsdk.filter.QBAdLog;
import com.qb.adsdk.util.DeviceUtils;
import com.qb.adsdk.vendor.gromore.GroMoreFullVideoAdapter;
import com.qb.adsdk.vendor.gromore.GroMoreInterstitialAdapter;
import com.qb.adsdk.vendor.gromore.GroMoreNativeAdapter;
import com.qb.adsdk.vendor.gromore.GroMoreRewardVideoAdapter;
import com.qb.adsdk.vendor.gromore.GroMoreSplashAdapter;

public class GroMoreAdPlatform extends AdPlatform {
    public static final String NAME = "gromore";
    private boolean initSuccess;
    private boolean isInitializing = false;

    @Override
    public String getAdVersion() {
        return TTMediationAdSdk.getSdkVersion();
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
        return name.contains("com.kwad.sdk");
    }

    @Override
    public void init(Context context, AdPolicyConfig.VendorConfig vendorConfig, PlatformConfig vendorConf) {
        // Runs only when the SDK is neither initialised nor already initialising. The finally
        // block clears isInitializing, so a failed attempt can be retried on the next call.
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
                // The channel from PlatformConfig is passed to the SDK as user segment
                // information. It is an empty string unless the builder set another value.
                UserInfoForSegment userInfoForSegment = new UserInfoForSegment();
                userInfoForSegment.setChannel(vendorConf.getChannel());
                // The debug flag of PlatformConfig switches the SDK's debug logging, and the other
                // builder options are fixed values.
                TTMediationAdSdk.initialize(context, new TTAdConfig.Builder()
                        .appId(vendorConfig.getUnionAppId())
                        .appName(appName)
                        .isPanglePaid(false)
                        .openDebugLog(vendorConf.isDebug())
                        .usePangleTextureView(true)
                        .setPangleTitleBarTheme(-1)
                        .allowPangleShowNotify(true)
                        .allowPangleShowPageWhenScreenLock(true) //allow show landing pages when screen lock
                        .setPangleDirectDownloadNetworkType(4, 3)
                        .needPangleClearTaskReset()
                        .setUserInfoForSegment(userInfoForSegment)
                        .build());

                // Reached only if initialize returned without throwing.
                initSuccess = true;
                QBAdLog.e("init GroMore sdk success ");
            } catch (Throwable e) {
                QBAdLog.e(e, "init GroMore sdk failed exception");
            } finally {
                isInitializing = false;
            }
            // Fetchers are registered even after a failed initialisation, because every Throwable
            // is caught above.
            registerAdapterFetcher("splash", GroMoreSplashAdapter::new);
            registerAdapterFetcher("full_video", GroMoreFullVideoAdapter::new);
            registerAdapterFetcher("interstitial", GroMoreInterstitialAdapter::new);
            registerAdapterFetcher("native", GroMoreNativeAdapter::new);
            registerAdapterFetcher("reward_video", GroMoreRewardVideoAdapter::new);
        }
    }
}
