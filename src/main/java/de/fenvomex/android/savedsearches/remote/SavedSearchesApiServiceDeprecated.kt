/*
 * Older saved-search endpoints. One reports search executions as a JSON object built from a
 * string-keyed map, and the other sends push alert registrations in the same map form.
 */
package de.fenvomex.android.savedsearches.remote

import de.fenvomex.android.remote.AnnotationZone
import de.fenvomex.android.remote.ResponseWrapper
import de.fenvomex.android.remote.Zone
import de.fenvomex.android.savedsearches.remote.model.AlertData
import de.fenvomex.android.savedsearches.remote.model.ExecutionData
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.PUT

interface SavedSearchesApiServiceDeprecated {

    /**
     * When utmHeader is null, Retrofit leaves the tracking header out.
     */
    @Zone(zone = AnnotationZone.PERSONALIZED)
    @PUT("my/search/executions")
    suspend fun updateSavedSearchExecution(
        @Header("x-mobile-dmh-tracking") utmHeader: String?,
        @Body executions: Map<String, ExecutionData>,
    ): Result<ResponseWrapper<Unit>>

    @Zone(zone = AnnotationZone.PERSONALIZED)
    @PUT("my/search/alerts/PUSH")
    suspend fun updatePushRegistration(@Body alerts: Map<String, AlertData>): Result<Unit>
}
