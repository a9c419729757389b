/* Stand-in for the Prebid Mobile SDK (org.prebid:prebid-mobile-sdk, not served here): serves no ad, fetches no bid. */
package org.prebid.mobile.configuration;

/** An ad unit's settings as the SDK's configuration package holds them; m as the minified callers spell it. */
public class AdUnitConfiguration {
    public Object m;
}
