/*
 * Runs the same checks against each of BdAdPlatform, GroMoreAdPlatform and KsAdPlatform, each row
 * giving a factory and a map from ad type to the expected adapter class name. Together the tests
 * pin down the platform contract: createAdapter gives null before any init, a start registers the
 * adapters whether or not the vendor accepts it, each create returns a new instance that loads,
 * unknown types give null, and initSuccess reflects the latest start, so a retry with a corrected
 * config succeeds.
 */
package com.qb.adsdk.internal.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.qb.adsdk.bean.AdPolicyConfig;
import com.qb.adsdk.callback.AdLoadListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

@RunWith(ParameterizedRobolectricTestRunner.class)
public class AdPlatformsTest {

    /**
     * name = "{0}" labels each run with the row's first value, such as bd.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> platforms() {
        // Each row holds a Supplier rather than a platform, so every test instance gets a fresh
        // platform with nothing registered and no earlier start.
        return List.of(
                new Object[]{"bd", (Supplier<AdPlatform>) BdAdPlatform::new, Map.of(
                        "splash", "BdSplashAdapter", "full_video", "BdFullVideoAdapter",
                        "interstitial", "BdInterstitialAdapter", "reward_video", "BdRewardVideoAdapter")},
                new Object[]{"gromore", (Supplier<AdPlatform>) GroMoreAdPlatform::new, Map.of(
                        "splash", "GroMoreSplashAdapter", "full_video", "GroMoreFullVideoAdapter",
                        "interstitial", "GroMoreInterstitialAdapter", "native", "GroMoreNativeAdapter",
                        "reward_video", "GroMoreRewardVideoAdapter")},
                new Object[]{"ks", (Supplier<AdPlatform>) KsAdPlatform::new, Map.of(
                        "splash", "KsSplashAdapter", "full_video", "KsFullVideoAdapter",
                        "interstitial", "KsInterstitialAdapter", "draw_feed", "KsDrawFeedAdapter",
                        "native", "KsNativeAdapter", "reward_video", "KsRewardVideoAdapter")});
    }

    private final AdPlatform platform;
    private final Map<String, String> adapters;
    /**
     * Shared by every start in a run; debug and channel are the only settings the tests set.
     */
    private final PlatformConfig platformConfig = new PlatformConfig.Builder().setDebug(true).setChannel("store").build();

    /**
     * name is not read; it only labels the run through the parameters annotation.
     */
    public AdPlatformsTest(String name, Supplier<AdPlatform> platform, Map<String, String> adapters) {
        this.platform = platform.get();
        this.adapters = adapters;
    }

    private static AdPolicyConfig.VendorConfig vendorConfig(String appId, String appName) {
        AdPolicyConfig.VendorConfig config = new AdPolicyConfig.VendorConfig();
        config.setUnionAppId(appId);
        config.setAppName(appName);
        return config;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void startRegistersAdaptersThatLoad() {
        // Before init nothing is registered, so even a type the platform supports gives null.
        assertNull(platform.createAdapter("splash"));
        platform.init(RuntimeEnvironment.getApplication(), vendorConfig("app-1", "Demo"), platformConfig);
        assertTrue(platform.initSuccess());
        AdPolicyConfig.VendorUnitConfig unitConfig = new AdPolicyConfig.VendorUnitConfig();
        unitConfig.setUnitId("unit-1");
        for (Map.Entry<String, String> entry : adapters.entrySet()) {
            BaseAdapter adapter = platform.createAdapter(entry.getKey());
            // Compares simple class names only, so the map must spell each adapter class exactly.
            assertEquals(entry.getValue(), adapter.getClass().getSimpleName());
            // A factory, not a cache: two creates for one type must give different objects.
            assertNotSame(adapter, platform.createAdapter(entry.getKey()));
            List<Object> loaded = new ArrayList<>();
            adapter.setUnitConfig(unitConfig);
            adapter.setListener(new AdLoadListener<Object>() {
                @Override
                public void onLoaded(Object response) {
                    loaded.add(response);
                }

                @Override
                public void onError(String unitId, int code, String message) {
                    // Recording the message too means an error also yields size 1; the assertSame
                    // below is what catches that case.
                    loaded.add(message);
                }
            });
            adapter.load();
            assertEquals(1, loaded.size());
            // The adapter itself is the loaded response, with the unit id unit-1 set.
            assertSame(adapter, loaded.get(0));
        }
        // banner is registered by none of the three platforms, so the lookup gives null rather
        // than throwing.
        assertNull(platform.createAdapter("banner"));
    }

    @Test
    public void emptyAppNameFallsBackToTheAppLabel() {
        // The vendor start refuses an empty app name, yet this start succeeds, so the platform
        // must substitute a name of its own before starting.
        platform.init(RuntimeEnvironment.getApplication(), vendorConfig("app-1", ""), platformConfig);
        assertTrue(platform.initSuccess());
    }

    @Test
    public void failedStartKeepsAdaptersAndALaterStartRetries() {
        // An empty app id makes the vendor start refuse.
        AdPolicyConfig.VendorConfig vendorConfig = vendorConfig("", "Demo");
        platform.init(RuntimeEnvironment.getApplication(), vendorConfig, platformConfig);
        assertFalse(platform.initSuccess());
        // Adapters are registered even though the start failed.
        assertNotNull(platform.createAdapter("splash"));
        // The same config object is changed and passed again; the second init must start afresh
        // rather than keep the failed result.
        vendorConfig.setUnionAppId("app-1");
        platform.init(RuntimeEnvironment.getApplication(), vendorConfig, platformConfig);
        assertTrue(platform.initSuccess());
    }
}
