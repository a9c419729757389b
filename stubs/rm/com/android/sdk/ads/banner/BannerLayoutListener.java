/* Stand-in for the RevMob ad SDK (rm.com.android.sdk; not served here): serves no ad. */
package rm.com.android.sdk.ads.banner;

import android.view.View;

public interface BannerLayoutListener {
    void onViewReady(View view, boolean hideOnClick);
}
