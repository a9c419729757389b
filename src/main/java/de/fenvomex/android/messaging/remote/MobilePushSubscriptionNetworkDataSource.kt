/*
 * Implements the push subscription calls against MobilePushSubscriptionApiService. Each method
 * fails at once with NoConnectionException when ConnectivityInfoProvider reports offline,
 * otherwise reads the cloud messaging token and makes one request. A failed request goes through
 * the same mapping chain: NetworkLayerError.Network by its cause, NetworkLayerError.Remote by its
 * status code, and anything else into RequestFailedException with code -1. The two methods treat
 * the mapped exception differently: subscribeDefault surfaces only connection loss, while
 * subscribeMobile surfaces every error.
 */
package de.fenvomex.android.messaging.remote

import de.fenvomex.android.exception.AuthenticationException
import de.fenvomex.android.exception.NetworkLayerError
import de.fenvomex.android.exception.NoConnectionException
import de.fenvomex.android.exception.NotFoundException
import de.fenvomex.android.exception.RequestFailedException
import de.fenvomex.android.exception.ServerException
import de.fenvomex.android.exception.TimeoutException
import de.fenvomex.android.messaging.CloudMessagingProvider
import de.fenvomex.android.messaging.remote.model.PushSubscriptionRequestData
import de.fenvomex.android.messaging.remote.model.PushSubscriptionTypeData
import de.fenvomex.android.network.ConnectivityInfoProvider

import java.net.SocketTimeoutException

import javax.inject.Inject

/**
 * senderId and deviceInfo are passed unchanged into every PushSubscriptionRequestData built by
 * subscribeMobile.
 */
class MobilePushSubscriptionNetworkDataSource @Inject constructor(
    private val cloudMessagingProvider: CloudMessagingProvider,
    private val senderId: String,
    private val deviceInfo: String,
    private val pushSubscriptionApiService: MobilePushSubscriptionApiService,
    private val connectivityInfoProvider: ConnectivityInfoProvider
) : PushSubscriptionNetworkDataSource {

    private companion object {
        /**
         * Sent as capabilityKeys on every subscribeMobile request, so each request lists all five
         * types.
         */
        val CAPABILITIES = listOf(
            PushSubscriptionTypeData.OBS,
            PushSubscriptionTypeData.MESSAGE_BOX,
            PushSubscriptionTypeData.PRICE_ALERT,
            PushSubscriptionTypeData.DIRECT_OFFER,
            PushSubscriptionTypeData.SEARCH_ALERT
        )
    }

    /**
     * A null token becomes an empty string and is still sent. Example: a Remote error with code
     * 503 maps to ServerException and a SocketTimeoutException maps to TimeoutException, and both
     * end as Result.success; only a Network error with another cause, which maps to
     * NoConnectionException, returns a failure.
     */
    override suspend fun subscribeDefault(): Result<Unit> {
        return when {
            // Checked before the token is fetched, so an offline device makes no token call and no
            // request.
            !connectivityInfoProvider.isOnline() -> Result.failure(NoConnectionException())
            else -> cloudMessagingProvider.getToken().orEmpty().let { token ->
                pushSubscriptionApiService.subscribeDefault(token = token).exceptionOrNull()?.let { e ->
                    val exception: Exception = when (e) {
                        is NetworkLayerError -> when (e) {
                            is NetworkLayerError.Network -> when (e.error) {
                                is SocketTimeoutException -> TimeoutException(e.message, e.error)
                                else -> NoConnectionException(
                                    e.error.message,
                                    e.error
                                )
                            }

                            is NetworkLayerError.Remote -> when (e.code) {
                                // 404 keeps the Remote error as cause; 401 and 403 carry only its
                                // message, an empty string when the message is null.
                                404 -> NotFoundException(e.message, e)
                                401 -> AuthenticationException.AuthenticationFailedException(e.message.orEmpty())
                                403 -> AuthenticationException.ForbiddenException(e.message.orEmpty())
                                // These three codes give a ServerException with no message or
                                // cause.
                                500, 502, 503 -> ServerException()
                                else -> RequestFailedException(
                                    e.message,
                                    e,
                                    e.code ?: -1,
                                    e.body,
                                    e.headers
                                )
                            }

                            else -> RequestFailedException(cause = e, code = -1, errorBody = null)
                        }

                        else -> RequestFailedException(e.message, e, -1, null)
                    }
                    // Only a missing connection is reported as failure
                    if (exception is NoConnectionException) {
                        // Returning from the let lambda ends subscribeDefault itself, since the
                        // lambda is inlined.
                        return Result.failure(exception)
                    }
                }
                Result.success(Unit)
            }
        }
    }

    /**
     * Every failure of the request is mapped and returned as a failure; an empty token counts as
     * success.
     */
    override suspend fun subscribeMobile(): Result<Unit> {
        // Example: a Remote error with code 404 returns Result.failure(NotFoundException), and a
        // Remote error with a null code falls to the last branch and gives RequestFailedException
        // with code -1.
        return when {
            !connectivityInfoProvider.isOnline() -> Result.failure(NoConnectionException())
            else -> cloudMessagingProvider.getToken().orEmpty().let { token ->
                if (token.isEmpty()) {
                    // A null token was turned into an empty one above, so it also returns here
                    // without any request.
                    return Result.success(Unit)
                }
                val requestData = PushSubscriptionRequestData(
                    token = token,
                    capabilityKeys = CAPABILITIES,
                    senderId = senderId,
                    deviceInfo = deviceInfo
                )
                // The mapped exception is returned as a failure.
                pushSubscriptionApiService.subscribeMobileTopics(requestData).exceptionOrNull()?.let { e ->
                    val exception: Exception = when (e) {
                        is NetworkLayerError -> when (e) {
                            is NetworkLayerError.Network -> when (e.error) {
                                is SocketTimeoutException -> TimeoutException(e.message, e.error)
                                else -> NoConnectionException(
                                    e.error.message,
                                    e.error
                                )
                            }

                            is NetworkLayerError.Remote -> when (e.code) {
                                // Same status-code mapping as subscribeDefault; here every branch
                                // reaches the failure return below.
                                404 -> NotFoundException(e.message, e)
                                401 -> AuthenticationException.AuthenticationFailedException(e.message.orEmpty())
                                403 -> AuthenticationException.ForbiddenException(e.message.orEmpty())
                                500, 502, 503 -> ServerException()
                                else -> RequestFailedException(
                                    e.message,
                                    e,
                                    e.code ?: -1,
                                    e.body,
                                    e.headers
                                )
                            }

                            else -> RequestFailedException(cause = e, code = -1, errorBody = null)
                        }

                        else -> RequestFailedException(e.message, e, -1, null)
                    }
                    return Result.failure(exception)
                }
                // Reached only when the request's Result holds no exception.
                Result.success(Unit)
            }
        }
    }
}
