/*
 * Declares the consent backend's HTTP endpoints as suspend functions, each returning a Result
 * around the decoded response. Two GETs read the vendor-list version and a prefetched default
 * consent, and three POSTs send their request object as the body.
 */
package de.fenvomex.android.consent.remote

import de.fenvomex.android.consent.model.ConsentDetailData
import de.fenvomex.android.consent.model.ConsentSettingsData
import de.fenvomex.android.consent.model.ConsentVersionData
import de.fenvomex.android.consent.model.EncodeRequestData
import de.fenvomex.android.consent.model.HistoryData
import de.fenvomex.android.consent.model.HistoryRequestData
import de.fenvomex.android.consent.model.VendorListRequestData
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface ConsentApiService {

    @GET("consent/vendors/version")
    suspend fun version(): Result<ConsentVersionData>

    @GET("consent/prefetch/accept-default")
    suspend fun prefetchDefaultConsent(): Result<ConsentSettingsData>

    /**
     * Unlike the prefetch above, this POST sends a HistoryRequestData and answers with HistoryData
     * rather than consent settings.
     */
    @POST("consent/accept-default")
    suspend fun acceptDefault(
        @Body request: HistoryRequestData
    ): Result<HistoryData>

    @POST("consent/encode")
    suspend fun encode(
        @Body request: EncodeRequestData
    ): Result<ConsentSettingsData>

    @POST("consent/vendors/list")
    suspend fun vendorList(
        @Body request: VendorListRequestData
    ): Result<ConsentDetailData>

}
