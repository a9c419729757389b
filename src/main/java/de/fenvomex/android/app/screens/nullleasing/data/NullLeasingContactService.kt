/*
 * Retrofit interface that POSTs a NullLeasingContactRequest as the body to the
 * null-leasing/contact path, marks the call with the public zone, and returns a Result.
 */
package de.fenvomex.android.app.screens.nullleasing.data

import de.fenvomex.android.app.screens.nullleasing.data.model.NullLeasingContactRequest
import de.fenvomex.android.remote.AnnotationZone
import de.fenvomex.android.remote.Zone
import retrofit2.http.Body
import retrofit2.http.POST

interface NullLeasingContactService {

    @POST("null-leasing/contact")
    @Zone(zone = AnnotationZone.PUBLIC)
    suspend fun sendContactForm(@Body body: NullLeasingContactRequest): Result<Unit>
}
