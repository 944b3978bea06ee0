/*
 * Marker type with no methods; the nested listener carries show, click and dismiss events.
 */
package com.qb.adsdk.callback;

/**
 * A loaded ad, handed to AdLoadListener.onLoaded.
 */
public interface AdResponse {

    interface AdInteractionListener {
        void onAdShow();

        void onAdClick();

        void onAdDismiss();
    }
}
