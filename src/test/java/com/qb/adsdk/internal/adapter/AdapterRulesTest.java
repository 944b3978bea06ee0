/*
 * Small rules of the adapter layer: a second factory registered under one type replaces the first,
 * getTimeout gives 5000 until a strategy is set and the strategy's value afterwards even when that
 * is zero, and notifyError with no listener set returns without throwing.
 */
package com.qb.adsdk.internal.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.qb.adsdk.AdStrategy;
import com.qb.adsdk.TtInterstitialAdapter;
import com.qb.adsdk.bean.AdPolicyConfig;
import com.qb.adsdk.vendor.bd.BdSplashAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdapterRulesTest {

    @Test
    public void aLaterFactoryReplacesTheEarlierOne() {
        AdPlatform platform = new BdAdPlatform();
        platform.registerAdapterFetcher("interstitial", BdSplashAdapter::new);
        // Same key again: the later factory wins, even one from another vendor.
        platform.registerAdapterFetcher("interstitial", TtInterstitialAdapter::new);
        assertTrue(platform.createAdapter("interstitial") instanceof TtInterstitialAdapter);
    }

    @Test
    public void timeoutIsTheDefaultWithoutStrategyAndTheStrategysOwnWithOne() {
        TtInterstitialAdapter adapter = new TtInterstitialAdapter();
        assertEquals(5000, adapter.getTimeout());
        adapter.setStrategy(new AdStrategy());
        // A fresh AdStrategy has timeout 0, and that 0 is returned as is rather than treated as
        // unset.
        assertEquals(0, adapter.getTimeout());
    }

    @Test
    public void errorWithoutListenerIsDropped() {
        TtInterstitialAdapter adapter = new TtInterstitialAdapter();
        adapter.setUnitConfig(new AdPolicyConfig.VendorUnitConfig());
        // Passes only if nothing is thrown, since no listener was ever set.
        adapter.notifyError(1, "refused");
    }
}
