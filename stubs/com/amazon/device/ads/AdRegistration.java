/* Stand-in for the Amazon APS SDK (com.amazon.android:aps-sdk, not served here): serves no ad, every bid request fails. */
package com.amazon.device.ads;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

public final class AdRegistration {
    private static AdRegistration instance;
    private static final Map<String, Object> customAttributes = new HashMap<>();

    private final String appKey;

    private AdRegistration(String appKey) {
        this.appKey = appKey;
    }

    public static synchronized AdRegistration getInstance(String appKey, Context context) {
        if (instance == null) {
            instance = new AdRegistration(appKey);
        }
        return instance;
    }

    public static synchronized boolean isInitialized() {
        return instance != null;
    }

    public static void addCustomAttribute(String key, Object value) {
        customAttributes.put(key, value);
    }

    /**
     * Empty here, like the MRAID setters below; the real SDK keeps these settings for later ad
     * requests.
     */
    public static void setAdNetworkInfo(DTBAdNetworkInfo adNetworkInfo) {
    }

    public static void setMRAIDSupportedVersions(String[] versions) {
    }

    public static void setMRAIDPolicy(MRAIDPolicy policy) {
    }
}
