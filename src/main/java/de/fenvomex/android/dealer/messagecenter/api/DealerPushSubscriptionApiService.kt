/*
 * Retrofit endpoints sending one request body type to a single push-subscriptions path: PUT
 * subscribes, DELETE unsubscribes.
 */
package de.fenvomex.android.dealer.messagecenter.api

import de.fenvomex.android.dealer.account.DealerPushSubscriptionRequestData
import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.PUT

internal interface DealerPushSubscriptionApiService {
  @PUT("kommunikation/api/push-subscriptions")
  suspend fun subscribe(
    @Body subscriptionRequestData: DealerPushSubscriptionRequestData
  ): Result<Unit>

  @HTTP(path = "kommunikation/api/push-subscriptions", method = "DELETE", hasBody = true)
  suspend fun unsubscribe(
    @Body subscriptionRequestData: DealerPushSubscriptionRequestData
  ): Result<Unit>
}
