package de.fenvomex.android.exception

/**
 * Exception used for timeouts.
 */
class TimeoutException(override val message: String? = null, override val cause: Throwable? = null) :
    Exception(message, cause)
