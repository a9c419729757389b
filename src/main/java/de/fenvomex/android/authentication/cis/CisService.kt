/*
 * Retrofit interface that sends a GET to a full URL given on each call, with the token and client
 * id sent as the id_token_hint and client_id query parameters.
 */
package de.fenvomex.android.authentication.cis

import de.fenvomex.android.remote.AnnotationZone
import de.fenvomex.android.remote.Zone

import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface CisService {

    @Zone(AnnotationZone.PERSONALIZED)
    @GET
    suspend fun requestCisLogout(
        @Url url: String,
        @Query("id_token_hint") idToken: String,
        @Query("client_id") client: String,
    ): Result<Unit>
}
