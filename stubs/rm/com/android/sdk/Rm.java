/* Stand-in for the RevMob ad SDK (rm.com.android.sdk; not served here): serves no ad. */
package rm.com.android.sdk;

import android.app.Activity;

/** Nothing is ever cached: every cache request reports that no ad was received. */
public final class Rm {
    public enum AdUnit {
        BANNER,
        NATIVE
    }

    private static final String NO_AD = "No ad available";

    private Rm() {
    }

    public static void init(Activity activity, String appId) {
    }

    public static void cacheInterstitial(String placementId, RmListener.Cache listener) {
        listener.onRmAdNotReceived(NO_AD);
    }

    public static void cacheRewardedVideo(String placementId, RmListener.Cache listener) {
        listener.onRmAdNotReceived(NO_AD);
    }

    public static void cacheNativeCustom(String placementId, RmListener.Cache listener) {
        listener.onRmAdNotReceived(NO_AD);
    }

    public static boolean isInterstitialLoaded(String placementId) {
        return false;
    }

    public static boolean isRewardedVideoLoaded(String placementId) {
        return false;
    }

    public static boolean isNativeCustomLoaded(String placementId) {
        return false;
    }

    public static void showInterstitial(Activity activity, String placementId, RmListener.Show listener) {
    }

    public static void showRewardedVideo(Activity activity, String placementId, RmListener.ShowRewardedVideo listener) {
    }

    public static Object getNativeCustom(Activity activity, String placementId) {
        return null;
    }
}
