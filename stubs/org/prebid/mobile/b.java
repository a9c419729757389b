/* Stand-in for the Prebid Mobile SDK (org.prebid:prebid-mobile-sdk, not served here): serves no ad, fetches no bid. */
package org.prebid.mobile;

/** Receives a cache id found in a creative (minified name). */
public interface b {
    void a(String cacheId);
}
