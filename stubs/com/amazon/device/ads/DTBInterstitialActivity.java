/* Stand-in for the Amazon APS SDK (com.amazon.android:aps-sdk, not served here): serves no ad. */
package com.amazon.device.ads;

import android.app.Activity;

public class DTBInterstitialActivity extends Activity {
    /** Posted close action (minified name): closes the activity. */
    public static void a(DTBInterstitialActivity activity) {
        activity.finish();
    }
}
