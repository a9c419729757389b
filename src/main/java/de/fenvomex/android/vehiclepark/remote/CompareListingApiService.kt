/*
 * Declares the Retrofit GET endpoint that fetches comparison data for several listings in one
 * request, sending each id as a repeated id query parameter and returning a Result.
 */
package de.fenvomex.android.vehiclepark.remote

import de.fenvomex.android.remote.AnnotationZone
import de.fenvomex.android.remote.Zone
import de.fenvomex.android.vehiclepark.model.CompareListingsData
import kotlin.Result
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * API service to retrieve the set of compared listings
 */
internal interface CompareListingApiService {

    @Zone(zone = AnnotationZone.PUBLIC)
    @GET("cmp/")
    suspend fun getComparedListings(@Query("id") listingIds: List<String>): Result<CompareListingsData>
}
