/* Stand-in for the RevMob ad SDK (rm.com.android.sdk; not served here): serves no ad. */
package rm.com.android.sdk;

import android.view.View;

public final class RMCoreLifeCycle {
    private static final RMCoreLifeCycle INSTANCE = new RMCoreLifeCycle();

    private RMCoreLifeCycle() {
    }

    public static RMCoreLifeCycle getInstance() {
        return INSTANCE;
    }

    public void onClick(String adUnitId) {
    }

    public void onImageClick(View view, boolean hideOnClick) {
    }

    public void onBannerAdReceived(View view, String adUnitId, String data) {
    }

    public void onBannerAdFailedToReceive(View view, String adUnitId, String errorMessage) {
    }
}
