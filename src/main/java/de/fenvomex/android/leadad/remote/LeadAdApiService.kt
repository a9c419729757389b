/*
 * Retrofit endpoint that POSTs LeadAdUserInfoRequestData to leadad/mvp with the ANONYMOUS zone;
 * failures come back inside the Result instead of being thrown.
 */
package de.fenvomex.android.leadad.remote

import de.fenvomex.android.leadad.model.LeadAdUserInfoRequestData
import de.fenvomex.android.remote.AnnotationZone
import de.fenvomex.android.remote.Zone
import retrofit2.http.Body
import retrofit2.http.POST

interface LeadAdApiService {

    @Zone(zone = AnnotationZone.ANONYMOUS)
    @POST("leadad/mvp")
    suspend fun saveUserInfo(
        @Body data: LeadAdUserInfoRequestData
    ): Result<Unit>
}
