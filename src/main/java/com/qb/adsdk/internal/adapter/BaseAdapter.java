/*
 * Holds the shared state of one ad load (strategy, context, unit config and load listener). These
 * are injected through setters before load() runs, and load outcomes are reported to the listener.
 */
package com.qb.adsdk.internal.adapter;

import android.app.Activity;
import android.content.Context;

import com.qb.adsdk.AdStrategy;
import com.qb.adsdk.bean.AdPolicyConfig;
import com.qb.adsdk.callback.AdLoadListener;
import com.qb.adsdk.callback.AdResponse;

public abstract class BaseAdapter<K extends AdResponse.AdInteractionListener, R> {

    private static final int DEFAULT_TIMEOUT = 5000;
    protected AdStrategy strategy;
    protected Context context;
    protected AdPolicyConfig.VendorUnitConfig unitConfig;
    protected AdLoadListener<R> listener;

    public abstract void load();

    public int getTimeout() {
        // Without a strategy the default constant is used; otherwise the strategy's value is
        // returned as is.
        return strategy == null ? DEFAULT_TIMEOUT : strategy.getTimeout();
    }

    public void notifyError(int code, String message) {
        // Both notify methods do nothing when no listener is set. notifyError also needs
        // unitConfig to be set, because it reads the unit id from it.
        if (listener != null) {
            listener.onError(unitConfig.getUnitId(), code, message);
        }
    }

    public void notifyLoaded(R r) {
        if (listener != null) {
            listener.onLoaded(r);
        }
    }

    public void setListener(AdLoadListener<R> listener) {
        this.listener = listener;
    }

    public void setStrategy(AdStrategy strategy) {
        this.strategy = strategy;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setUnitConfig(AdPolicyConfig.VendorUnitConfig unitConfig) {
        this.unitConfig = unitConfig;
    }

    public boolean isActivityContext() {
        return context instanceof Activity;
    }
}
