// Stand-in vendor adapter: VendorStubAdapter under its own name.
package com.qb.adsdk.vendor.gromore;

import com.qb.adsdk.vendor.VendorStubAdapter;

public class GroMoreInterstitialAdapter extends VendorStubAdapter {
}
