/*
 * Retrofit interface that sends a prebuilt tracking request body by HTTP PUT and reports the
 * outcome as a Result.
 */
package de.fenvomex.android.tracking

import de.fenvomex.android.remote.AnnotationZone
import de.fenvomex.android.remote.Zone
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.PUT

interface MobileEventTrackingApiService {
    @Zone(zone = AnnotationZone.ANONYMOUS)
    @PUT("frontend-tracking/")
    suspend fun track(@Body trackingData: RequestBody): Result<Unit>
}
