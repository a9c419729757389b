package de.fenvomex.android.exception

/**
 * Exception to raise in case the request failed.
 */
class RequestFailedException(
    override val message: String? = null,
    override val cause: Throwable? = null,
    val code: Int,
    val errorBody: String?,
    val headers: Map<String, List<String>>? = null
) : Exception(message, cause)
