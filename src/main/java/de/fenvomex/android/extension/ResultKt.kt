package de.fenvomex.android.extension

import de.fenvomex.android.exception.AuthenticationException
import de.fenvomex.android.exception.NetworkLayerError
import de.fenvomex.android.exception.NoConnectionException
import de.fenvomex.android.exception.NotFoundException
import de.fenvomex.android.exception.RequestFailedException
import de.fenvomex.android.exception.ServerException
import de.fenvomex.android.exception.TimeoutException
import java.net.SocketTimeoutException

/**
 * Gets the `Exception` from a failed result and converts it to a feature domain specific exception
 * before handing it to [transform].
 */
fun <T> Result<T>.mapError(transform: (Exception) -> T = { throw it }): Result<T> {
    // A successful result passes through unchanged, so transform only ever sees failures.
    val exception = exceptionOrNull() ?: return this

    // runCatching turns the default transform, which rethrows, into a failed Result holding the
    // domain exception instead of throwing out of mapError.
    return runCatching {
        val domainException = when (exception) {
            // Any exception that is not a NetworkLayerError is wrapped with status code -1 and no
            // response body.
            !is NetworkLayerError -> RequestFailedException(exception.message, exception, -1, null)
            is NetworkLayerError.Network ->
                when (exception.error) {
                    is SocketTimeoutException -> TimeoutException(exception.message, exception.error)
                    else -> NoConnectionException(exception.error.message, exception.error)
                }
            is NetworkLayerError.Remote -> when (val status = exception.code) {
                // Only 404, 401, 403 and 500, 502, 503 get dedicated exceptions; every other code,
                // including a null one, keeps code, body and headers in a RequestFailedException.
                404 -> NotFoundException(exception.message, exception)
                401 -> AuthenticationException.AuthenticationFailedException(exception.message.orEmpty())
                403 -> AuthenticationException.ForbiddenException(exception.message.orEmpty())
                // The server exception carries neither message nor cause, so the original error is
                // dropped here.
                500, 502, 503 -> ServerException()
                else -> RequestFailedException(
                    cause = exception,
                    message = exception.message,
                    code = exception.code ?: -1,
                    errorBody = exception.body,
                    headers = exception.headers,
                )
            }
            // Other then the specific NetworkExceptions from above are handled as unexpected.
            else -> RequestFailedException(cause = exception, code = -1, errorBody = null)
        }
        // Whatever transform returns becomes the success value; if it throws, the result stays a
        // failure with that throwable.
        transform(domainException)
    }
}

/**
 * Method simplifies the mapping of Result with failure and success.
 */
infix fun <R, T> Result<T>.onEvent(transform: (T?, Throwable?) -> Result<R>): Result<R> =
    if (isSuccess)
        /**
         * A success holding null reaches transform as (null, null), the same pair a failure would
         * give only if it had no exception.
         */
        transform(getOrNull(), null)
    else
        transform(null, exceptionOrNull())

/**
 * Any throwable from block, not only Exception, yields null, so a null return cannot tell a
 * failure from a null value.
 */
fun <T> runIgnoring(block: () -> T?): T? =
    runCatching { block() }
        .takeUnless { it.isFailure }
        ?.getOrNull()

/**
 * Can be used as default kotlin Result.fold function but works around the no-safe exception handling
 * in the onFailure block.
 *
 * When the value can not be cast to [T], it is read as a nested [Result] by reflection.
 */
inline fun <R, reified T> Result<T>.safeFold(onSuccess: (T) -> R, onFailure: (Throwable) -> R): R {
    // Because T is reified, the cast below is checked at runtime, and a mismatch is taken to mean
    // the value is a Result boxed inside this Result.
    if (isSuccess) {
        val value = getOrNull()
        try {
            // Exceptions thrown by onSuccess other than ClassCastException propagate; a
            // ClassCastException thrown inside onSuccess also lands in the fallback below.
            return onSuccess(value as T)
        } catch (e: ClassCastException) {
            // If the value is not a Result either, this cast throws a ClassCastException out of
            // safeFold.
            if ((value as Result<*>).isSuccess) {
                // Reads the inline class backing field directly, since the boxed Result cannot be
                // unwrapped through its typed API here.
                val valueField = value.javaClass.getDeclaredField("value")
                valueField.isAccessible = true
                return onSuccess(valueField.get(value) as T)
            }
            // A failed inner Result stores a Failure wrapper in the same field; its exception
            // field holds the throwable.
            val failureField = value.javaClass.getDeclaredField("value")
            failureField.isAccessible = true
            val failure = failureField.get(value)
            val exceptionField = failure.javaClass.getDeclaredField("exception")
            exceptionField.isAccessible = true
            return onFailure(exceptionField.get(failure) as Throwable)
        }
    }
    // Falls back to a bare Throwable so onFailure always receives a non-null argument.
    return onFailure(exceptionOrNull() ?: Throwable())
}

/**
 * Safe alternative to the kotlin result [Result.map] method.
 *
 * When the value can not be cast to [T], it is read as a nested [Result] by reflection.
 */
inline fun <R, reified T> Result<T>.safeMap(transform: (T) -> R): Result<R> {
    // Mirrors safeFold, but errors from transform are captured in the returned Result rather than
    // thrown.
    val exception = if (isSuccess) {
        val value = getOrNull()
        try {
            val typedValue = value as T
            // Only the cast sits outside runCatching, so a ClassCastException from transform
            // itself is caught here, not by the fallback.
            return runCatching { transform(typedValue) }
        } catch (e: ClassCastException) {
            if ((value as Result<*>).isSuccess) {
                val valueField = value.javaClass.getDeclaredField("value")
                valueField.isAccessible = true
                val innerValue = valueField.get(value) as T
                return runCatching { transform(innerValue) }
            }
            val failureField = value.javaClass.getDeclaredField("value")
            failureField.isAccessible = true
            val failure = failureField.get(value)
            val exceptionField = failure.javaClass.getDeclaredField("exception")
            exceptionField.isAccessible = true
            // The inner failure's throwable becomes the failure of the returned Result.
            exceptionField.get(failure) as Throwable
        }
    } else {
        exceptionOrNull() ?: Throwable()
    }
    return Result.failure(exception)
}
