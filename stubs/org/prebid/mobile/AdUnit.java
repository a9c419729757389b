/* Stand-in for the Prebid Mobile SDK (org.prebid:prebid-mobile-sdk, not served here): serves no ad, fetches no bid. */
package org.prebid.mobile;

import org.prebid.mobile.rendering.bidding.data.bid.BidResponse;

/** An ad unit: a = configuration, c = last bid response (minified names). */
public abstract class AdUnit {
    public org.prebid.mobile.configuration.AdUnitConfiguration a;
    public BidResponse c;
}
