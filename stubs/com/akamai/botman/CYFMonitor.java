/* Stand-in for the Akamai Bot Manager SDK (com.akamai.botman, a private vendor SDK): collects no sensor data. */
package com.akamai.botman;

import android.app.Application;

/** Initialisation always reports failure, and the sensor data is empty. */
public final class CYFMonitor {
    private static CYFSDKInitCallback initCallback;

    private CYFMonitor() {
    }

    public interface CYFSDKInitCallback {
        void onSDKInitFailure(String error);

        void onSDKInitSuccess();
    }

    public static void enableBackground() {
    }

    public static void setSDKInitCallBack(CYFSDKInitCallback callback) {
        initCallback = callback;
    }

    public static void initializeSDK(Application application, String baseUrl) {
        if (initCallback != null) {
            initCallback.onSDKInitFailure("bot protection SDK not available");
        }
    }

    public static String getSensorData() {
        return "";
    }
}
