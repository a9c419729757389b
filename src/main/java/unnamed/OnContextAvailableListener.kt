package unnamed

import android.content.Context

/**
 * A single-method callback that receives the Context as its only argument.
 */
interface OnContextAvailableListener {
    /**
     * Called when a [Context] is available.
     */
    fun onContextAvailable(context: Context)
}
