package de.fenvomex.android.vehiclepark.remote.compare

import de.fenvomex.android.remote.AnnotationZone
import de.fenvomex.android.remote.Zone
import de.fenvomex.android.vehiclepark.model.compare.CompareListingsData
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Retrofit service endpoint definitions for compare listings.
 */
internal interface CompareListingApiService {

    /**
     * Retrieves comparable details for a set of vehicle listings.
     *
     * @param listingIds list of listings to compare
     * @return Result wrapping a [CompareListingsData]
     */
    @GET("cmp/")
    @Zone(AnnotationZone.ANONYMOUS)
    suspend fun getComparedListings(
        @Query("id") listingIds: List<String>,
    ): Result<CompareListingsData>
}
