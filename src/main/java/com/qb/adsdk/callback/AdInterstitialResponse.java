/*
 * Adds showing and releasing to AdResponse; the listener passed to show gets the show, click and
 * dismiss callbacks and adds none of its own.
 */
package com.qb.adsdk.callback;

import android.app.Activity;

/**
 * A loaded interstitial ad, shown on an activity.
 */
public interface AdInterstitialResponse extends AdResponse {

    void show(Activity activity, AdInterstitialInteractionListener listener);

    void destroy();

    interface AdInterstitialInteractionListener extends AdResponse.AdInteractionListener {
    }
}
