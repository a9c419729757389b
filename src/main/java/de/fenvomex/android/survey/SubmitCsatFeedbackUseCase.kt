/*
 * Suspending contract that submits a CSAT survey request and returns a Result.
 */
package de.fenvomex.android.survey

import de.fenvomex.android.surveys.SurveyRequest

interface SubmitCsatFeedbackUseCase {
    suspend operator fun invoke(request: SurveyRequest): Result<Unit>
}
