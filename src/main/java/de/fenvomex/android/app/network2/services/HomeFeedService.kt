/*
 * Fetches one page of the home feed, sending pageSize as psz and pageStart as ps, for example
 * psz=20&ps=0.
 */
package de.fenvomex.android.app.network2.services

import de.fenvomex.android.app.model.homefeed.HomeFeedData
import de.fenvomex.android.remote.AnnotationZone
import de.fenvomex.android.remote.Zone

import retrofit2.http.GET
import retrofit2.http.Query

interface HomeFeedService {

    @Zone(AnnotationZone.PUBLIC)
    @GET("feed")
    suspend fun retrieveHomeFeed(
        @Query("psz") pageSize: Int,
        @Query("ps") pageStart: Int
    ): Result<HomeFeedData>
}
