/* Stand-in for the Prebid Mobile SDK (org.prebid:prebid-mobile-sdk, not served here): serves no ad, fetches no bid. */
package org.prebid.mobile;

/** A width and height (a and b as the minified callers spell them). */
public final class AdSize {
    public int a;
    public int b;

    public AdSize() {
    }

    public AdSize(int width, int height) {
        this.a = width;
        this.b = height;
    }
}
