// Stand-in base for the vendor adapters that the platforms register: each would wrap one vendor ad
// type end to end, so here a load for a unit with an id answers with the adapter itself, and one
// without an id answers with an error.
package com.qb.adsdk.vendor;

import android.text.TextUtils;

import com.qb.adsdk.callback.AdResponse;
import com.qb.adsdk.filter.QBAdLog;
import com.qb.adsdk.internal.adapter.BaseAdapter;

public class VendorStubAdapter extends BaseAdapter<AdResponse.AdInteractionListener, AdResponse> implements AdResponse {
    public static final int ERROR_NO_UNIT_ID = 1000;

    @Override
    public void load() {
        String name = getClass().getSimpleName();
        QBAdLog.d("{} load unitId {} timeout {}", name, unitConfig.getUnitId(), getTimeout());
        if (TextUtils.isEmpty(unitConfig.getUnitId())) {
            QBAdLog.d("{} onError no unit id", name);
            notifyError(ERROR_NO_UNIT_ID, "unit id is empty");
            return;
        }
        QBAdLog.d("{} onLoaded", name);
        notifyLoaded(this);
    }
}
