/*
 * Immutable per-platform settings (enabled flag, debug flag and channel) built through its
 * Builder. Platform init methods read the debug flag and the channel.
 */
package com.qb.adsdk.internal.adapter;

public class PlatformConfig {
    private boolean enabled;
    private boolean debug;
    private String channel;

    private PlatformConfig() {}

    public String getChannel() {
        return channel;
    }
    public boolean isDebug() {
        return debug;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Copies the builder's values at build time, so later builder changes do not affect this
     * instance.
     */
    public PlatformConfig(Builder builder) {
        enabled = builder.enabled;
        debug = builder.debug;
        channel = builder.channel;
    }

    public final static class Builder {

        private boolean enabled;
        private boolean debug;
        /**
         * The channel defaults to an empty string, while enabled and debug default to false.
         */
        private String channel = "";

        public PlatformConfig build() {
            return new PlatformConfig(this);
        }

        public Builder setEnabled(boolean val) {
            enabled = val;
            return this;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder setDebug(boolean val) {
            debug = val;
            return this;
        }

    }
}
