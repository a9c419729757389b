package de.fenvomex.android.seller.remote

import de.fenvomex.android.remote.AnnotationZone
import de.fenvomex.android.remote.Zone
import de.fenvomex.android.seller.model.SellerInfoData
import de.fenvomex.android.seller.model.SellerPhoneData

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

/**
 * Both calls return Result, so HTTP and transport failures arrive as failed results rather than
 * thrown exceptions, which DefaultSellerNetworkDataSource then translates.
 */
interface SellerApiService {

    /**
     * Get seller info
     * Fetch seller information by listingId
     * @param listingId Listing identifier
     * @return [Result] containing seller info data
     */
    @Zone(zone = AnnotationZone.ANONYMOUS)
    @GET("a-contact/{listingId}")
    suspend fun fetchSellerInfo(
        @Path("listingId") listingId: String,
    ): Result<SellerInfoData>

    /**
     * Retrieves the seller phone data for a listing, sending the dmh tracking header.
     * @param listingId The unique identifier for the listing.
     * @param dmhParams Dmh Params.
     * @return [Result] containing seller phone data
     */
    @Zone(zone = AnnotationZone.ANONYMOUS)
    @GET("call-tracker-number/{listingId}")
    suspend fun fetchSellerPhones(
        @Path("listingId") listingId: String,
        @Header("x-mobile-dmh-tracking") dmhParams: String,
    ): Result<SellerPhoneData>
}
