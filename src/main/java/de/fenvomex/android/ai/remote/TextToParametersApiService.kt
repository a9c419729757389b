/*
 * Retrofit declaration that POSTs the request body to the ai/text-to-parameters path, tagged with
 * the anonymous zone, and returns the response model wrapped in a Result.
 */
package de.fenvomex.android.ai.remote

import de.fenvomex.android.ai.model.TextToParametersData
import de.fenvomex.android.ai.model.TextToParametersRequestData
import de.fenvomex.android.remote.AnnotationZone
import de.fenvomex.android.remote.Zone

import retrofit2.http.Body
import retrofit2.http.POST

interface TextToParametersApiService {
    @Zone(AnnotationZone.ANONYMOUS)
    @POST("ai/text-to-parameters")
    suspend fun getTextToParameters(@Body requestData: TextToParametersRequestData): Result<TextToParametersData>
}
