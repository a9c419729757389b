/*
 * Declares the Retrofit endpoint that POSTs a leasing contact body to leasing/contact and returns
 * the outcome as a Result with no payload.
 */
package de.fenvomex.android.app.screens.leasing.data

import de.fenvomex.android.app.screens.leasing.data.model.LeasingContactRequestData
import de.fenvomex.android.remote.AnnotationZone
import de.fenvomex.android.remote.Zone
import retrofit2.http.Body
import retrofit2.http.POST

interface LeasingContactService {

    @Zone(zone = AnnotationZone.ANONYMOUS)
    @POST("leasing/contact")
    suspend fun contactLeasing(@Body body: LeasingContactRequestData): Result<Unit>
}
