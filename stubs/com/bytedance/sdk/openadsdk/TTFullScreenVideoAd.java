// Stand-in for the Pangle ad SDK: only the members this project calls.
// The ad is a plain dialog on the activity: "Open" is a click on the ad, "Close" (or back) closes it.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.AlertDialog;

public class TTFullScreenVideoAd {
    private FullScreenVideoAdInteractionListener listener;

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * This stub never calls onVideoComplete or onSkippedVideo; Pangle calls them when the video
     * ends or is skipped.
     */
    public void showFullScreenVideoAd(Activity activity) {
        FullScreenVideoAdInteractionListener shown = listener;
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setMessage("Ad")
                .setPositiveButton("Open", null)
                .setNegativeButton("Close", null)
                .setOnDismissListener(d -> shown.onAdClose())
                .show();
        // Replaces the button's own handler, so that a click leaves the ad on screen.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> shown.onAdVideoBarClick());
        shown.onAdShow();
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }
}
