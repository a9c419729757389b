/* Stand-in for the RevMob ad SDK (rm.com.android.sdk; not served here): serves no ad. */
package rm.com.android.sdk;

import android.util.Log;

public final class RMLogger {
    private RMLogger() {
    }

    public static boolean debugEnabled() {
        return false;
    }

    public static void debug(String message) {
        Log.d("RevMob", message);
    }
}
