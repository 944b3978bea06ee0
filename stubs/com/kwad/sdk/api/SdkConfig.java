// Stand-in for the Kuaishou ad SDK: only the members this project calls.
// Of the settings the stand-in keeps the app id and name alone, the ones its start checks.
package com.kwad.sdk.api;

public class SdkConfig {
    final String appId;
    final String appName;

    private SdkConfig(String appId, String appName) {
        this.appId = appId;
        this.appName = appName;
    }

    public static class Builder {
        private String appId;
        private String appName;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder appName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder showNotification(boolean show) {
            return this;
        }

        public Builder debug(boolean debug) {
            return this;
        }

        public SdkConfig build() {
            return new SdkConfig(appId, appName);
        }
    }
}
