/*
 * Geocodes through a caller-built URL; each map entry is added as a query parameter, and the body
 * comes back as a nullable String.
 */
package de.fenvomex.android.app.network2.services

import de.fenvomex.android.remote.AnnotationZone
import de.fenvomex.android.remote.Zone

import retrofit2.http.GET
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface MobileGeocodingService {

    @Zone(AnnotationZone.PUBLIC)
    @GET
    suspend fun locationGeoCode(
        @Url query: String,
        @QueryMap params: Map<String, String>
    ): Result<String?>
}
