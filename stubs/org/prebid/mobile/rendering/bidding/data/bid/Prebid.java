/* Stand-in for the Prebid Mobile SDK (org.prebid:prebid-mobile-sdk, not served here): serves no ad, fetches no bid. */
package org.prebid.mobile.rendering.bidding.data.bid;

import java.util.HashMap;

/** A bid's ext.prebid: a = targeting, b = meta, c = type, d = win URL, e = impression URL (minified names). */
public class Prebid {
    public final HashMap<String, String> a = new HashMap<>();
    public final HashMap<String, String> b = new HashMap<>();
    public String c;
    public String d;
    public String e;
}
