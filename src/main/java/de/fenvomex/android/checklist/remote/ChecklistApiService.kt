/*
 * Retrofit endpoint that sends a checklist update as a PUT of the request body to my/parkings and
 * returns a Result.
 */
package de.fenvomex.android.checklist.remote

import de.fenvomex.android.checklist.model.ChecklistRequestData
import de.fenvomex.android.remote.AnnotationZone
import de.fenvomex.android.remote.Zone
import retrofit2.http.Body
import retrofit2.http.PUT

interface ChecklistApiService {

    @Zone(AnnotationZone.ANONYMOUS)
    @PUT("my/parkings")
    suspend fun updateChecklist(@Body checklistRequestData: ChecklistRequestData): Result<Unit>
}
