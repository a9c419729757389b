/* Stand-in for the Prebid Mobile SDK (org.prebid:prebid-mobile-sdk, not served here): serves no ad, fetches no bid. */
package org.prebid.mobile.rendering.models.internal;

/** The value that replaces a macro; a as the minified callers spell it. */
public class MacrosModel {
    public final String a;

    public MacrosModel(String value) {
        this.a = value;
    }
}
