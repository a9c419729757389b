package de.fenvomex.android.survey.remote

import de.fenvomex.android.surveys.SurveyRequest

/**
 * Implementations report failure through the Result instead of throwing.
 */
interface SurveyNetworkDataSource {
    /**
     * Send a feedback survey to the platform.
     * @return a Result with a success or an error.
     */
    suspend fun sendFeedback(surveyRequest: SurveyRequest): Result<Unit>
}
