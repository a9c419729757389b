/* Stand-in for an internal of the Amazon APS SDK (com.amazon.android:aps-sdk, not served here): its minified member that only the tree's copies of the SDK's code call (unnamed/DispatchTask); serves no ad, so no script is run. */
package com.amazon.aps.ads.util.adview;

import android.webkit.ValueCallback;

public class ApsAdViewImpl {
    public static void e(ApsAdViewImpl adView, String script, ValueCallback callback) {
    }
}
