/*
 * Sends financing requests and post-lead CRM and tracking events to the remote API. Each call maps
 * its domain object to a request body, calls FinancingFlowApiService, logs any failure to crash
 * reporting as a handled exception, and then replaces network errors with domain exceptions. Only
 * the financing request returns data, which is first unwrapped and mapped back to a domain
 * FinancingResponse.
 */
package de.fenvomex.android.financing.remote

import de.fenvomex.android.exception.AuthenticationException
import de.fenvomex.android.exception.NetworkLayerError
import de.fenvomex.android.exception.NoConnectionException
import de.fenvomex.android.exception.NotFoundException
import de.fenvomex.android.exception.RequestFailedException
import de.fenvomex.android.exception.ServerException
import de.fenvomex.android.exception.TimeoutException
import de.fenvomex.android.financing.FinancingLeadEvent
import de.fenvomex.android.financing.FinancingRequest
import de.fenvomex.android.financing.FinancingResponse
import de.fenvomex.android.financing.mapper.FinancingPostLeadEventEntityToDataMapper
import de.fenvomex.android.financing.mapper.FinancingRequestEntityToDataMapper
import de.fenvomex.android.financing.mapper.FinancingResponseDataToEntityMapper
import de.fenvomex.android.financing.model.FinancingResponseData
import de.fenvomex.android.log.CrashReporting

import java.net.SocketTimeoutException

class DefaultFinancingFlowNetworkDataSource(
    private val financingFlowApiService: FinancingFlowApiService,
    private val financingRequestEntityToDataMapper: FinancingRequestEntityToDataMapper,
    private val financingResponseDataToEntityMapper: FinancingResponseDataToEntityMapper,
    private val financingPostLeadEventEntityToDataMapper: FinancingPostLeadEventEntityToDataMapper,
    private val crashReporting: CrashReporting
) : FinancingFlowNetworkDataSource {

    override suspend fun sendFinancingLeadCrmEvent(event: FinancingLeadEvent): Result<Unit> {
        val data = financingPostLeadEventEntityToDataMapper.map(event)

        // The lead id goes into the URL path and the mapped event into the body.
        return financingFlowApiService.sendFinancingPostLeadCrmEvent(
            encryptedLeadId = event.encryptedLeadId,
            body = data
        )
            .apply {
                // Logging happens before mapException, so the report keeps the raw network error
                // and its details rather than the domain exception.
                exceptionOrNull()?.let { crashReporting.logHandledException(it) }
            }
            .mapException()
    }

    override suspend fun sendFinancingLeadTrackingEvent(event: FinancingLeadEvent): Result<Unit> {
        val data = financingPostLeadEventEntityToDataMapper.map(event)

        return financingFlowApiService.sendFinancingPostLeadTrackingEvent(
            encryptedLeadId = event.encryptedLeadId,
            body = data
        )
            .apply {
                // Same order as the CRM event: the raw error is logged, then mapped.
                exceptionOrNull()?.let { crashReporting.logHandledException(it) }
            }
            .mapException()
    }

    override suspend fun sendFinancingRequest(request: FinancingRequest): Result<FinancingResponse> {
        val data = financingRequestEntityToDataMapper.map(request)

        return financingFlowApiService.sendFinancingRequest(
            body = data
        )
            .mapUnwrapped<FinancingResponseData, FinancingResponse> { financingResponseDataToEntityMapper.map(it) }
            .apply {
                // Logging after mapUnwrapped also reports a failure found inside a boxed Result,
                // not only a failure of the outer Result.
                exceptionOrNull()?.let { crashReporting.logHandledException(it) }
            }
            .mapException()
    }
}

// The success value may arrive still boxed in a Result; in that case it is unwrapped via reflection before mapping.
private inline fun <reified T, R> Result<*>.mapUnwrapped(transform: (T) -> R): Result<R> {
    val error: Throwable
    if (isSuccess) {
        val value = getOrNull()
        try {
            // The reified cast is checked at runtime, so a value that is really a Result throws
            // ClassCastException and takes the boxed path; a ClassCastException thrown by
            // transform itself also lands there.
            return Result.success(transform(value as T))
        } catch (e: ClassCastException) {
            // If the value is not a Result either, this cast throws out of the function.
            val boxed = value as Result<*>
            if (boxed.isSuccess) {
                // Result is an inline class whose declared field "value" holds the success value.
                return Result.success(transform(readField(boxed, "value") as T))
            }
            // For a failed Result that field holds an internal failure object whose "exception"
            // field is the Throwable.
            val failure = readField(boxed, "value")
            error = readField(failure, "exception") as Throwable
        }
    } else {
        // A failed Result always has an exception, so the fallback Throwable only satisfies the
        // type.
        error = exceptionOrNull() ?: Throwable()
    }
    return Result.failure(error)
}

/**
 * Looks only at fields declared on the runtime class, not superclasses; getDeclaredField throws
 * NoSuchFieldException if the name is absent, and a null target yields null.
 */
private fun readField(target: Any?, name: String): Any? {
    if (target == null) return null
    val field = target.javaClass.getDeclaredField(name)
    field.isAccessible = true
    return field.get(target)
}

// Replaces a failure's network error with the matching domain exception.
private fun <T> Result<T>.mapException(): Result<T> =
    recoverCatching { throw it.toDomainException() }

private fun Throwable.toDomainException(): Exception = when (this) {
    is NetworkLayerError -> when (this) {
        is NetworkLayerError.Network ->
            if (error is SocketTimeoutException) {
                // A socket timeout keeps the wrapper's message and uses the socket error as cause.
                TimeoutException(message, error)
            } else {
                // Any other transport error becomes a no-connection error with the inner error's
                // message.
                NoConnectionException(error.message, error)
            }
        is NetworkLayerError.Remote -> when (code) {
            // Example: a Remote error with code 404 becomes NotFoundException wrapping the
            // original; 401 and 403 become authentication exceptions with empty text when message
            // is null.
            404 -> NotFoundException(message, this)
            401 -> AuthenticationException.AuthenticationFailedException(message ?: "")
            403 -> AuthenticationException.ForbiddenException(message ?: "")
            // These server codes drop message and cause; any other code, such as 400, or a null
            // code reported as -1, becomes RequestFailedException carrying body and headers.
            500, 502, 503 -> ServerException()
            else -> RequestFailedException(message, this, code ?: -1, body, headers)
        }
        else -> RequestFailedException(cause = this, code = -1, errorBody = null)
    }
    else -> RequestFailedException(message, this, -1, null)
}
