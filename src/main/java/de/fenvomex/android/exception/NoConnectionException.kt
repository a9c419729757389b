package de.fenvomex.android.exception

/**
 * Exception used for connection problems.
 */
class NoConnectionException(override val message: String? = null, override val cause: Throwable? = null) :
    Exception(message, cause)
