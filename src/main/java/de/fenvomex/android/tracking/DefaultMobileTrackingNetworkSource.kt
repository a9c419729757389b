/*
 * Sends one tracking event to the server and turns a failed send into the app's domain exceptions.
 * The mapper builds the request body, the API service sends it, and a failure is logged before
 * being replaced with a domain exception. The caller gets that exception inside the returned
 * Result.
 */
package de.fenvomex.android.tracking

import de.fenvomex.android.exception.AuthenticationException
import de.fenvomex.android.exception.NetworkLayerError
import de.fenvomex.android.exception.NoConnectionException
import de.fenvomex.android.exception.NotFoundException
import de.fenvomex.android.exception.RequestFailedException
import de.fenvomex.android.exception.ServerException
import de.fenvomex.android.exception.TimeoutException
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.tracking.mapper.MobileTrackingEventEntityToRequestMapper
import java.net.SocketTimeoutException
import okhttp3.RequestBody

class DefaultMobileTrackingNetworkSource(
    private val trackingDataApiService: MobileEventTrackingApiService,
    private val mobileTrackingEventEntityToRequestMapper: MobileTrackingEventEntityToRequestMapper,
    private val crashReporting: CrashReporting,
) : MobileTrackingNetworkSource {

    override suspend fun sendTrackingEvent(event: MobileTrackingEvent): Result<Unit> {
        // Mapping runs outside the Result chain, so an exception thrown by map reaches the caller
        // directly.
        val trackingDataRequest: RequestBody = mobileTrackingEventEntityToRequestMapper.map(event)
        // onFailure logs the original network error first. recoverCatching then catches the thrown
        // domain exception, so the Result stays failed and now holds the mapped exception.
        return trackingDataApiService.track(trackingDataRequest)
            .onFailure(crashReporting::logHandledException)
            .recoverCatching { throw it.toDomainException() }
    }

    // Maps network layer failures to the app's domain exceptions
    private fun Throwable.toDomainException(): Exception = when (this) {
        is NetworkLayerError.Network -> if (error is SocketTimeoutException) {
            // A socket timeout becomes TimeoutException, and every other network error counts as
            // no connection.
            TimeoutException(message, error)
        } else {
            NoConnectionException(error.message, error)
        }
        is NetworkLayerError.Remote -> when (code) {
            404 -> NotFoundException(message, this)
            // A null message becomes an empty string here and for 403.
            401 -> AuthenticationException.AuthenticationFailedException(message ?: "")
            403 -> AuthenticationException.ForbiddenException(message ?: "")
            // Only these three codes map to ServerException. A 504, for example, falls to the else
            // branch.
            500, 502, 503 -> ServerException()
            else -> RequestFailedException(message, this, code ?: -1, body, headers)
        }
        is NetworkLayerError -> RequestFailedException(cause = this, code = -1, errorBody = null)
        else -> RequestFailedException(message, this, -1, null)
    }
}
