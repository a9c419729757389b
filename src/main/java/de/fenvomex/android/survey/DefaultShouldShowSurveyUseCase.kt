/*
 * Decides whether a survey should appear on a screen, returning the configured survey type or
 * null. It reads the survey group from config, picks the validator registered for that type and
 * asks it about the current state and screen. An expired session is reset as a side effect, so the
 * next tracked action starts a fresh window.
 */
package de.fenvomex.android.survey

import de.fenvomex.android.config.ConfigParameter
import de.fenvomex.android.config.GetConfigUseCase
import de.fenvomex.android.surveys.SurveyScreen
import de.fenvomex.android.surveys.SurveyType

class DefaultShouldShowSurveyUseCase(
    private val repository: SurveyRepository,
    private val resetSurveySessionUseCase: ResetSurveySessionUseCase,
    private val configUseCase: GetConfigUseCase,
    private val surveyValidators: Set<@JvmSuppressWildcards SurveyValidator>
) : ShouldShowSurveyUseCase {

    override suspend operator fun invoke(screen: SurveyScreen): SurveyType? {
        val surveyTypeString = configUseCase.getStringValue(
            ConfigParameter.UserSurveyGroupAllocation,
            SurveyType.NONE.value
        )
        val surveyType = SurveyType.from(surveyTypeString)
        
        // If no survey is configured, return null
        if (surveyType == SurveyType.NONE) {
            return null
        }

        // The first validator whose type matches wins, in the set's iteration order. With no match
        // no survey is shown.
        val validator = surveyValidators.firstOrNull { it.surveyType == surveyType } ?: return null
        
        val currentState = repository.surveyState
        val eligibility = validator.isEligible(currentState, screen)

        return when (eligibility) {
            SurveyEligibility.Eligible -> {
                // Return the survey type if eligible
                surveyType
            }
            // The reset runs inside this query, so merely asking can clear stored progress; the
            // caller still gets null.
            SurveyEligibility.SessionExpired -> {
                // Reset the session state if the session is expired
                resetSurveySessionUseCase()
                null
            }
            SurveyEligibility.NotEligible -> {
                // Do nothing if not eligible but not expired
                null
            }
        }
    }
}
