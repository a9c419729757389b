/*
 * Fetches seller contact data and phone numbers for an ad, both keyed by the ad id in the path.
 */
package de.fenvomex.android.app.network2.services

import de.fenvomex.android.app.model.AdContact
import de.fenvomex.android.app.model.Phones
import de.fenvomex.android.remote.AnnotationZone
import de.fenvomex.android.remote.Zone

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface SellerInfoService {

    @Zone(AnnotationZone.PUBLIC)
    @GET("a-contact/{adId}")
    suspend fun getAdContact(@Path("adId") adId: String): Result<AdContact>

    /**
     * The tracking header is forwarded when given and omitted when null.
     */
    @Zone(AnnotationZone.PUBLIC)
    @GET("call-tracker-number/{adId}")
    suspend fun getSellerPhoneNumbers(
        @Path("adId") adId: String,
        @Header("x-mobile-dmh-tracking") dmhParams: String?
    ): Result<Phones>
}
