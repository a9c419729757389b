/*
 * Sends lead-ad user info. The request is mapped to its wire form and posted through
 * LeadAdApiService. A failed Result is rethrown inside recoverCatching as a domain exception, so
 * callers get a failed Result that carries that exception instead of a raw network error. A
 * successful Result passes through untouched.
 */
package de.fenvomex.android.leadad.remote

import de.fenvomex.android.exception.AuthenticationException
import de.fenvomex.android.exception.NetworkLayerError
import de.fenvomex.android.exception.NoConnectionException
import de.fenvomex.android.exception.NotFoundException
import de.fenvomex.android.exception.RequestFailedException
import de.fenvomex.android.exception.ServerException
import de.fenvomex.android.exception.TimeoutException
import de.fenvomex.android.leadad.LeadAdUserInfoRequest
import de.fenvomex.android.leadad.mapper.LeadAdUserInfoEntityToDataMapper
import java.net.SocketTimeoutException

internal class DefaultLeadAdNetworkDataSource(
    private val leadAdApiService: LeadAdApiService,
    private val leadAdUserInfoMapper: LeadAdUserInfoEntityToDataMapper,
) : LeadAdNetworkDataSource {

    override suspend fun sendUserInfo(userInfoRequest: LeadAdUserInfoRequest): Result<Unit> {
        // Mapping runs outside recoverCatching, so an exception from the mapper propagates out of
        // sendUserInfo instead of being wrapped in the Result.
        val data = leadAdUserInfoMapper.map(userInfoRequest)
        // Translate network layer failures into domain exceptions
        return leadAdApiService.saveUserInfo(data).recoverCatching { throwable ->
            throw when (throwable) {
                is NetworkLayerError -> when (throwable) {
                    is NetworkLayerError.Network -> if (throwable.error is SocketTimeoutException) {
                        // A socket timeout becomes TimeoutException; every other transport error
                        // is reported as NoConnectionException.
                        TimeoutException(throwable.message, throwable.error)
                    } else {
                        NoConnectionException(throwable.error.message, throwable.error)
                    }
                    is NetworkLayerError.Remote -> when (throwable.code) {
                        // For example, a 401 with no message becomes
                        // AuthenticationFailedException(""). Codes not listed here keep their body
                        // and headers in RequestFailedException, and a null code is passed on as
                        // -1.
                        404 -> NotFoundException(throwable.message, throwable)
                        401 -> AuthenticationException.AuthenticationFailedException(throwable.message ?: "")
                        403 -> AuthenticationException.ForbiddenException(throwable.message ?: "")
                        // These server errors become a bare ServerException, which drops the
                        // message and the cause.
                        500, 502, 503 -> ServerException()
                        else -> RequestFailedException(
                            throwable.message,
                            throwable,
                            throwable.code ?: -1,
                            throwable.body,
                            throwable.headers,
                        )
                    }
                    else -> RequestFailedException(cause = throwable, code = -1, errorBody = null)
                }
                else -> RequestFailedException(throwable.message, throwable, -1, null)
            }
        }
    }
}
