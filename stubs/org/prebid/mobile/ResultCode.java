/* Stand-in for the Prebid Mobile SDK (org.prebid:prebid-mobile-sdk, not served here): serves no ad, fetches no bid. */
package org.prebid.mobile;

public enum ResultCode {
    SUCCESS,
    NO_BIDS,
    TIMEOUT,
    PREBID_SERVER_ERROR
}
