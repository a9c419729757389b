/* Stand-in for the Prebid Mobile SDK (org.prebid:prebid-mobile-sdk, not served here): serves no ad, fetches no bid. */
package org.prebid.mobile.rendering.sdk;

import android.content.Context;
import org.prebid.mobile.PrebidMobile;
import org.prebid.mobile.rendering.listeners.SdkInitializationListener;

/** The SDK start. */
public final class SdkInitializer {
    private SdkInitializer() {
    }

    public static void init(Context context, SdkInitializationListener listener) {
        PrebidMobile.initializeSdk(context, listener);
    }
}
