/*
 * Adapts the chatbot API service to the SearchChat domain. Each call forwards to
 * SearchChatApiService and converts successful payloads into a SearchChatConversation through the
 * conversations mapper. Any failure is rewritten into the app's exception types by
 * toRequestException. Outgoing messages are first mapped to request data, and the calls share no
 * state beyond the injected service and mappers.
 */
package de.fenvomex.android.searchchat.remote

import de.fenvomex.android.exception.NetworkLayerError
import de.fenvomex.android.exception.NoConnectionException
import de.fenvomex.android.exception.NotFoundException
import de.fenvomex.android.exception.RequestFailedException
import de.fenvomex.android.exception.ServerException
import de.fenvomex.android.exception.TimeoutException
import de.fenvomex.android.searchchat.SearchChatConversation
import de.fenvomex.android.searchchat.SearchChatMessage
import de.fenvomex.android.searchchat.mapper.SearchChatConversationsDataToEntityMapper
import de.fenvomex.android.searchchat.mapper.SearchChatMessageEntityToRequestMapper
import java.net.SocketTimeoutException

class DefaultSearchChatNetworkDatasource(
    private val searchChatApiService: SearchChatApiService,
    private val searchChatConversationsDataToEntityMapper: SearchChatConversationsDataToEntityMapper,
    private val searchChatMessageEntityToRequestMapper: SearchChatMessageEntityToRequestMapper
) : SearchChatNetworkDatasource {
    override suspend fun getSearchChatHistory(): Result<SearchChatConversation> {
        val result = searchChatApiService.fetchSearchChatHistory()

        return result.map {
            searchChatConversationsDataToEntityMapper.map(it)
        }.recoverCatching {
            throw it.toRequestException()
        }
    }

    override suspend fun resetSearchChat(): Result<Unit> {
        return searchChatApiService.resetSearchChat().recoverCatching {
            throw it.toRequestException()
        }
    }

    override suspend fun sendSearchChatMessage(searchChatMessage: SearchChatMessage): Result<SearchChatConversation> {
        val data = searchChatMessageEntityToRequestMapper.map(searchChatMessage)
        val result = searchChatApiService.sendSearchChatMessage(data)

        return result.map {
            // The message endpoint returns one conversation while history returns a list, so
            // wrapping it in listOf lets one mapper serve both.
            searchChatConversationsDataToEntityMapper.map(listOf(it))
        }.recoverCatching {
            throw it.toRequestException()
        }
    }

    /**
     * Chooses the exception by error kind and, for remote errors, by HTTP code. A
     * SocketTimeoutException cause becomes TimeoutException; other NetworkLayerError subtypes and
     * unrelated throwables fall back to RequestFailedException with code -1.
     */
    private fun Throwable.toRequestException(): Exception = when (this) {
        // Network-level failures (no connection, socket timeout)
        is de.fenvomex.android.exception.NetworkLayerError.Network -> {
            when (error) {
                is SocketTimeoutException ->
                    TimeoutException(message, error)

                else ->
                    NoConnectionException(error.message, error)
            }
        }

        is de.fenvomex.android.exception.NetworkLayerError.Remote -> {
            // Example: a 504 matches none of the listed codes, so it becomes
            // RequestFailedException carrying code 504, the error body and headers, while a
            // missing code becomes -1. A 500, 502 or 503 produces a bare ServerException without
            // message or cause.
            when (code) {
                404 -> NotFoundException(message, this)
                401 -> de.fenvomex.android.exception.AuthenticationException.AuthenticationFailedException(
                    message.orEmpty()
                )

                403 -> de.fenvomex.android.exception.AuthenticationException.ForbiddenException(
                    message.orEmpty()
                )

                500, 502, 503 -> ServerException()
                else -> RequestFailedException(
                    message = message,
                    cause = this,
                    code = code ?: -1,
                    errorBody = body,
                    headers = headers
                )
            }
        }

        is NetworkLayerError -> RequestFailedException(
            cause = this,
            code = -1,
            errorBody = null
        )

        else -> RequestFailedException(
            message = message,
            cause = this,
            code = -1,
            errorBody = null
        )
    }

}
