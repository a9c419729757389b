/* Stand-in for the Amazon APS SDK (com.amazon.android:aps-sdk, not served here): serves no ad. */
package com.amazon.aps.ads.activity;

import android.app.Activity;

public class ApsInterstitialActivity extends Activity {
    /** Posted close action (minified name): closes the activity. */
    public static void b(ApsInterstitialActivity activity) {
        activity.finish();
    }
}
