/*
 * Declares suspending Retrofit endpoints under the "my/" paths, plus one APN settings read, each
 * returning a Result of the response body or Unit. Read and eligibility calls are tagged with the
 * PERSONALIZED zone, while the three calls that change a listing by id carry the PROTECTED zone.
 */
package de.fenvomex.android.app.network2.services

import de.fenvomex.android.app.model.AdBudget
import de.fenvomex.android.app.model.AnonymousPhoneNumber
import de.fenvomex.android.app.model.PrivateSellingAdAttributes
import de.fenvomex.android.app.model.UserAdModels
import de.fenvomex.android.remote.AnnotationZone
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Remote API for the user's own listings, including the Private Selling eligibility check.
 */
interface MyListingApiService {
    /**
     * Posts the ad attributes as the request body and expects the same attribute type back in the
     * response.
     */
    @POST("my/retention")
    @de.fenvomex.android.remote.Zone(AnnotationZone.PERSONALIZED)
    suspend fun checkUserListingEligibleForPrivateSelling(@Body adAttributes: PrivateSellingAdAttributes): Result<PrivateSellingAdAttributes>

    @GET("ps/apn/vi/apnSettings/settings")
    @de.fenvomex.android.remote.Zone(AnnotationZone.PERSONALIZED)
    suspend fun retrieveAPN(): Result<AnonymousPhoneNumber>

    @GET("my/ads")
    @de.fenvomex.android.remote.Zone(AnnotationZone.PERSONALIZED)
    suspend fun retrieveMyListings(): Result<UserAdModels>

    @GET("my/budget")
    @de.fenvomex.android.remote.Zone(AnnotationZone.PERSONALIZED)
    suspend fun retrieveMyListingBudget(): Result<AdBudget>

    /**
     * Reactivating and reserving share one path and differ only by HTTP verb: DELETE here, POST in
     * reserveListing.
     */
    @DELETE("my/ad-visibility/{id}")
    @de.fenvomex.android.remote.Zone(AnnotationZone.PROTECTED)
    suspend fun reactivateListing(@Path("id") listingId: String): Result<Unit>

    @POST("my/ad-visibility/{id}")
    @de.fenvomex.android.remote.Zone(AnnotationZone.PROTECTED)
    suspend fun reserveListing(@Path("id") listingId: String): Result<Unit>

    /**
     * The _maps=1 query flag is fixed in the path template, so it is sent on every delete along
     * with the substituted id.
     */
    @DELETE("my/ads/{id}?_maps=1")
    @de.fenvomex.android.remote.Zone(AnnotationZone.PROTECTED)
    suspend fun deleteUserListing(@Path("id") listingId: String): Result<Unit>
}
