package de.fenvomex.android.survey

import de.fenvomex.android.surveys.SurveyRequest

/**
 * Default implementation of SendUserFeedbackUseCase.
 *
 * Delegates to the SurveyRepository.
 */
class DefaultSendUserFeedbackUseCase(
    private val repo: SurveyRepository
) : SendUserFeedbackUseCase {

    /**
     * Returns the repository result unchanged, including any failure.
     */
    override suspend operator fun invoke(surveyRequest: SurveyRequest): Result<Unit> {
        return repo.sendFeedback(surveyRequest)
    }
}
