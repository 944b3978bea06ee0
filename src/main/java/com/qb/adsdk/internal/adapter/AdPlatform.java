/*
 * Base for an ad vendor platform. Subclasses initialise their SDK and register one adapter fetcher
 * per ad type key, and createAdapter looks up a key to build an adapter.
 */
package com.qb.adsdk.internal.adapter;

import android.content.Context;

import com.qb.adsdk.bean.AdPolicyConfig;
import com.qb.adsdk.callback.AdResponse;

import java.util.HashMap;

public abstract class AdPlatform {
    protected HashMap<String, AdapterFetcher<?, ?>> adapterFetchers = new HashMap<>();


    /**
     * Returns null for an unregistered key; otherwise each call asks the fetcher for an adapter.
     */
    public BaseAdapter createAdapter(String key) {
        AdapterFetcher fetcher = adapterFetchers.get(key);
        if (fetcher == null) return null;
        return fetcher.get();
    }

    public <T extends AdResponse.AdInteractionListener, R> void registerAdapterFetcher(String key, AdapterFetcher<T, R> fetcher) {
        // A second registration under the same key replaces the first.
        adapterFetchers.put(key, fetcher);
    }

    public abstract String getAdVersion();

    public abstract String platformName();

    public abstract boolean initSuccess();

    public abstract boolean hasAdActivity(String name);

    public abstract void init(Context context, AdPolicyConfig.VendorConfig vendorConfig, PlatformConfig vendorConf);

    public interface AdapterFetcher<T extends AdResponse.AdInteractionListener, R> {
        BaseAdapter<T, R> get();
    }

}
