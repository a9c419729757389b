/*
 * Declares the Retrofit endpoints for the financing flow: one POST submits a financing request and
 * returns response data, and two POSTs send post-lead events with the lead id in the path.
 */
package de.fenvomex.android.financing.remote

import de.fenvomex.android.financing.model.FinancingPostLeadEventData
import de.fenvomex.android.financing.model.FinancingRequestData
import de.fenvomex.android.financing.model.FinancingResponseData
import de.fenvomex.android.remote.AnnotationZone
import de.fenvomex.android.remote.Zone

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface FinancingFlowApiService {
    @POST("dynamic-checkout/financing-df-lead")
    @Zone(zone = AnnotationZone.ANONYMOUS)
    suspend fun sendFinancingRequest(
        @Body body: FinancingRequestData
    ): Result<FinancingResponseData>

    /**
     * The CRM and tracking events share the body type and path parameter; only the URL segment
     * differs, and both return Result<Unit>.
     */
    @Zone(zone = AnnotationZone.ANONYMOUS)
    @POST("dynamic-checkout/financing/crm/after-lead-event/{encryptedLeadId}")
    suspend fun sendFinancingPostLeadCrmEvent(@Path("encryptedLeadId") encryptedLeadId: String, @Body body: FinancingPostLeadEventData): Result<Unit>

    @Zone(zone = AnnotationZone.ANONYMOUS)
    @POST("dynamic-checkout/financing/tracking/after-lead-event/{encryptedLeadId}")
    suspend fun sendFinancingPostLeadTrackingEvent(@Path("encryptedLeadId") encryptedLeadId: String, @Body body: FinancingPostLeadEventData): Result<Unit>
}
