/*
 * Clears survey-session progress in the repository according to the survey group read from config,
 * which falls back to NONE when unset.
 */
package de.fenvomex.android.survey

import de.fenvomex.android.config.ConfigParameter
import de.fenvomex.android.config.GetConfigUseCase
import de.fenvomex.android.surveys.SurveyType

class DefaultResetSurveySessionUseCase(
    private val repository: SurveyRepository,
    private val configUseCase: GetConfigUseCase,
) : ResetSurveySessionUseCase {

    override suspend operator fun invoke() {
        val surveyTypeString = configUseCase.getStringValue(
            ConfigParameter.UserSurveyGroupAllocation,
            SurveyType.NONE.value
        )
        val surveyType = SurveyType.from(surveyTypeString)
        
        // NPS clears views, the parked, saved, contacted and called flags, and the timestamp. MIM
        // clears only views and the timestamp. NONE leaves the state untouched.
        when (surveyType) {
            SurveyType.NPS -> {
                repository.resetVipViews()
                repository.setVehicleParked(false)
                repository.setSearchSaved(false)
                repository.setSellerContacted(false)
                repository.setSellerCalled(false)
                repository.clearFirstActionTimestamp()
            }

            SurveyType.MIM -> {
                repository.resetVipViews()
                repository.clearFirstActionTimestamp()
            }

            SurveyType.NONE -> {}
        }
    }
}
