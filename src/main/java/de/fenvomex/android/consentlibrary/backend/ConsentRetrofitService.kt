package de.fenvomex.android.consentlibrary.backend

import de.fenvomex.android.consentlibrary.model.ConsentStringResponse
import de.fenvomex.android.consentlibrary.model.ConsentVersion
import de.fenvomex.android.consentlibrary.model.EncodeRequest
import de.fenvomex.android.consentlibrary.model.HistoryRequest
import de.fenvomex.android.consentlibrary.model.HistoryResponse
import de.fenvomex.android.consentlibrary.model.VendorListForUser
import de.fenvomex.android.consentlibrary.model.VendorListRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Paths are relative to the Retrofit base URL. Returning Response keeps the HTTP status and a
 * possibly null body visible to the caller, which must map them to Result.
 */
@Suppress("unused")
internal interface ConsentRetrofitService {

    /**
     * Get current or latest version of the vendor list.
     */
    @GET("vendors/version")
    suspend fun version(): Response<ConsentVersion>

    /**
     * Get vendor list and corresponding consent object for the given request.
     */
    @POST("vendors/list")
    suspend fun vendorList(@Body request: VendorListRequest): Response<VendorListForUser>

    /**
     * Encodes consent data into a consent string.
     */
    @POST("encode")
    suspend fun encode(@Body request: EncodeRequest): Response<ConsentStringResponse>

    /**
     * Loads the default consent string in advance.
     */
    @GET("prefetch/accept-default")
    suspend fun prefetchDefaultConsent(): Response<ConsentStringResponse>

    /**
     * Accepts the default consents.
     */
    @POST("accept-default")
    suspend fun acceptDefault(@Body request: HistoryRequest): Response<HistoryResponse>

}
