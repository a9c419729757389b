/*
 * Retrofit endpoints for listing, fetching, following and unfollowing dealers and for recording
 * executions; each one suspends, returns Result and is marked with the ANONYMOUS zone.
 */
package de.fenvomex.android.mydealers.remote

import de.fenvomex.android.mydealers.model.FollowDealerRequestData
import de.fenvomex.android.mydealers.model.MyDealerData
import de.fenvomex.android.remote.AnnotationZone
import de.fenvomex.android.remote.Zone
import de.fenvomex.android.savedsearches.remote.model.ExecutionData
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface MyDealersApiService {

    @Zone(zone = AnnotationZone.ANONYMOUS)
    @GET("my/dealers")
    suspend fun getAllFollowedDealers(): Result<List<MyDealerData>>

    /**
     * The id goes into the URL path, and Retrofit URL-encodes it.
     */
    @Zone(zone = AnnotationZone.ANONYMOUS)
    @DELETE("my/dealers/{id}")
    suspend fun unfollowDealer(@Path("id") id: String): Result<Unit>

    @Zone(zone = AnnotationZone.ANONYMOUS)
    @POST("my/dealers")
    suspend fun followDealer(@Body followDealerRequestData: FollowDealerRequestData): Result<Unit>

    @Zone(zone = AnnotationZone.ANONYMOUS)
    @GET("my/dealers/{id}")
    suspend fun getFollowedDealer(@Path("id") id: String): Result<MyDealerData>

    /**
     * The body is one object whose keys each map to an ExecutionData, sent with PUT.
     */
    @Zone(zone = AnnotationZone.ANONYMOUS)
    @PUT("my/dealers-execution")
    suspend fun addExecution(@Body dealerExecution: Map<String, ExecutionData>): Result<Unit>
}
