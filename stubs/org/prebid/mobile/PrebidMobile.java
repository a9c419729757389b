/* Stand-in for the Prebid Mobile SDK (org.prebid:prebid-mobile-sdk, not served here): serves no ad, fetches no bid. */
package org.prebid.mobile;

import android.content.Context;
import org.prebid.mobile.api.data.InitializationStatus;
import org.prebid.mobile.rendering.listeners.SdkInitializationListener;

/**
 * Global settings. The one-letter fields are the settings as the minified callers spell them:
 * a timeout in ms, b a flag, c the server account id, d the status endpoint, e the server host.
 */
public final class PrebidMobile {
    public static int a;
    public static boolean b;
    public static String c;
    public static String d;
    public static Host e;
    private static Context applicationContext;

    private PrebidMobile() {
    }

    public static void setTimeoutMillis(int timeoutMillis) {
        a = timeoutMillis;
    }

    public static void setPrebidServerAccountId(String accountId) {
        c = accountId;
    }

    public static void setCustomStatusEndpoint(String url) {
        d = url;
    }

    public static void setPrebidServerHost(Host host) {
        e = host;
    }

    public static void setApplicationContext(Context context) {
        applicationContext = context;
    }

    /** "25.4.0" gives {25, 4, 0}; missing or unreadable parts are 0. */
    public static int[] a(String version) {
        int[] parts = new int[3];
        String[] split = version == null ? new String[0] : version.split("\\.");
        for (int i = 0; i < parts.length && i < split.length; i++) {
            try {
                parts[i] = Integer.parseInt(split[i].replaceAll("[^0-9].*", ""));
            } catch (NumberFormatException ignored) {
                parts[i] = 0;
            }
        }
        return parts;
    }

    public static void checkGoogleMobileAdsCompatibility(String googleAdsVersion) {
    }

    /** No server is reached, so the SDK reports that its server configuration failed. */
    public static void initializeSdk(Context context, SdkInitializationListener listener) {
        setApplicationContext(context);
        if (listener != null) {
            listener.onInitializationComplete(InitializationStatus.SERVER_CONFIG_FAILED);
        }
    }
}
