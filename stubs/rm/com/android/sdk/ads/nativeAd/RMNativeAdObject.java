/* Stand-in for the RevMob ad SDK (rm.com.android.sdk; not served here): serves no ad. */
package rm.com.android.sdk.ads.nativeAd;

import android.app.Activity;

public class RMNativeAdObject {
    public String getTitle() {
        return null;
    }

    public String getDescription() {
        return null;
    }

    public String getIconImageUrl() {
        return null;
    }

    public String getMainImageUrl() {
        return null;
    }

    public String getCallToAction() {
        return null;
    }

    public double getRatingStars() {
        return 0.0;
    }

    public void reportClick(Activity activity) {
    }

    public void reportImpression(Activity activity) {
    }
}
