/*
 * Declares a Retrofit call that sends a prebuilt request body by PUT to the frontend-tracking
 * path; the outcome comes back as Result<Unit>, carrying no data.
 */
package de.fenvomex.android.app.network2.services

import de.fenvomex.android.remote.AnnotationZone
import de.fenvomex.android.remote.Zone

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.PUT

interface FrontendTrackingApiService {
    @PUT("frontend-tracking/")
    @Zone(zone = AnnotationZone.PUBLIC)
    suspend fun track(@Body trackingData: RequestBody): Result<Unit>
}
