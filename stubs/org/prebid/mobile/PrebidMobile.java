/* Stand-in for the Prebid Mobile SDK (org.prebid:prebid-mobile-sdk, not served here): serves no ad, fetches no bid. */
package org.prebid.mobile;

import android.content.Context;
import org.prebid.mobile.api.data.InitializationStatus;
import org.prebid.mobile.rendering.listeners.SdkInitializationListener;

/**
 * Global settings, in public fields that the callers set directly. b is a flag under its minified
 * name: its only caller sets it to true, which does not show which setting it is.
 */
public final class PrebidMobile {
    public static int timeoutMillis;
    public static boolean b;
    public static String accountId;
    public static String customStatusEndpoint;
    public static Host host;
    private static Context applicationContext;

    private PrebidMobile() {
    }

    public static void setTimeoutMillis(int timeoutMillis) {
        PrebidMobile.timeoutMillis = timeoutMillis;
    }

    public static void setPrebidServerAccountId(String accountId) {
        PrebidMobile.accountId = accountId;
    }

    public static void setCustomStatusEndpoint(String url) {
        customStatusEndpoint = url;
    }

    public static void setPrebidServerHost(Host host) {
        PrebidMobile.host = host;
    }

    public static void setApplicationContext(Context context) {
        applicationContext = context;
    }

    /** "25.4.0" gives {25, 4, 0}; missing or unreadable parts are 0. */
    public static int[] parseVersion(String version) {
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
