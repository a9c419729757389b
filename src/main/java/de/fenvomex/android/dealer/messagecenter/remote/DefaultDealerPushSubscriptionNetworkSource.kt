package de.fenvomex.android.dealer.messagecenter.remote

import de.fenvomex.android.dealer.account.DealerPushSubscriptionRequestData
import de.fenvomex.android.dealer.messagecenter.api.DealerPushSubscriptionApiService
import de.fenvomex.android.messaging.CloudMessagingProvider

/**
 * Default implementation of [DealerPushSubscriptionNetworkSource] that manages dealer push notification
 * subscriptions using cloud messaging tokens.
 */
internal class DefaultDealerPushSubscriptionNetworkSource(
  private val pushSubscriptionApiService: DealerPushSubscriptionApiService,
  private val cloudMessagingProvider: CloudMessagingProvider
) : DealerPushSubscriptionNetworkSource {

  /**
   * Subscribes to dealer push notifications by creating a push subscription with the device token.
   * A failed subscription request is propagated to the caller.
   * @return Result indicating success or failure of the subscription operation
   */
  override suspend fun subscribe(): Result<Unit> {
    // The token is typed nullable here, so a request may be built with a null token; unsubscribe
    // types the same call as non-null String.
    val token: String? = cloudMessagingProvider.getToken()
    val data = DealerPushSubscriptionRequestData(token)
    val resp = pushSubscriptionApiService.subscribe(data)
    // A failed subscribe request is returned to the caller as a failure; otherwise the method
    // returns success.
    if (resp.isSuccess) {
      resp.getOrNull()
    } else {
      return Result.failure(resp.exceptionOrNull()!!)
    }
    return Result.success(Unit)
  }

  /**
   * Unsubscribes from dealer push notifications by deleting the push subscription for the device token.
   * @return Result indicating success or failure of the unsubscription operation
   */
  override suspend fun unsubscribe(): Result<Unit> {
    val token: String = cloudMessagingProvider.getToken()
    val data = DealerPushSubscriptionRequestData(token)
    // Unlike subscribe, the API result is returned as is, so an unsubscribe failure reaches the
    // caller.
    return pushSubscriptionApiService.unsubscribe(data)
  }
}
