/*
 * Holds where an incoming link came from: the original Uri, the raw referrer string, a host and a
 * package name, any of which may be null. A referrer whose four values are all null counts as
 * unknown, which is exactly what unknown() builds. Only the package name can change after
 * construction.
 */
package de.fenvomex.android.app.tracking.model;

import android.net.Uri;

import androidx.annotation.VisibleForTesting;

public class Referrer {

    public static final String REFERRER_NAME_EXTRA = "android.intent.extra.REFERRER_NAME";
    private static final String REFERRER_PACKAGE_NAME_GOOGLE_CRAWLER_APP = "com.google.appcrawler";

    private Uri originalUri;
    private String originalReferrer;
    private String host;
    private String packageName;

    @VisibleForTesting
    public Referrer() {
        // for testing / mocking
    }

    public Referrer(final Uri originalUri, final String originalReferrer, final String host,
            final String packageName) {
        this.originalUri = originalUri;
        this.originalReferrer = originalReferrer;
        this.host = host;
        this.packageName = packageName;
    }

    public static Referrer unknown() {
        return new Referrer(null, null, null, null);
    }

    public String getHost() {
        return host;
    }

    public Uri getOriginalUri() {
        return originalUri;
    }

    public String getPackageName() {
        return packageName;
    }

    /**
     * The constant is on the left, so a null package name gives false instead of throwing.
     */
    public boolean isGoogleCrawler() {
        return REFERRER_PACKAGE_NAME_GOOGLE_CRAWLER_APP.equals(packageName);
    }

    /**
     * A default-constructed Referrer also counts as unknown, since none of its fields are ever
     * set.
     */
    public boolean isUnknown() {
        return originalUri == null && originalReferrer == null && host == null
                && packageName == null;
    }

    public void setPackageName(final String packageName) {
        this.packageName = packageName;
    }

    @Override
    public String toString() {
        return "originalUri: " + originalUri + " originalReferrer: " + originalReferrer + " host: "
                + host + " packageName: " + packageName;
    }
}
