package de.fenvomex.android.selling.remote

import de.fenvomex.android.exception.AuthenticationException
import de.fenvomex.android.exception.NetworkLayerError
import de.fenvomex.android.exception.NoConnectionException
import de.fenvomex.android.exception.NotFoundException
import de.fenvomex.android.exception.RequestFailedException
import de.fenvomex.android.exception.ServerException
import de.fenvomex.android.exception.TimeoutException
import de.fenvomex.android.log.CrashReporting
import java.net.SocketTimeoutException

/**
 * Reports a failure as handled, tagged with the data source and the failing call; the result is
 * passed on unchanged.
 */
internal fun <T> Result<T>.logOnFailure(
    crashReporting: CrashReporting,
    tag: String,
    methodName: String,
): Result<T> = onFailure { crashReporting.logHandledException(it, "$tag: $methodName") }

/**
 * Replaces a network layer failure with the matching domain exception, so callers can tell a
 * missing connection or login from other failures.
 */
internal fun <T> Result<T>.domainTransform(): Result<T> = fold(
    onSuccess = { Result.success(it) },
    onFailure = { Result.failure(it.toDomainException()) },
)

private fun Throwable.toDomainException(): Exception = when (this) {
    !is NetworkLayerError -> RequestFailedException(message, this, -1, null)

    is NetworkLayerError.Network -> if (error is SocketTimeoutException) {
        TimeoutException(message, error)
    } else {
        NoConnectionException(error.message, error)
    }

    is NetworkLayerError.Remote -> when (code) {
        404 -> NotFoundException(message, this)
        401 -> AuthenticationException.AuthenticationFailedException(message ?: "")
        403 -> AuthenticationException.ForbiddenException(message ?: "")
        500, 502, 503 -> ServerException()
        else -> RequestFailedException(message, this, code ?: -1, body, headers)
    }

    else -> RequestFailedException(cause = this, code = -1, errorBody = null)
}
