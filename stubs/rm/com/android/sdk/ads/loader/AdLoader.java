/* Stand-in for the RevMob ad SDK (rm.com.android.sdk; not served here): serves no ad. */
package rm.com.android.sdk.ads.loader;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;

import rm.com.android.sdk.Rm;

/** Loads nothing; it never reports itself loaded. */
public class AdLoader extends WebView {
    public AdLoader(Activity activity, ViewGroup container, Rm.AdUnit adUnit, String data, boolean autoRelease, LoadingListener listener) {
        super(activity);
    }

    public boolean isLoaded() {
        return false;
    }
}
