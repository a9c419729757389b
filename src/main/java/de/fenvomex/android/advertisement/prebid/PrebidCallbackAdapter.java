/*
 * Forwards Prebid SDK callbacks to static handlers on DefaultPrebidSdkDataSource$initialize$1 and
 * DefaultPrebidSdkDataSource$runBidFetch$2, passing along the single stored target.
 */
package de.fenvomex.android.advertisement.prebid;

import de.fenvomex.android.coroutine.CoroutineUtils;

import org.prebid.mobile.api.data.BidInfo;
import org.prebid.mobile.api.data.InitializationStatus;

public final class PrebidCallbackAdapter {
    /**
     * Which callback can run depends on what this holds: onInitializationStatus needs a
     * DefaultPrebidSdkDataSource and onBidInfo needs a CoroutineUtils.Callback. The other
     * callback's cast throws.
     */
    public final Object target;

    public PrebidCallbackAdapter(Object activeRequest) {
        this.target = activeRequest;
    }

    public void onInitializationStatus(InitializationStatus initializationStatus) {
        DefaultPrebidSdkDataSource$initialize$1.onInitializationStatus((DefaultPrebidSdkDataSource) this.target, initializationStatus);
    }

    public void onBidInfo(BidInfo bidInfo) {
        DefaultPrebidSdkDataSource$runBidFetch$2.onBidInfo((CoroutineUtils.Callback) this.target, bidInfo);
    }
}
