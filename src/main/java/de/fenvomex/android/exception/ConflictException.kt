package de.fenvomex.android.exception

/**
 * Exception to capture resource conflicts.
 */
class ConflictException(override val message: String? = null, override val cause: Throwable? = null) :
    Exception(message, cause)
