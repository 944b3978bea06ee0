/*
 * Each load reports through one of these; R is the response type the adapter hands back.
 */
package com.qb.adsdk.callback;

/**
 * Hears the end of an adapter's load: the loaded ad, or the unit id with the vendor's error.
 */
public interface AdLoadListener<R> {
    void onLoaded(R r);

    void onError(String unitId, int code, String message);
}
