// Stand-in vendor adapter: VendorStubAdapter under its own name.
package com.qb.adsdk.vendor.ks;

import com.qb.adsdk.vendor.VendorStubAdapter;

public class KsSplashAdapter extends VendorStubAdapter {
}
