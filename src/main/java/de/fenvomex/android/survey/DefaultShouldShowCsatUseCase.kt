package de.fenvomex.android.survey

/**
 * Default implementation of ShouldShowCsatUseCase
 *
 * Delegates to the repository to check if CSAT should be shown for the given survey key.
 */
class DefaultShouldShowCsatUseCase(
    private val repository: SurveyRepository
) : ShouldShowCsatUseCase {

    /**
     * The answer comes entirely from the repository for this key.
     */
    override operator fun invoke(surveyKey: String): Boolean {
        return repository.shouldShowCsat(surveyKey)
    }
}
