/*
 * Plain mutable holder whose fields both start at zero, so a fresh strategy reports a timeout of
 * 0, and an adapter given it returns that 0 instead of its own 5000 default.
 */
package com.qb.adsdk;

/**
 * Load settings that the app hands to an adapter: the load timeout and the width of an express
 * ad view.
 */
public class AdStrategy {
    private int timeout;
    private float expressViewWidth;

    public int getTimeout() {
        return timeout;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public float getExpressViewWidth() {
        return expressViewWidth;
    }

    public void setExpressViewWidth(float expressViewWidth) {
        this.expressViewWidth = expressViewWidth;
    }
}
