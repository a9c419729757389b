/*
 * Suspending contract that sends a survey request and reports the outcome as a Result.
 */
package de.fenvomex.android.survey

import de.fenvomex.android.surveys.SurveyRequest

interface SendUserFeedbackUseCase {
    suspend operator fun invoke(surveyRequest: SurveyRequest): Result<Unit>
}
