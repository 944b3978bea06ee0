/*
 * A runnable walk-through of the public flow that prints each step instead of asserting. Every
 * platform is started with the same vendor and platform config and its name, version and start
 * result are printed; one adapter is then made from the KsAdPlatform and loaded; last, a Pangle
 * interstitial with a strategy is loaded, shown, and its dialog buttons are pressed to click and
 * close it. Order matters: the unit config must be set before load, load must come before show,
 * and the main looper must be idled for the close to be reported.
 */
package com.qb.adsdk.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;

import com.qb.adsdk.AdStrategy;
import com.qb.adsdk.TtInterstitialAdapter;
import com.qb.adsdk.bean.AdPolicyConfig;
import com.qb.adsdk.callback.AdInterstitialResponse;
import com.qb.adsdk.callback.AdLoadListener;
import com.qb.adsdk.internal.adapter.AdPlatform;
import com.qb.adsdk.internal.adapter.BaseAdapter;
import com.qb.adsdk.internal.adapter.BdAdPlatform;
import com.qb.adsdk.internal.adapter.GroMoreAdPlatform;
import com.qb.adsdk.internal.adapter.KsAdPlatform;
import com.qb.adsdk.internal.adapter.PlatformConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app's part: starts the vendor platforms, loads an adapter from one, then loads a Pangle
 * interstitial, shows it, clicks it and closes it. Run it with the README's example command.
 */
@RunWith(RobolectricTestRunner.class)
public class AdExample {

    /**
     * The unchecked warning comes from handing a generic listener to the raw BaseAdapter.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdPolicyConfig.VendorConfig vendorConfig = new AdPolicyConfig.VendorConfig();
        vendorConfig.setUnionAppId("demo-app");
        vendorConfig.setAppName("Demo");
        // Debug and channel are the only platform settings the example sets; the same config goes
        // to all three platforms.
        PlatformConfig platformConfig = new PlatformConfig.Builder().setDebug(true).setChannel("store").build();
        AdPlatform[] platforms = {new BdAdPlatform(), new GroMoreAdPlatform(), new KsAdPlatform()};
        for (AdPlatform platform : platforms) {
            // A refused start does not throw out of init; the outcome is read back through
            // initSuccess, so a bad config just prints failed.
            platform.init(activity, vendorConfig, platformConfig);
            System.out.println("start " + platform.platformName() + " " + platform.getAdVersion()
                    + ": " + (platform.initSuccess() ? "ok" : "failed"));
        }

        AdPolicyConfig.VendorUnitConfig unitConfig = new AdPolicyConfig.VendorUnitConfig();
        unitConfig.setUnitId("demo-unit");
        // Index 2 is the KsAdPlatform; reward_video gives a fresh KsRewardVideoAdapter, while a
        // type the platform doesn't register gives null, which would fail on the next line.
        BaseAdapter adapter = platforms[2].createAdapter("reward_video");
        adapter.setContext(activity);
        adapter.setUnitConfig(unitConfig);
        // Prefixing with the adapter's class name shows in the output which vendor class answered.
        adapter.setListener(printer(adapter.getClass().getSimpleName()));
        // With unit id demo-unit the load succeeds and prints loaded; an empty id would print the
        // error line with the empty id instead.
        adapter.load();

        AdStrategy strategy = new AdStrategy();
        // The adapter's getTimeout then returns 3000 instead of its 5000 default.
        strategy.setTimeout(3000);
        strategy.setExpressViewWidth(360);
        TtInterstitialAdapter interstitial = new TtInterstitialAdapter();
        interstitial.setContext(activity);
        interstitial.setStrategy(strategy);
        // Reused from the adapter above, so both loads use demo-unit.
        interstitial.setUnitConfig(unitConfig);
        interstitial.setListener(printer("TtInterstitialAdapter"));
        interstitial.load();
        // Shown only after load; show on an adapter that never loaded does nothing, as
        // TtInterstitialAdapterTest checks.
        interstitial.show(activity, new AdInterstitialResponse.AdInterstitialInteractionListener() {
            @Override
            public void onAdShow() {
                System.out.println("interstitial shown");
            }

            @Override
            public void onAdClick() {
                System.out.println("interstitial clicked");
            }

            @Override
            public void onAdDismiss() {
                System.out.println("interstitial dismissed");
            }
        });
        AlertDialog ad = (AlertDialog) ShadowDialog.getLatestDialog();
        // Open counts as a click and leaves the ad up; Close then dismisses it.
        ad.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ad.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // The dismiss callback is delivered through the main looper, so without idling it
        // "interstitial dismissed" never prints.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Generic so one helper serves adapters of any response type; the name prefixes every line so
     * the two loads' outputs can be told apart.
     */
    private static <R> AdLoadListener<R> printer(String name) {
        return new AdLoadListener<R>() {
            @Override
            public void onLoaded(R response) {
                System.out.println(name + " loaded");
            }

            @Override
            public void onError(String unitId, int code, String message) {
                System.out.println(name + " error for " + unitId + ": " + code + " " + message);
            }
        };
    }
}
