/*
 * Sends prebuilt tracking data with a PUT; the caller passes a raw OkHttp RequestBody, so it
 * bypasses any converter.
 */
package de.fenvomex.android.app.network2.services

import de.fenvomex.android.remote.AnnotationZone
import de.fenvomex.android.remote.Zone

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.PUT

interface FrontendTrackingService {

    @Zone(AnnotationZone.PUBLIC)
    @PUT("frontend-tracking/")
    suspend fun track(@Body trackingData: RequestBody): Result<Unit>
}
