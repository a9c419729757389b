/*
 * Retrofit endpoint that POSTs a DynamicLinkRequest as the body to the relative path dynamic-link,
 * suspending until a Result wrapping DynamicLinkData comes back, with the call tagged PUBLIC.
 */
package de.fenvomex.android.app.network2.services

import de.fenvomex.android.app.model.dynamiclink.DynamicLinkData
import de.fenvomex.android.app.model.dynamiclink.DynamicLinkRequest
import de.fenvomex.android.remote.AnnotationZone
import de.fenvomex.android.remote.Zone

import retrofit2.http.Body
import retrofit2.http.POST

interface DynamicLinkApiService {

    @POST("dynamic-link")
    @Zone(AnnotationZone.PUBLIC)
    suspend fun getDynamicLink(@Body dynamicLinkRequest: DynamicLinkRequest): Result<DynamicLinkData>
}
