/*
 * Declares the Retrofit endpoints for tracking: a GET for call-tracker numbers by listing id, and
 * a PUT that sends a raw request body. Both carry the PUBLIC zone annotation and return Result.
 */
package de.fenvomex.android.tracking

import de.fenvomex.android.remote.AnnotationZone
import de.fenvomex.android.remote.Zone
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

interface FrontendTrackingApiService {

    @Zone(AnnotationZone.PUBLIC)
    @GET("call-tracker-number/{listingId}")
    suspend fun fetchSellerCallTrackingPhones(
        @Path("listingId") listingId: String
    ): Result<SellerCallTrackingPhonesData>

    @Zone(AnnotationZone.PUBLIC)
    @PUT("frontend-tracking/")
    suspend fun track(@Body trackingData: RequestBody): Result<Unit>
}
