/* Stand-in for the Prebid Mobile SDK (org.prebid:prebid-mobile-sdk, not served here): serves no ad, fetches no bid. */
package org.prebid.mobile.rendering.bidding.data.bid;

import org.json.JSONArray;
import org.json.JSONObject;

import org.prebid.mobile.rendering.models.openrtb.bidRequests.MobileSdkPassThrough;

/** One bid: a = price, b = markup, c = ext.prebid, d = win URL, e = billing URL, f = JSON, g = type, h = pass-through (minified names). */
public class Bid {
    public double a;
    public String b;
    public Prebid c;
    public String d;
    public String e;
    public String f;
    public String g;
    public MobileSdkPassThrough h;

    /** The strings of a JSON array member of json, or null when it has none. */
    public static String[] a(String key, JSONObject json) {
        JSONArray array = json.optJSONArray(key);
        if (array == null) {
            return null;
        }
        String[] values = new String[array.length()];
        for (int i = 0; i < values.length; i++) {
            values[i] = array.optString(i);
        }
        return values;
    }
}
