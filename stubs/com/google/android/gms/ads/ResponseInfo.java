/* Stand-in for the Google Mobile Ads SDK (play-services-ads-api, not served here): serves no ad. */
package com.google.android.gms.ads;

import android.os.Bundle;

public final class ResponseInfo {
    public String getResponseId() {
        return null;
    }

    public Bundle getResponseExtras() {
        return new Bundle();
    }
}
