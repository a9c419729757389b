/* Stand-in for the Prebid Mobile SDK (org.prebid:prebid-mobile-sdk, not served here): serves no ad, fetches no bid. */
package org.prebid.mobile;

import java.util.Collections;
import java.util.EnumSet;
import org.prebid.mobile.api.data.AdFormat;
import org.prebid.mobile.api.data.BidInfo;
import org.prebid.mobile.api.original.OnFetchDemandResult;

/** A banner slot. Every demand fetch completes at once with no bids. */
public class BannerAdUnit {
    public final AdUnitConfiguration configuration = new AdUnitConfiguration();

    public BannerAdUnit(String configId, int width, int height) {
        configuration.setConfigId(configId);
        configuration.getAdFormats().add(AdFormat.BANNER);
        configuration.adSizes.add(new AdSize(width, height));
    }

    public BannerAdUnit(String configId, EnumSet<AdFormat> adFormats) {
        configuration.setConfigId(configId);
        configuration.getAdFormats().addAll(adFormats);
    }

    public AdUnitConfiguration getConfiguration() {
        return configuration;
    }

    public void fetchDemand(Object adObject, OnCompleteListener listener) {
        listener.onComplete(ResultCode.NO_BIDS);
    }

    public void fetchDemand(OnCompleteListener2 listener) {
        listener.onComplete(Collections.emptyMap());
    }

    /** fetchDemand with a bid result. */
    public void fetchDemand(OnFetchDemandResult listener) {
        listener.onComplete(new BidInfo(ResultCode.NO_BIDS, null));
    }
}
