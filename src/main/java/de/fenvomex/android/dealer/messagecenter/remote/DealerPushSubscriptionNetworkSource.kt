package de.fenvomex.android.dealer.messagecenter.remote

/**
 * Network source interface for dealer push notification subscription management.
 */
interface DealerPushSubscriptionNetworkSource {
  /**
   * Subscribes to dealer push notifications by registering the device's cloud messaging token
   * with the dealer push subscription service.
   * @return Result of the subscription operation
   */
  suspend fun subscribe(): Result<Unit>

  /**
   * Unsubscribes from dealer push notifications by removing the device's cloud messaging token
   * from the dealer push subscription service.
   * @return Result indicating success or failure of the unsubscription operation
   */
  suspend fun unsubscribe(): Result<Unit>
}
