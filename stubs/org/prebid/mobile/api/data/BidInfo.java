/* Stand-in for the Prebid Mobile SDK (org.prebid:prebid-mobile-sdk, not served here): serves no ad, fetches no bid. */
package org.prebid.mobile.api.data;

import java.util.Map;
import org.prebid.mobile.ResultCode;

/** A bid result with its targeting keywords (null: no bid). */
public final class BidInfo {
    public Map<String, String> targetingKeywords;
    private final ResultCode resultCode;

    public BidInfo() {
        this(null, null);
    }

    public BidInfo(ResultCode resultCode, Map<String, String> targetingKeywords) {
        this.resultCode = resultCode;
        this.targetingKeywords = targetingKeywords;
    }
}
