/* Stand-in for the Prebid Mobile SDK (org.prebid:prebid-mobile-sdk, not served here): serves no ad, fetches no bid. */
package org.prebid.mobile;

/** A width and height. */
public final class AdSize {
    public int width;
    public int height;

    public AdSize() {
    }

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
