/* Stand-in for the Prebid Mobile SDK (org.prebid:prebid-mobile-sdk, not served here): serves no ad, fetches no bid. */
package org.prebid.mobile.rendering.utils.helpers;

import android.os.AsyncTask;

/** Fetches no advertising id; b is the running fetch as the minified callers spell it. */
public final class AdvertisingIdManager {
    public static FetchTask b;

    public static class FetchTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... params) {
            return null;
        }
    }

    private AdvertisingIdManager() {
    }
}
