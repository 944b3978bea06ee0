// Stand-in vendor adapter: VendorStubAdapter under its own name.
package com.qb.adsdk.vendor.bd;

import com.qb.adsdk.vendor.VendorStubAdapter;

public class BdRewardVideoAdapter extends VendorStubAdapter {
}
