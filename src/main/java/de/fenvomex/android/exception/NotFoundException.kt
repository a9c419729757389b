package de.fenvomex.android.exception

/**
 * Exception used for missing entities or resources.
 */
class NotFoundException(override val message: String? = null, override val cause: Throwable? = null) :
    Exception(message, cause)
