/* Stand-in for the Google Mobile Ads SDK's AdMob adapter (not served here): only a key for network extras. */
package com.google.ads.mediation.admob;

import com.google.android.gms.ads.mediation.MediationExtrasReceiver;

public final class AdMobAdapter implements MediationExtrasReceiver {
}
