/*
 * Fetches text-to-parameters results over the network. The domain request is mapped to its body
 * and sent through the API service, and a successful response is mapped to the domain type. Any
 * failure, including one thrown by the response mapper, is rethrown as a domain exception, so
 * callers only ever see those types inside the returned Result.
 */
package de.fenvomex.android.ai.remote

import de.fenvomex.android.ai.TextToParameters
import de.fenvomex.android.ai.TextToParametersRequest
import de.fenvomex.android.ai.mapper.TextToParametersDataToEntityMapper
import de.fenvomex.android.ai.mapper.TextToParametersRequestEntityToDataMapper
import de.fenvomex.android.exception.AuthenticationException
import de.fenvomex.android.exception.NetworkLayerError
import de.fenvomex.android.exception.NoConnectionException
import de.fenvomex.android.exception.NotFoundException
import de.fenvomex.android.exception.RequestFailedException
import de.fenvomex.android.exception.ServerException
import de.fenvomex.android.exception.TimeoutException

import java.net.SocketTimeoutException

class DefaultTextToParametersNetworkDataSource(
    private val textToParametersApiService: TextToParametersApiService,
    private val textToParametersRequestEntityToDataMapper: TextToParametersRequestEntityToDataMapper,
    private val textToParametersDataToEntityMapper: TextToParametersDataToEntityMapper
) : TextToParametersNetworkDataSource {
    override suspend fun getTextToParameters(request: TextToParametersRequest): Result<TextToParameters> {
        // Throwing inside recoverCatching makes the domain exception the failure of the returned
        // Result. Mapper errors from mapCatching reach the final else branch with code -1. The
        // plain NetworkLayerError branch comes after Network and Remote so those subtypes match
        // first.
        return textToParametersApiService.getTextToParameters(
            requestData = textToParametersRequestEntityToDataMapper.map(request)
        ).mapCatching { textToParametersDataToEntityMapper.map(it) }
            .recoverCatching { error ->
                // Translate network layer errors into domain exceptions
                throw when (error) {
                    is NetworkLayerError.Network ->
                        if (error.error is SocketTimeoutException) {
                            // Socket timeouts become TimeoutException; every other network error
                            // becomes NoConnectionException with the underlying message.
                            TimeoutException(error.message, error.error)
                        } else {
                            NoConnectionException(error.error.message, error.error)
                        }
                    is NetworkLayerError.Remote -> when (error.code) {
                        // 404, 401 and 403 each get their own type, and a null code falls to the
                        // else branch as -1.
                        404 -> NotFoundException(error.message, error)
                        401 -> AuthenticationException.AuthenticationFailedException(error.message ?: "")
                        403 -> AuthenticationException.ForbiddenException(error.message ?: "")
                        // 500, 502 and 503 become ServerException; any other status, such as 429,
                        // becomes RequestFailedException carrying its code, body and headers.
                        500, 502, 503 -> ServerException()
                        else -> RequestFailedException(
                            error.message,
                            error,
                            error.code ?: -1,
                            error.body,
                            error.headers
                        )
                    }
                    is NetworkLayerError -> RequestFailedException(cause = error, code = -1, errorBody = null)
                    else -> RequestFailedException(error.message, error, -1, null)
                }
            }
    }
}
