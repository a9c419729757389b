/* Stand-in for the RevMob ad SDK (rm.com.android.sdk; not served here): serves no ad. */
package rm.com.android.sdk.ads.nativeAd;

import android.app.Activity;
import android.view.ViewGroup;

import rm.com.android.sdk.Rm;
import rm.com.android.sdk.ads.loader.AdLoader;
import rm.com.android.sdk.ads.loader.LoadingListener;

public class NativeAdLoader extends AdLoader {
    public NativeAdLoader(Activity activity, ViewGroup container, Rm.AdUnit adUnit, String data, boolean autoRelease, LoadingListener listener) {
        super(activity, container, adUnit, data, autoRelease, listener);
    }
}
