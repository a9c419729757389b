/* Stand-in for the Prebid Mobile SDK (org.prebid:prebid-mobile-sdk, not served here): serves no ad, fetches no bid. */
package org.prebid.mobile;

/** A Prebid server host and its URL. */
public final class Host {
    public static final Host APPNEXUS = new Host("https://ib.adnxs.com/openrtb2/prebid");
    public static final Host RUBICON = new Host("https://prebid-server.rubiconproject.com/openrtb2/auction");
    public static final Host CUSTOM = new Host("");

    public String url;

    private Host(String url) {
        this.url = url;
    }

    public String getHostUrl() {
        return url;
    }

    public void setHostUrl(String url) {
        this.url = url;
    }
}
