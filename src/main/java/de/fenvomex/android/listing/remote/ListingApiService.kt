/*
 * Declares the Retrofit HTTP endpoints for listings: search result pages, listing status, single
 * listing details, dealer ratings, deep-link resolution, recommendations, similar listings, report
 * links, tracking phone numbers and hit counts. Every method is a suspend GET whose body comes
 * back wrapped in Result. Each method carries a Zone marker; only the listing status call is
 * marked PROTECTED, and all others are ANONYMOUS.
 */
package de.fenvomex.android.listing.remote

import de.fenvomex.android.listing.model.HitCountResultData
import de.fenvomex.android.listing.model.ListingData
import de.fenvomex.android.listing.model.ListingStatusResultData
import de.fenvomex.android.listing.model.SEODeeplinkData
import de.fenvomex.android.messagecenter.model.SellerCallTrackingPhonesData
import de.fenvomex.android.remote.AnnotationZone
import de.fenvomex.android.remote.Zone
import de.fenvomex.android.srp.model.ListingSearchResultData
import de.fenvomex.android.vip.model.CarfaxReportData
import de.fenvomex.android.vip.model.DealerRatingDetailData
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface ListingApiService {

    @GET
    @Zone(zone = AnnotationZone.ANONYMOUS)
    suspend fun fetchSRPListings(@Url query: String): Result<ListingSearchResultData>

    /**
     * Retrofit repeats a list query once per element, so ids [a, b] become ?id=a&id=b.
     */
    @GET("ad-status2/")
    @Zone(zone = AnnotationZone.PROTECTED)
    suspend fun fetchListingStatus(@Query("id") listingIds: List<String>): Result<ListingStatusResultData>

    /**
     * Retrofit leaves out any query parameter whose argument is null and skips the tracking header
     * when it is null, so only the listing id is required.
     */
    @GET("a/{adId}")
    @Zone(zone = AnnotationZone.ANONYMOUS)
    suspend fun fetchVIPListing(
        @Path("adId") listingId: String,
        @Query("ref") ref: String?,
        @Query("top") refTop: String?,
        @Query("searchId") searchId: String?,
        @Query("boosted") boosted: Boolean?,
        @Query("steered") steered: Boolean?,
        @Query("asl") delivery: Boolean?,
        @Query("cn") countryCode: String?,
        @Query("ll") latLong: String?,
        @Query("rd") radius: Int?,
        @Header("x-mobile-dmh-tracking") dmhParams: String?
    ): Result<ListingData>

    @GET("dealer-rating-vip")
    @Zone(zone = AnnotationZone.ANONYMOUS)
    suspend fun fetchDealerRatingDetail(@Query("dealerId") dealerId: String): Result<DealerRatingDetailData>

    /**
     * The leading double slash makes this a scheme-relative URL: the host comes from this string
     * rather than from the base URL, while the scheme is kept.
     */
    @GET("//listings.example/api/deep-link/")
    @Zone(zone = AnnotationZone.ANONYMOUS)
    suspend fun resolveSRPDeepLink(@Query("link") url: String): Result<SEODeeplinkData>

    @GET("recommendations")
    @Zone(zone = AnnotationZone.ANONYMOUS)
    suspend fun getRecommendedListings(@Query("id") listingIds: List<String>): Result<ListingSearchResultData>

    /**
     * psz and src are appended to the caller's URL, and a null src is dropped.
     */
    @GET
    @Zone(zone = AnnotationZone.ANONYMOUS)
    suspend fun fetchSimilarListings(
        @Url link: String,
        @Query("psz") pageSize: Int,
        @Query("src") src: String?
    ): Result<ListingSearchResultData>

    @GET("a-carfax/{listingId}")
    @Zone(zone = AnnotationZone.ANONYMOUS)
    suspend fun getCarfaxReportUrl(@Path("listingId") listingId: String): Result<CarfaxReportData>

    @GET("call-tracker-number/{listingId}")
    @Zone(zone = AnnotationZone.ANONYMOUS)
    suspend fun fetchSellerCallTrackingPhones(@Path("listingId") listingId: String): Result<SellerCallTrackingPhonesData>

    @GET
    @Zone(zone = AnnotationZone.ANONYMOUS)
    suspend fun getHitCount(@Url query: String): Result<HitCountResultData>
}
