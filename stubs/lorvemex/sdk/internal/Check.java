/* A small replacement for the Lorvemex SDK's internal Check (lorvemex.sdk.internal is not in the tree and no registry serves it). */
package lorvemex.sdk.internal;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;

/**
 * A small replacement for the Lorvemex SDK's internal Check (lorvemex.sdk.internal is not in the tree
 * and no registry serves it): soft assertions that only log, and dispatch to the main thread
 */
public final class Check {
    private static final String TAG = "LorvemexSDK";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private Check() {
    }

    public static void that(boolean condition) {
        if (!condition) Log.w(TAG, "check failed", new IllegalStateException());
    }

    public static void isTrue(boolean condition) {
        that(condition);
    }

    public static void dispatch(@NonNull Runnable runnable) {
        MAIN.post(runnable);
    }
}
