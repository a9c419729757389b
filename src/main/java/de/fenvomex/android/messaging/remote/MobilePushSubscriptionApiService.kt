/*
 * Retrofit endpoints for the push subscription resource; both are suspending and return
 * Result<Unit> instead of throwing.
 */
package de.fenvomex.android.messaging.remote

import de.fenvomex.android.messaging.remote.model.PushSubscriptionRequestData
import de.fenvomex.android.remote.AnnotationZone
import de.fenvomex.android.remote.Zone

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.PUT
import retrofit2.http.Path

interface MobilePushSubscriptionApiService {

    /**
     * Sends a DELETE with the device token as the last path segment and no body.
     */
    @DELETE("my/push-subscription/{token}")
    @Zone(AnnotationZone.PERSONALIZED)
    suspend fun subscribeDefault(
        @Path("token") token: String
    ): Result<Unit>

    @PUT("my/push-subscription/")
    @Zone(AnnotationZone.PERSONALIZED)
    suspend fun subscribeMobileTopics(
        @Body pushSubscriptionMessage: PushSubscriptionRequestData
    ): Result<Unit>
}
