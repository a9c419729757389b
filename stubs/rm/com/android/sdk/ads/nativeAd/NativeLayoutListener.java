/* Stand-in for the RevMob ad SDK (rm.com.android.sdk; not served here): serves no ad. */
package rm.com.android.sdk.ads.nativeAd;

import android.view.View;

public interface NativeLayoutListener {
    void onViewReady(View view);

    void onAdClicked(NativeAdLoader loader);

    void onAdLoadFinished(NativeAdLoader loader);
}
