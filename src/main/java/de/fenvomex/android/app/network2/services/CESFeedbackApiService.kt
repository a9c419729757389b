package de.fenvomex.android.app.network2.services

import de.fenvomex.android.app.model.survey.request.CESRequest
import de.fenvomex.android.remote.AnnotationZone
import de.fenvomex.android.remote.Zone
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Interface for the feedback endpoint.
 *
 * The endpoint can be used to send feedback from the survey.
 *
 */
interface CESFeedbackApiService {

    /**
     * Posts the survey request as the body and returns a Result, so callers handle failures as
     * values rather than exceptions.
     */
    @POST("feedback")
    @Zone(AnnotationZone.PROTECTED)
    suspend fun sendFeedback(
            @Body cesRequest: CESRequest
    ): Result<Unit>
}
