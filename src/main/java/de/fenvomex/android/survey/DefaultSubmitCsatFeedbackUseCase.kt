package de.fenvomex.android.survey

import de.fenvomex.android.surveys.SurveyRequest

/**
 * Default implementation of SubmitCsatFeedbackUseCase
 *
 * Delegates to the SendUserFeedbackUseCase to submit CSAT feedback.
 */
class DefaultSubmitCsatFeedbackUseCase(
    private val sendUserFeedbackUseCase: SendUserFeedbackUseCase
) : SubmitCsatFeedbackUseCase {

    /**
     * Failures from the send use case are passed on unchanged to the caller.
     */
    override suspend operator fun invoke(request: SurveyRequest): Result<Unit> {
        return sendUserFeedbackUseCase(request)
    }
}
