package unnamed

import timber.log.Timber

/**
 * Outlined helpers shared by the A/B testing client and the VIP header adapter.
 */
object h {

    /** Logs a warning. */
    @JvmStatic
    fun j(message: String) {
        Timber.w(message)
    }

    /** Fails with an IllegalStateException carrying the message. */
    @JvmStatic
    fun h(message: String): Nothing = throw IllegalStateException(message)
}
