package unnamed

import timber.log.Timber

/**
 * Outlined helpers shared by the A/B testing client and the VIP header adapter.
 */
object Diagnostics {

    /** Logs a warning. */
    @JvmStatic
    fun warn(message: String) {
        Timber.w(message)
    }

    /** Fails with an IllegalStateException carrying the message. */
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
