/*
 * Declares two deprecated Retrofit lookups in the public zone, each keyed by the ad id placed in
 * the path.
 */
package de.fenvomex.android.app.network2.services

import de.fenvomex.android.app.model.AdContact
import de.fenvomex.android.app.model.Phones
import de.fenvomex.android.remote.AnnotationZone
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

@Deprecated("Use SellerApiService instead")
interface SellerInfoApiService {

    /**
     * The tracking header is nullable, and Retrofit leaves a header out of the request when its
     * value is null.
     */
    @Deprecated("use fetchSellerPhone instead")
    @GET("call-tracker-number/{adId}")
    @de.fenvomex.android.remote.Zone(AnnotationZone.PUBLIC)
    suspend fun getSellerPhoneNumbers(
        @Path("adId") adId: String,
        @Header("x-mobile-dmh-tracking") dmhParams: String?
    ): Result<Phones>

    /**
     * Needs only the ad id, and no tracking header is sent.
     */
    @Deprecated("use fetchListingSellerInfo instead")
    @GET("a-contact/{adId}")
    @de.fenvomex.android.remote.Zone(AnnotationZone.PUBLIC)
    suspend fun getAdContact(
        @Path("adId") adId: String
    ): Result<AdContact>
}
