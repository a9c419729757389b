/* Stand-in for the Amazon APS SDK (com.amazon.android:aps-sdk, not served here): serves no ad. */
package com.amazon.aps.shared.util;

public final class ApsAsyncUtil {
    public interface ApsReturnRunnable {
        Object run();
    }

    public interface ApsExecutionListener {
    }

    private ApsAsyncUtil() {
    }

    /** A minified internal member that only the tree's copies of the SDK's code call (unnamed/DispatchTask); does nothing. */
    public static void a(ApsExecutionListener listener, ApsResult result, Object value) {
    }
}
