/*
 * Retrofit declarations for the vi/ endpoints: creating and refreshing a visitor token, switching
 * it at login and logout, and reading account data. Every token call returns VITokenData, and the
 * creating and refreshing calls send the tracking opt-out flag as the dnt query parameter.
 */
package de.fenvomex.android.account.remote

import de.fenvomex.android.account.remote.model.AccountConfirmationData
import de.fenvomex.android.account.remote.model.UserData
import de.fenvomex.android.account.remote.model.VITokenData
import de.fenvomex.android.remote.AnnotationZone
import de.fenvomex.android.remote.Zone
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface VisitorInformationApiService {

    /**
     * This call and getAccountConfirmation request the same GET vi/account. They differ only in
     * the model the response is parsed into.
     */
    @Zone(zone = AnnotationZone.PERSONALIZED)
    @GET("vi/account")
    suspend fun getUser(): Result<UserData>

    @Zone(zone = AnnotationZone.PERSONALIZED)
    @GET("vi/account")
    suspend fun getAccountConfirmation(): Result<AccountConfirmationData>

    /**
     * This PUT refreshes the token and is tagged ANONYMOUS, while the POST in getViToken creates
     * it and is tagged PUBLIC.
     */
    @Zone(zone = AnnotationZone.ANONYMOUS)
    @PUT("vi/token")
    suspend fun update(@Query("dnt") isTrackingOptOut: Boolean): Result<VITokenData>

    @Zone(zone = AnnotationZone.PUBLIC)
    @POST("vi/token")
    suspend fun getViToken(@Query("dnt") isTrackingOptOut: Boolean): Result<VITokenData>

    /**
     * Login is the only PROTECTED vi/ call; logout is tagged PERSONALIZED.
     */
    @Zone(zone = AnnotationZone.PROTECTED)
    @PUT("vi/login")
    suspend fun login(): Result<VITokenData>

    @Zone(zone = AnnotationZone.PERSONALIZED)
    @PUT("vi/logout")
    suspend fun logout(): Result<VITokenData>
}
