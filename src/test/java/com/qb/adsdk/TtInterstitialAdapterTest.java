/*
 * Robolectric tests of TtInterstitialAdapter in which every callback is recorded as a string in
 * one list and the whole list is compared, so both which events fire and their order are checked.
 * The load helper builds an adapter on a live activity, wires a recording listener and loads; show
 * then opens the ad as an AlertDialog whose positive button stands for a click and negative button
 * for a close.
 */
package com.qb.adsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;

import com.qb.adsdk.bean.AdPolicyConfig;
import com.qb.adsdk.callback.AdInterstitialResponse;
import com.qb.adsdk.callback.AdLoadListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TtInterstitialAdapterTest {
    /**
     * Shared by both listeners; JUnit builds a new test object for each test method, so every test
     * starts with an empty list.
     */
    private final List<String> events = new ArrayList<>();
    /**
     * setup() creates, starts and resumes the activity, so it counts as available when an ad is
     * shown on it.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final AdInterstitialResponse.AdInterstitialInteractionListener interaction =
            new AdInterstitialResponse.AdInterstitialInteractionListener() {
                @Override
                public void onAdShow() {
                    events.add("show");
                }

                @Override
                public void onAdClick() {
                    events.add("click");
                }

                @Override
                public void onAdDismiss() {
                    events.add("dismiss");
                }
            };

    private TtInterstitialAdapter load(String unitId) {
        AdPolicyConfig.VendorUnitConfig unitConfig = new AdPolicyConfig.VendorUnitConfig();
        unitConfig.setUnitId(unitId);
        TtInterstitialAdapter adapter = new TtInterstitialAdapter();
        adapter.setContext(activity);
        adapter.setUnitConfig(unitConfig);
        adapter.setListener(new AdLoadListener<AdInterstitialResponse>() {
            @Override
            public void onLoaded(AdInterstitialResponse response) {
                // Compares identities: the adapter is expected to be the response itself, and any
                // other object records a different string that fails the list check.
                events.add(response == adapter ? "loaded" : "loaded another");
            }

            @Override
            public void onError(String id, int code, String message) {
                // Records only the unit id, so a test checks which unit failed, not the vendor's
                // code or message.
                events.add("error [" + id + "]");
            }
        });
        // The tests assert right after this without idling the looper, so they expect the load
        // callback to have run by the time load returns.
        adapter.load();
        return adapter;
    }

    @Test
    public void loadedAdShowsAndReportsClickAndClose() {
        load("unit-1").show(activity, interaction);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The positive button counts as a click and leaves the dialog open, which is why the
        // negative button can still be pressed next to dismiss it.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Dialog dismiss listeners run through a message on the main looper, so without idling it
        // the dismiss event would be missing from the list.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("loaded", "show", "click", "dismiss"), events);
    }

    @Test
    public void refusedLoadReportsItsUnitId() {
        // An empty unit id is refused during the load, and the error carries that same empty id,
        // hence nothing between the brackets.
        load("");
        assertEquals(List.of("error []"), events);
    }

    @Test
    public void showBeforeLoadOrOnAGoneActivityDoesNothing() {
        // Never loaded: show must neither throw nor open a dialog.
        new TtInterstitialAdapter().show(activity, interaction);
        TtInterstitialAdapter adapter = load("unit-1");
        // An activity already destroyed must be refused.
        adapter.show(Robolectric.buildActivity(Activity.class).setup().destroy().get(), interaction);
        // A finishing activity is refused too, though not yet destroyed.
        activity.finish();
        adapter.show(activity, interaction);
        // Only the load event: none of the three show calls reached the interaction listener.
        assertEquals(List.of("loaded"), events);
        assertNull(ShadowDialog.getLatestDialog());
    }
}
