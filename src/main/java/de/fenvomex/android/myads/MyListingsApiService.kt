/*
 * Retrofit service that GETs the listings data from the relative path my/ads. The request is
 * tagged with the PERSONALIZED zone, and the raw data comes back wrapped in a Result.
 */
package de.fenvomex.android.myads

import de.fenvomex.android.myads.model.MyListingsInfoData
import de.fenvomex.android.remote.AnnotationZone
import de.fenvomex.android.remote.Zone
import retrofit2.http.GET

internal interface MyListingsApiService {
    @GET("my/ads")
    @Zone(AnnotationZone.PERSONALIZED)
    suspend fun retrieveMyListings(): Result<MyListingsInfoData>
}
