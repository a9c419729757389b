package de.fenvomex.android.survey

/**
 * Default implementation of SetCsatShownUseCase
 *
 * Marks a specific survey as shown in the repository.
 */
class DefaultSetCsatShownUseCase(
    private val repository: SurveyRepository
) : SetCsatShownUseCase {

    /**
     * The surveyKey is passed through as given, with no checking.
     */
    override operator fun invoke(surveyKey: String) {
        repository.setCsatShown(surveyKey)
    }
}
