/* Stand-in for the Google Mobile Ads SDK (play-services-ads-api, not served here): serves no ad. */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/** Reports "no fill" to a load's callback on the main thread, as a real load would report later. */
public final class NoFill {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private NoFill() {
    }

    public static void report(AdListener listener) {
        if (listener != null) {
            MAIN.post(() -> listener.onAdFailedToLoad(LoadAdError.noFill()));
        }
    }

    public static void report(AdLoadCallback<?> callback) {
        if (callback != null) {
            MAIN.post(() -> callback.onAdFailedToLoad(LoadAdError.noFill()));
        }
    }
}
