/*
 * Retrofit declaration for the anonymous feed request. It sends the page size and start as psz and
 * ps, plus optional user signals, and returns the raw HomeFeedData.
 */
package de.fenvomex.android.homefeed.remote

import de.fenvomex.android.homefeed.model.HomeFeedData
import de.fenvomex.android.remote.AnnotationZone
import de.fenvomex.android.remote.Zone
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface HomeFeedApiService {

    @Zone(AnnotationZone.ANONYMOUS)
    @GET("feed")
    suspend fun getHomeFeed(
        @Query("psz") pageSize: Int,
        @Query("ps") pageStart: Int,
        @Query("userSignals") userSignal: String?,
        @Header("X-Mobile-Force-Ads") enforceAd: Boolean?
    ): Result<HomeFeedData>
}
