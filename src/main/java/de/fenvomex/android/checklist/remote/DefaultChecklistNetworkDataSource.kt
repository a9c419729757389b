/*
 * Sends a checklist update over the network. The entity request is mapped to its Gson data form
 * and passed to the Retrofit service. If the returned Result is a failure, its exception is turned
 * into one of the app's exception types. The new exception is thrown inside recoverCatching, so
 * the caller still gets a failed Result that now carries the translated type.
 */
package de.fenvomex.android.checklist.remote

import de.fenvomex.android.checklist.ChecklistRequest
import de.fenvomex.android.checklist.ChecklistRequestEntityToDataMapper
import de.fenvomex.android.exception.AuthenticationException
import de.fenvomex.android.exception.NetworkLayerError
import de.fenvomex.android.exception.NoConnectionException
import de.fenvomex.android.exception.NotFoundException
import de.fenvomex.android.exception.RequestFailedException
import de.fenvomex.android.exception.ServerException
import de.fenvomex.android.exception.TimeoutException
import java.net.SocketTimeoutException

class DefaultChecklistNetworkDataSource(
    private val checklistApiService: ChecklistApiService,
    private val checklistRequestEntityToDataMapper: ChecklistRequestEntityToDataMapper
) : ChecklistNetworkDataSource {

    override suspend fun updateChecklist(checklistRequest: ChecklistRequest): Result<Unit> {
        // Failures are mapped to the app's exception types and returned as a failed result
        return checklistRequest.let {
            checklistRequestEntityToDataMapper.map(it)
        }.let {
            checklistApiService.updateChecklist(it)
        }.recoverCatching {
            when (it) {
                is NetworkLayerError -> when (it) {
                    is NetworkLayerError.Network -> when (it.error) {
                        is SocketTimeoutException ->
                            TimeoutException(it.message, it.error)
                        else ->
                            NoConnectionException(it.error.message, it.error)
                    }
                    is NetworkLayerError.Remote ->
                        when (it.code) {
                            // The HTTP status decides the type. For example, 429 falls to the else
                            // branch and keeps its code, body and headers, while a null code
                            // becomes -1.
                            404 ->
                                NotFoundException(it.message, it)
                            // A missing message is passed on as an empty string.
                            401 ->
                                AuthenticationException.AuthenticationFailedException(
                                    it.message ?: ""
                                )
                            // These server errors become a ServerException that keeps neither the
                            // message nor the cause.
                            500,
                            502,
                            503 ->
                                ServerException()
                            403 ->
                                AuthenticationException.ForbiddenException(
                                    it.message ?: ""
                                )
                            else ->
                                RequestFailedException(
                                    it.message, it, code = it.code ?: -1,
                                    errorBody = it.body, headers = it.headers
                                )
                        }
                    else -> RequestFailedException(code = -1, cause = it, errorBody = null)
                }
                else -> RequestFailedException(it.message, it, -1, null)
            }.let {
                // Throwing here makes recoverCatching return a failure holding this exception
                // rather than a success.
                throw it
            }
        }
    }
}
