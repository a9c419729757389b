/*
 * Connects the AI search HTTP API to the domain layer. Each call maps the request entity to its
 * wire data class, calls the service, and turns a successful payload into a domain entity through
 * mapResponse. On failure it swaps the error for a data-layer exception via
 * mapExceptionToDataLayerExceptions. The two operations share only the injected service and
 * mappers, so they can be called in any order.
 */
package de.fenvomex.android.ai.remote

import de.fenvomex.android.ai.SearchPromptSuggestion
import de.fenvomex.android.ai.SearchPromptSuggestionRequest
import de.fenvomex.android.ai.SearchPromptToSearchParameters
import de.fenvomex.android.ai.SearchPromptToSearchParametersRequest
import de.fenvomex.android.ai.mapper.SearchPromptSuggestionsDataToEntityMapper
import de.fenvomex.android.ai.mapper.SearchPromptSuggestionsRequestEntityToDataMapper
import de.fenvomex.android.ai.mapper.SearchPromptToSearchParametersDataToEntityMapper
import de.fenvomex.android.ai.mapper.SearchPromptToSearchParametersRequestEntityToDataMapper
import de.fenvomex.android.exception.AuthenticationException
import de.fenvomex.android.exception.NetworkLayerError
import de.fenvomex.android.exception.NoConnectionException
import de.fenvomex.android.exception.NotFoundException
import de.fenvomex.android.exception.RequestFailedException
import de.fenvomex.android.exception.ServerException
import de.fenvomex.android.exception.TimeoutException
import java.net.SocketTimeoutException

class DefaultSearchPromptToSearchParametersNetworkDataSource(
    private val searchPromptToSearchParametersApiService: SearchPromptToSearchParametersApiService,
    private val searchPromptToSearchParametersRequestEntityToDataMapper: SearchPromptToSearchParametersRequestEntityToDataMapper,
    private val searchPromptToSearchParametersDataToEntityMapper: SearchPromptToSearchParametersDataToEntityMapper,
    private val searchPromptSuggestionsRequestEntityToDataMapper: SearchPromptSuggestionsRequestEntityToDataMapper,
    private val searchPromptSuggestionsDataToEntityMapper: SearchPromptSuggestionsDataToEntityMapper,
) : SearchPromptToSearchParametersNetworkDataSource {
    override suspend fun getSearchPromptSuggestions(
        request: SearchPromptSuggestionRequest
    ): Result<SearchPromptSuggestion> {
        // The request mapper runs outside any Result, so an exception it throws reaches the caller
        // directly instead of becoming a failed Result.
        return searchPromptToSearchParametersApiService.getSearchPromptSuggestions(
            requestData = searchPromptSuggestionsRequestEntityToDataMapper.map(request)
        ).mapResponse {
            searchPromptSuggestionsDataToEntityMapper.map(it)
        }.recoverCatching {
            throw it.mapExceptionToDataLayerExceptions()
        }
    }

    override suspend fun getSearchPromptToSearchParameters(
        request: SearchPromptToSearchParametersRequest
    ): Result<SearchPromptToSearchParameters> {
        return searchPromptToSearchParametersApiService.getSearchPromptToSearchParameters(
            requestData = searchPromptToSearchParametersRequestEntityToDataMapper.map(request)
        ).mapResponse {
            searchPromptToSearchParametersDataToEntityMapper.map(it)
        }.recoverCatching {
            throw it.mapExceptionToDataLayerExceptions()
        }
    }
}

/**
 * Passes a failure through unchanged, substituting a bare Throwable only if it holds no exception.
 */
private inline fun <reified T : Any, R> Result<T>.mapResponse(transform: (T) -> R): Result<R> {
    if (isFailure) return Result.failure(exceptionOrNull() ?: Throwable())
    val value: Any? = getOrNull()
    return try {
        // With T reified, this cast is checked at runtime and throws ClassCastException when the
        // service handed back something other than a T.
        Result.success(transform(value as T))
    } catch (e: ClassCastException) {
        // The value may arrive wrapped in another Result
        val nested = value as Result<*>
        // A nested success is unwrapped and transformed, and a nested failure is surfaced as this
        // Result's failure.
        if (nested.isSuccess) {
            Result.success(transform(nested.getOrNull() as T))
        } else {
            Result.failure(nested.exceptionOrNull()!!)
        }
    }
}

/**
 * Network errors are split into timeouts and lost connections. Remote errors are classified by
 * HTTP status. Anything else becomes a RequestFailedException with code -1.
 */
private fun Throwable.mapExceptionToDataLayerExceptions(): Exception = when (this) {
    is NetworkLayerError.Network -> {
        val error = this.error
        if (error is SocketTimeoutException) {
            TimeoutException(message, error)
        } else {
            NoConnectionException(error.message, error)
        }
    }
    is NetworkLayerError.Remote -> when (code) {
        404 -> NotFoundException(message, this)
        401 -> AuthenticationException.AuthenticationFailedException(message ?: "")
        403 -> AuthenticationException.ForbiddenException(message ?: "")
        // For example, code 502 yields a ServerException, code 418 falls through to
        // RequestFailedException carrying 418 and the body, and a null code is recorded as -1.
        500, 502, 503 -> ServerException()
        else -> RequestFailedException(message, this, code ?: -1, body, headers)
    }
    is NetworkLayerError -> RequestFailedException(null, this, -1, null)
    else -> RequestFailedException(message, this, -1, null)
}
