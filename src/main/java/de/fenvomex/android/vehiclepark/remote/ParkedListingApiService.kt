/*
 * Declares Retrofit suspend endpoints to read, add, delete and share-track parked listings and to
 * fetch a shared list by ids; each carries a Zone annotation.
 */
package de.fenvomex.android.vehiclepark.remote

import de.fenvomex.android.remote.AnnotationZone
import de.fenvomex.android.remote.Zone
import de.fenvomex.android.vehiclepark.model.ParkedListingResponseData
import de.fenvomex.android.vehiclepark.model.ParkingData
import de.fenvomex.android.vehiclepark.model.TrackParkingShareData
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ParkedListingApiService {
    /**
     * A null trackPageView, the default, leaves the query parameter out.
     */
    @Zone(zone = AnnotationZone.ANONYMOUS)
    @GET("my/parking-list")
    suspend fun getParkings(@Query("trackPageView") trackPageView: Boolean? = null): Result<ParkedListingResponseData>

    @Zone(zone = AnnotationZone.ANONYMOUS)
    @GET("my/parking-list")
    suspend fun getParkings(@Query("id") listingId: String): Result<ParkedListingResponseData>

    /**
     * Ids are marked encoded, so Retrofit inserts them without percent-encoding; the id parameter
     * repeats once per list element.
     */
    @Zone(zone = AnnotationZone.PUBLIC)
    @GET("ad-list")
    suspend fun getSharedParkedListings(
        @Query(value = "id", encoded = true)
        query: List<String>
    ): Result<ParkedListingResponseData>

    @Zone(zone = AnnotationZone.ANONYMOUS)
    @POST("my/parkings")
    suspend fun addParking(@Query("ref") source: String?, @Body parking: ParkingData): Result<Unit>

    @Zone(zone = AnnotationZone.ANONYMOUS)
    @POST("my/parkings/share")
    suspend fun trackParkingShare(@Body trackParkingShareData: TrackParkingShareData): Result<Unit>

    /**
     * Retrofit drops ref when source is null and repeats id once per element of adIds.
     */
    @Zone(zone = AnnotationZone.ANONYMOUS)
    @DELETE("my/parkings")
    suspend fun deleteParking(@Query("ref") source: String?, @Query("id") adIds: List<String>): Result<Unit>
}
