package de.fenvomex.android.authentication.token

import de.fenvomex.android.remote.AnnotationZone
import de.fenvomex.android.remote.Zone

import kotlin.Result

import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * Topic: Request Tokens
 * Retrofit - Rest - Endpoint to allow getting tokens.
 */
@Deprecated("delete with follow-up ticket of MC-6816")
interface TokenService {
    /** performs a retrofit `POST` request against `vi/token` using [de.fenvomex.android.remote.AnnotationZone.PUBLIC] (no VI token yet)  */
    @Zone(zone = AnnotationZone.PUBLIC)
    @POST("vi/token")
    suspend fun retrieve(@Query("dnt") isTrackingOptOut: Boolean): Result<TokenResponse>

    /** performs a retrofit `PUT` request against `vi/token` using [de.fenvomex.android.remote.AnnotationZone.PUBLIC]  */
    @Zone(zone = AnnotationZone.PUBLIC)
    @PUT("vi/token")
    suspend fun requestUpdate(@Query("dnt") isTrackingOptOut: Boolean): Result<TokenResponse>

    /** performs a retrofit `PUT` request against `vi/login` using [de.fenvomex.android.remote.AnnotationZone.PROTECTED]  */
    @Zone(zone = AnnotationZone.PROTECTED)
    @PUT("vi/login")
    suspend fun requestViLogin(): Result<TokenResponse>

    /** performs a retrofit `PUT` request against `vi/logout` using [de.fenvomex.android.remote.AnnotationZone.PERSONALIZED]  */
    @Zone(zone = AnnotationZone.PERSONALIZED)
    @PUT("vi/logout")
    suspend fun requestViLogout(): Result<TokenResponse>
}
