/*
 * Retrofit calls for the user's parked listings. POST sends a Parking as the body to add it.
 * DELETE removes several at once through repeated id query parameters. Both pass a ref query value
 * and are suspend calls returning a Result.
 */
package de.fenvomex.android.app.network2.services

import de.fenvomex.android.app.model.Parking
import de.fenvomex.android.remote.AnnotationZone
import de.fenvomex.android.remote.Zone

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Query

interface ParkedListingApiService {
    @Zone(zone = AnnotationZone.PUBLIC)
    @POST("my/parkings")
    suspend fun addParking(
        @Query("ref") ref: String,
        @Body parking: Parking
    ): Result<Unit>

    @Zone(zone = AnnotationZone.PUBLIC)
    @DELETE("my/parkings")
    suspend fun deleteParking(
        @Query("ref") source: String,
        @Query("id") adIds: List<String>
    ): Result<String>
}
