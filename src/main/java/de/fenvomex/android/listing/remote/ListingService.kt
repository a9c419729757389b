/*
 * Declares a Retrofit GET call that fetches statuses for several listings in one request.
 */
package de.fenvomex.android.listing.remote

import de.fenvomex.android.listing.model.ListingStatusData
import de.fenvomex.android.remote.AnnotationZone
import de.fenvomex.android.remote.Zone
import retrofit2.http.GET
import retrofit2.http.Query

interface ListingService {
    /**
     * Retrofit sends the id query parameter once for each list element.
     */
    @Zone(zone = AnnotationZone.PROTECTED)
    @GET("ad-status2/")
    suspend fun fetchListingStatus(
        @Query("id") listingIds: List<String>,
    ): Result<Map<String, ListingStatusData>>
}
