/* Stand-in for the Prebid Mobile SDK (org.prebid:prebid-mobile-sdk, not served here): serves no ad, fetches no bid. */
package org.prebid.mobile;

/** A Prebid server host; b is the URL field as the minified callers spell it, c the custom host. */
public final class Host {
    public static final Host APPNEXUS = new Host("https://ib.adnxs.com/openrtb2/prebid");
    public static final Host RUBICON = new Host("https://prebid-server.rubiconproject.com/openrtb2/auction");
    public static final Host CUSTOM = new Host("");
    public static final Host c = CUSTOM;

    public String b;

    private Host(String url) {
        this.b = url;
    }

    public String getHostUrl() {
        return b;
    }

    public void setHostUrl(String url) {
        this.b = url;
    }
}
