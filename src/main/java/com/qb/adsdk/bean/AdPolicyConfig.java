/*
 * Two plain beans with no checks: every field starts null and the setters accept any string, so an
 * empty app id or unit id passes through here and is refused, if at all, later by a platform start
 * or an adapter load, as the tests show with empty values.
 */
package com.qb.adsdk.bean;

/**
 * Ad policy settings: VendorConfig starts a vendor platform, VendorUnitConfig names one ad unit.
 */
public class AdPolicyConfig {

    public static class VendorConfig {
        private String appName;
        private String unionAppId;

        public String getAppName() {
            return appName;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public String getUnionAppId() {
            return unionAppId;
        }

        public void setUnionAppId(String unionAppId) {
            this.unionAppId = unionAppId;
        }
    }

    public static class VendorUnitConfig {
        private String unitId;

        public String getUnitId() {
            return unitId;
        }

        public void setUnitId(String unitId) {
            this.unitId = unitId;
        }
    }
}
