/* Stand-in for the Prebid Mobile SDK (org.prebid:prebid-mobile-sdk, not served here): serves no ad, fetches no bid. */
package org.prebid.mobile.rendering.models.openrtb.bidRequests;

import java.util.HashMap;

/** Custom extension entries; b as the minified callers spell it. */
public class Ext {
    public final HashMap<String, Object> b = new HashMap<>();
}
