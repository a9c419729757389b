/* Stand-in for the Prebid Mobile SDK (org.prebid:prebid-mobile-sdk, not served here): serves no ad, fetches no bid. */
package org.prebid.mobile;

/** a = the log level, as the minified callers spell it. */
public final class Util {
    public static int a = 3;

    private Util() {
    }
}
