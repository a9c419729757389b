/*
 * Retrofit API for the user's followed dealers under my/dealers: list them all, fetch one by id,
 * follow one with a RemoteFollowDealer body, unfollow one by id, and store executions with a
 * separate PUT. Every call is a suspend function tagged PUBLIC whose outcome comes back as a
 * Result.
 */
package de.fenvomex.android.app.network2.services

import de.fenvomex.android.app.model.Execution
import de.fenvomex.android.app.model.mydealers.RemoteDealer
import de.fenvomex.android.app.model.mydealers.RemoteFollowDealer
import de.fenvomex.android.remote.AnnotationZone
import de.fenvomex.android.remote.Zone
import kotlin.jvm.JvmSuppressWildcards
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface MyDealersService {
    @Zone(AnnotationZone.PUBLIC)
    @PUT("my/dealers-execution")
    @JvmSuppressWildcards
    suspend fun addExecution(@Body dealerExecution:Map<String, Execution>): Result<Unit>

    @Zone(AnnotationZone.PUBLIC)
    @GET("my/dealers")
    suspend fun getAllFollowedDealers(): Result<List<RemoteDealer>>

    @Zone(AnnotationZone.PUBLIC)
    @GET("my/dealers/{id}")
    suspend fun getFollowedDealer(@Path("id") id: String): Result<RemoteDealer>

    @Zone(AnnotationZone.PUBLIC)
    @POST("my/dealers")
    suspend fun followDealer(@Body remoteFollowDealer: RemoteFollowDealer): Result<Unit>

    @Zone(AnnotationZone.PUBLIC)
    @DELETE("my/dealers/{id}")
    suspend fun unfollowDealer(@Path("id") id: String): Result<Unit>
}
