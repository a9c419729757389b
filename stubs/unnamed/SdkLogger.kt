/* Small replacement for a piece of the Talsano survey SDK (not in the tree, not served here) that the app or the SDK's in-tree classes call under this name: its logger (log tag "TalsanoSDK/8.3.1"). */
package unnamed

import android.util.Log

/**
 * Small replacement for the Talsano survey SDK's logger: writes under the SDK's log tag,
 * "TalsanoSDK/8.3.1", with the area the message belongs to in front of it.
 */
class SdkLogger {

    fun error(area: String, message: String, error: Throwable?) {
        Log.e(TAG, "[$area] $message", error)
    }

    fun debug(area: String, message: String) {
        Log.d(TAG, "[$area] $message")
    }

    private companion object {
        const val TAG = "TalsanoSDK/8.3.1"
    }
}
