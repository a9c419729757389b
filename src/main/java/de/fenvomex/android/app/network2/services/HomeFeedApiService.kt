/*
 * Declares a suspending Retrofit GET on the feed path in the public zone, paged by page size and
 * page start. The null default for userSignal leaves the userSignals query parameter out of the
 * request.
 */
package de.fenvomex.android.app.network2.services

import de.fenvomex.android.app.model.homefeed.HomeFeedData
import de.fenvomex.android.remote.AnnotationZone
import de.fenvomex.android.remote.Zone
import retrofit2.http.GET
import retrofit2.http.Query

@Deprecated(" Will be replaced with the dataSource module version")
interface HomeFeedApiService {
    @Zone(AnnotationZone.PUBLIC)
    @GET("feed")
    suspend fun retrieveHomeFeed(
        @Query("psz") pageSize: Int,
        @Query("ps") pageStart: Int,
        @Query("userSignals") userSignal: String? = null
    ): Result<HomeFeedData>
}
