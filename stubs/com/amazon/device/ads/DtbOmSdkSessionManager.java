/* Stand-in for an internal of the Amazon APS SDK (com.amazon.android:aps-sdk, not served here): its minified members that only the tree's copies of the SDK's code call (unnamed/DispatchRunnable, unnamed/DispatchTask); no measurement session is opened. */
package com.amazon.device.ads;

import android.view.View;
import android.webkit.WebView;

public class DtbOmSdkSessionManager {
    public static void c(DtbOmSdkSessionManager manager, View adView, Object callback) {
    }

    public static void i(DtbOmSdkSessionManager manager, WebView webView) {
    }
}
