package de.fenvomex.android.survey.remote

import de.fenvomex.android.remote.AnnotationZone
import de.fenvomex.android.remote.Zone
import de.fenvomex.android.survey.model.SurveyRequestData
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Failures are returned inside the Result rather than thrown from the call.
 */
interface SurveyFeedbackApiService {
    /**
     * Send a survey request to the platform.
     *
     * @param surveyRequestData The survey request to send to the platform
     *
     * @return a [Result] object, with unit as success value, and a [NetworkLayerError] as error subtype.
     */

    @POST("feedback")
    @Zone(AnnotationZone.ANONYMOUS)
    suspend fun sendFeedback(
        @Body surveyRequestData: SurveyRequestData,
    ): Result<Unit>
}
