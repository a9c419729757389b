/*
 * Issues a GET to a complete URL supplied by the caller, since @Url overrides the base URL. The ID
 * token hint and client id are sent as query parameters, and the call is tagged PUBLIC.
 */
package de.fenvomex.android.account.remote

import de.fenvomex.android.remote.AnnotationZone
import de.fenvomex.android.remote.Zone
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface IdentityApiService {

    @Zone(zone = AnnotationZone.PUBLIC)
    @GET
    suspend fun revoke(
        @Url url: String,
        @Query("id_token_hint") idToken: String,
        @Query("client_id") clientId: String,
    ): Result<Unit>
}
