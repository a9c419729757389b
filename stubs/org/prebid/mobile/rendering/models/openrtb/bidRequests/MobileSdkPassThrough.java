/* Stand-in for the Prebid Mobile SDK (org.prebid:prebid-mobile-sdk, not served here): serves no ad, fetches no bid. */
package org.prebid.mobile.rendering.models.openrtb.bidRequests;

import org.json.JSONObject;

public class MobileSdkPassThrough {
    /** Reads the SDK pass-through settings of a bid's ext (minified name): there are none. */
    public static MobileSdkPassThrough b(JSONObject bidExt) {
        return null;
    }
}
