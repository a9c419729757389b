/*
 * Declares Retrofit endpoints for the user's own ads: listing them and the ad budget, changing
 * visibility, deleting, reading anonymous phone number settings and checking private-selling
 * eligibility. The three calls that change an ad carry the PROTECTED zone; the rest, including the
 * POST to my/retention, carry PERSONALIZED.
 */
package de.fenvomex.android.app.network2.services

import de.fenvomex.android.app.model.AdBudget
import de.fenvomex.android.app.model.AnonymousPhoneNumber
import de.fenvomex.android.app.model.PrivateSellingAdAttributes
import de.fenvomex.android.app.model.UserAdModels
import de.fenvomex.android.remote.AnnotationZone
import de.fenvomex.android.remote.Zone

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface MyAdsService {

    @Zone(AnnotationZone.PERSONALIZED)
    @GET("my/ads")
    suspend fun retrieveMyAds(): Result<UserAdModels>

    @Zone(AnnotationZone.PERSONALIZED)
    @GET("my/budget")
    suspend fun retrieveMyAdBudget(): Result<AdBudget>

    /**
     * reserveAd and reactivateAd share one path and differ only by POST versus DELETE.
     */
    @Zone(AnnotationZone.PROTECTED)
    @POST("my/ad-visibility/{id}")
    suspend fun reserveAd(@Path("id") adId: String): Result<Unit>

    @Zone(AnnotationZone.PROTECTED)
    @DELETE("my/ad-visibility/{id}")
    suspend fun reactivateAd(@Path("id") adId: String): Result<Unit>

    /**
     * The fixed _maps=1 query sits in the path template, and the id is substituted before it.
     */
    @Zone(AnnotationZone.PROTECTED)
    @DELETE("my/ads/{id}?_maps=1")
    suspend fun removeUserAdById(@Path("id") adId: String): Result<Unit>

    @Zone(AnnotationZone.PERSONALIZED)
    @GET("ps/apn/vi/apnSettings/settings")
    suspend fun retrieveAPN(): Result<AnonymousPhoneNumber>

    /**
     * Sends the attributes and receives the same type back.
     */
    @Zone(AnnotationZone.PERSONALIZED)
    @POST("my/retention")
    suspend fun checkUserAdEligibleForPrivateSelling(@Body adAttributes: PrivateSellingAdAttributes): Result<PrivateSellingAdAttributes>
}
