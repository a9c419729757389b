/* Stand-in for the Amazon APS SDK (com.amazon.android:aps-sdk, not served here): serves no ad. */
package com.amazon.aps.shared.util;

public final class ApsAsyncUtil {
    public interface ApsReturnRunnable {
        Object run();
    }

    private ApsAsyncUtil() {
    }
}
