/*
 * Declares the Retrofit endpoints for a buyer's leads: listing them, loading one, marking one
 * read, and posting four kinds of enrichment data to a lead. Each suspend call is resolved against
 * the base URL of the Retrofit instance and substitutes leadId into the path. Each call hands the
 * caller a Result to inspect.
 */
package de.fenvomex.android.messagecenter.remote

import de.fenvomex.android.messagecenter.model.clc.DeliveryLeadEnrichmentRequestData
import de.fenvomex.android.messagecenter.model.clc.FinancingLeadEnrichmentRequestData
import de.fenvomex.android.messagecenter.model.clc.TestDriveLeadEnrichmentRequestData
import de.fenvomex.android.messagecenter.model.clc.TradeInLeadEnrichmentRequestData
import de.fenvomex.android.messagecenter.model.clc.UserLeadDetailsData
import de.fenvomex.android.remote.AnnotationZone
import de.fenvomex.android.remote.Zone

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

internal interface ConsumerLeadApiService {

    @Zone(AnnotationZone.PROTECTED)
    @GET("my/leads/buyer")
    suspend fun getBuyerLeads(): Result<List<UserLeadDetailsData>>

    @Zone(AnnotationZone.PROTECTED)
    @GET("my/leads/{leadId}")
    suspend fun getLeadDetails(@Path("leadId") leadId: String): Result<UserLeadDetailsData>

    /**
     * PATCH with no body; the path alone marks the lead read for the buyer.
     */
    @Zone(AnnotationZone.PROTECTED)
    @PATCH("my/leads/{leadId}/events/buyer/read")
    suspend fun markLeadAsRead(@Path("leadId") leadId: String): Result<Unit>

    /**
     * The four enrichment calls differ only in the last path segment and the body type; the body
     * is serialized by the Retrofit converter in use and no response payload is read.
     */
    @Zone(AnnotationZone.PROTECTED)
    @POST("lead/{leadId}/enrichment/delivery")
    suspend fun enrichDelivery(
        @Path("leadId") leadId: String,
        @Body requestData: DeliveryLeadEnrichmentRequestData
    ): Result<Unit>

    @Zone(AnnotationZone.PROTECTED)
    @POST("lead/{leadId}/enrichment/financing")
    suspend fun enrichFinancing(
        @Path("leadId") leadId: String,
        @Body requestData: FinancingLeadEnrichmentRequestData
    ): Result<Unit>

    @Zone(AnnotationZone.PROTECTED)
    @POST("lead/{leadId}/enrichment/test-drive")
    suspend fun enrichTestDrive(
        @Path("leadId") leadId: String,
        @Body requestData: TestDriveLeadEnrichmentRequestData
    ): Result<Unit>

    @Zone(AnnotationZone.PROTECTED)
    @POST("lead/{leadId}/enrichment/trade-in")
    suspend fun enrichTradeIn(
        @Path("leadId") leadId: String,
        @Body requestData: TradeInLeadEnrichmentRequestData
    ): Result<Unit>
}
