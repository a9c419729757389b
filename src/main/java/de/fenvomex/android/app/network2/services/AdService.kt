/*
 * Declares Retrofit suspend endpoints for ad searches, single ads, hit counts, search deep links
 * and ad complaints; each carries the PUBLIC zone annotation and wraps its parsed body in Result.
 */
package de.fenvomex.android.app.network2.services

import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.model.AdSearchResults
import de.fenvomex.android.app.model.ComplainResponse
import de.fenvomex.android.listing.model.reportlisting.ReportListingRequestData as Complaint
import de.fenvomex.android.app.model.HitCountResult
import de.fenvomex.android.app.model.RemoteSearch
import de.fenvomex.android.remote.AnnotationZone
import de.fenvomex.android.remote.Zone

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface AdService {

    /**
     * The caller supplies the whole request URL, so search filters must already be built into it.
     */
    @Zone(AnnotationZone.PUBLIC)
    @GET
    suspend fun getAds(@Url query: String): Result<AdSearchResults>

    /**
     * Null query values and a null tracking header are left out of the request; non-null booleans
     * go out as true or false.
     */
    @Zone(AnnotationZone.PUBLIC)
    @Suppress("LongParameterList")
    @GET("a/{adId}")
    suspend fun getAd(
        @Path("adId") adId: String,
        @Query("_no-call-tracker") noCallTracker: Boolean,
        @Query("ref") ref: String?,
        @Query("top") refTop: String?,
        @Query("searchId") searchId: String?,
        @Query("boosted") boosted: Boolean?,
        @Query("steered") steered: Boolean?,
        @Header("x-mobile-dmh-tracking") dmhParams: String?
    ): Result<Ad>

    @Zone(AnnotationZone.PUBLIC)
    @GET
    suspend fun getHitCount(@Url query: String): Result<HitCountResult>

    /**
     * The path starts with two slashes, so it resolves to another host while keeping the base
     * URL's scheme.
     */
    @Zone(AnnotationZone.PUBLIC)
    @GET("//deeplinks.example/api/deep-link/")
    suspend fun getSrpDeepLink(@Query("link") deepLink: String): Result<RemoteSearch>

    @Zone(AnnotationZone.PUBLIC)
    @PUT("blame/")
    suspend fun putAdComplaint(@Body complaint: Complaint): Result<ComplainResponse>
}
