// Stand-in for the GroMore mediation SDK: only the members this project calls.
// Of the settings the stand-in keeps the app id and name alone, the ones its start checks.
package com.bytedance.msdk.api;

public class TTAdConfig {
    final String appId;
    final String appName;

    private TTAdConfig(String appId, String appName) {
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

        /**
         * This stub ignores the argument of this setter and the ones below it, and build keeps
         * only the app id and name, while the GroMore SDK's builder carries these settings into
         * its config.
         */
        public Builder isPanglePaid(boolean paid) {
            return this;
        }

        public Builder openDebugLog(boolean debug) {
            return this;
        }

        public Builder usePangleTextureView(boolean use) {
            return this;
        }

        public Builder setPangleTitleBarTheme(int theme) {
            return this;
        }

        public Builder allowPangleShowNotify(boolean allow) {
            return this;
        }

        public Builder allowPangleShowPageWhenScreenLock(boolean allow) {
            return this;
        }

        public Builder setPangleDirectDownloadNetworkType(int... networkTypes) {
            return this;
        }

        public Builder needPangleClearTaskReset() {
            return this;
        }

        public Builder setUserInfoForSegment(UserInfoForSegment userInfo) {
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig(appId, appName);
        }
    }
}
