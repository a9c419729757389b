/*
 * Records a survey tracking action after making sure the survey session's time window is still
 * open. invoke reads the stored state once and resets the session when the window has closed. It
 * stamps a new first-action time when none exists or the window is invalid, then hands the action
 * to the repository.
 */
package de.fenvomex.android.survey

import de.fenvomex.android.config.ConfigParameter
import de.fenvomex.android.config.GetConfigUseCase
import de.fenvomex.android.datetime.TimeProvider
import de.fenvomex.android.surveys.SurveyTrackingAction
import de.fenvomex.android.surveys.SurveyType

class DefaultProcessSurveyActionUseCase(
    private val repository: SurveyRepository,
    private val resetSurveySessionUseCase: ResetSurveySessionUseCase,
    private val configUseCase: GetConfigUseCase,
    private val timeProvider: TimeProvider
) : ProcessSurveyActionUseCase {

    /**
     * Null means no session yet, so it is invalid. NPS stays open for under 3 days (2 days is
     * valid, 3 is not), and MIM only within the same day. NONE is never valid, so every action
     * re-stamps the time.
     */
    private fun isSessionTimeWindowValid(firstActionTimestamp: Long?): Boolean {
        if (firstActionTimestamp == null) return false

        val surveyTypeString = configUseCase.getStringValue(
            ConfigParameter.UserSurveyGroupAllocation,
            SurveyType.NONE.value
        )

        val surveyType = SurveyType.from(surveyTypeString)
        val currentTime = timeProvider.getCurrentTimeInMillis()
        val daysBetween = timeProvider.calculateDaysBetween(currentTime, firstActionTimestamp)

        return when (surveyType) {
            SurveyType.NPS -> daysBetween < 3
            SurveyType.MIM -> daysBetween == 0L
            SurveyType.NONE -> false
        }
    }

    override suspend operator fun invoke(action: SurveyTrackingAction) {
        // The state is captured before any reset, so the check below uses the old timestamp. Since
        // the reset clears the stored timestamp for NPS and MIM, the stamp then starts the new
        // session at the current time.
        val currentState = repository.surveyState
        
        // If time window is done, reset
        if (!isSessionTimeWindowValid(currentState.firstActionTimestamp)) {
            resetSurveySessionUseCase()
        }
        
        if (currentState.firstActionTimestamp == null || !isSessionTimeWindowValid(currentState.firstActionTimestamp)) {
            repository.setFirstActionTimestamp(timeProvider.getCurrentTimeInMillis())
        }

        // Process the action
        repository.processSurveyTrackingAction(action)
    }
}
