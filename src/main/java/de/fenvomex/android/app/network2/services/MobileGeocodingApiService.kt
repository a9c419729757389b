/*
 * Declares a suspending Retrofit GET whose full URL and query parameters come from the caller,
 * returning the body as Result of String.
 */
package de.fenvomex.android.app.network2.services

import de.fenvomex.android.remote.AnnotationZone
import de.fenvomex.android.remote.Zone
import retrofit2.http.GET
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface MobileGeocodingApiService {
    @Zone(AnnotationZone.ANONYMOUS)
    @GET
    suspend fun locationGeoCode(@Url query: String, @QueryMap params: Map<String, String>): Result<String>
}
