// Stand-in for the Baidu ad SDK: only the members this project calls.
// The start refuses an empty app id or app name.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.text.TextUtils;

public class BDAdConfig {
    private final String appName;
    private final String appsid;

    private BDAdConfig(String appName, String appsid) {
        this.appName = appName;
        this.appsid = appsid;
    }

    public void init() {
        if (TextUtils.isEmpty(appsid) || TextUtils.isEmpty(appName)) {
            throw new IllegalArgumentException("Baidu needs an app id and an app name");
        }
    }

    public static class Builder {
        private String appName;
        private String appsid;

        public Builder setAppName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder setAppsid(String appsid) {
            this.appsid = appsid;
            return this;
        }

        public BDAdConfig build(Context context) {
            return new BDAdConfig(appName, appsid);
        }
    }
}
