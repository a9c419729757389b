package de.fenvomex.android.dealer.messagecenter

import de.fenvomex.android.dealer.messagecenter.remote.DealerPushSubscriptionNetworkSource

/**
 * Default implementation of [DealerPushSubscriptionRepository] backed by a [DealerPushSubscriptionNetworkSource].
 */
class DefaultDealerPushSubscriptionRepository(
  private val dealerPushSubscriptionNetworkSource: DealerPushSubscriptionNetworkSource
) : DealerPushSubscriptionRepository {

  /**
   * Subscribes to dealer push notifications through the network source.
   * @return Result of the subscription operation
   */
  override suspend fun subscribe(): Result<Unit> {
    // Passes the network source's result through unchanged, a failed request included.
    return dealerPushSubscriptionNetworkSource.subscribe()
  }

  /**
   * Unsubscribes from dealer push notifications through the network source.
   * @return Result indicating success or failure of the unsubscription operation
   */
  override suspend fun unsubscribe(): Result<Unit> {
    // Failures from the network source are returned to the caller without being wrapped.
    return dealerPushSubscriptionNetworkSource.unsubscribe()
  }
}
