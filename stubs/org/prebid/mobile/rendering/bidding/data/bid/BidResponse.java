/* Stand-in for the Prebid Mobile SDK (org.prebid:prebid-mobile-sdk, not served here): serves no ad, fetches no bid. */
package org.prebid.mobile.rendering.bidding.data.bid;

import java.util.HashMap;

/** A bid response: a() = targeting of the winning bid, b() = the winning bid, f = its markup (minified names). No bid is ever won. */
public class BidResponse {
    public String f;

    public HashMap<String, String> a() {
        return new HashMap<>();
    }

    public Bid b() {
        return null;
    }
}
