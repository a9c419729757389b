/*
 * Declares one Retrofit endpoint that POSTs a dynamic link request as the body to dynamic-link and
 * returns the parsed link data in a Result.
 */
package de.fenvomex.android.app.network2.services

import de.fenvomex.android.app.model.dynamiclink.DynamicLinkData
import de.fenvomex.android.app.model.dynamiclink.DynamicLinkRequest
import de.fenvomex.android.remote.AnnotationZone
import de.fenvomex.android.remote.Zone

import retrofit2.http.Body
import retrofit2.http.POST

interface DynamicLinkService {

    @Zone(AnnotationZone.PUBLIC)
    @POST("dynamic-link")
    suspend fun getDynamicLink(@Body dynamicLinkRequest: DynamicLinkRequest): Result<DynamicLinkData>
}
