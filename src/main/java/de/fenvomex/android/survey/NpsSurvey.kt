/*
 * Decides whether the NPS survey may appear, using the same order of checks as MimSurvey with
 * three differences. The session lasts three days instead of one, the screen must be SRP, and the
 * user needs at least three VIP views plus at least one stored action flag. A missing first-action
 * time gives NotEligible. Only an expired window gives SessionExpired.
 */
package de.fenvomex.android.survey

import de.fenvomex.android.datetime.TimeProvider
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.surveys.SurveyScreen
import de.fenvomex.android.surveys.SurveyState
import de.fenvomex.android.surveys.SurveyType

internal class NpsSurvey(
    private val timeProvider: TimeProvider,
    private val localeService: LocaleService
) : SurveyValidator {
    override val surveyType = SurveyType.NPS

    override fun isEligible(state: SurveyState, screen: SurveyScreen): SurveyEligibility {
        val firstActionTimestamp =
            state.firstActionTimestamp ?: return SurveyEligibility.NotEligible

        // Check if survey is expired (after 3 days)
        val daysSinceFirstAction = timeProvider.calculateDaysBetween(
            timeProvider.getCurrentTimeInMillis(),
            firstActionTimestamp
        )
        // Day counts of 0, 1 and 2 stay in the window, and 3 or more expires the session.
        if (daysSinceFirstAction >= THREE_DAY_WINDOW) {
            return SurveyEligibility.SessionExpired
        }

        // Check if a survey was shown within the last 30 days
        val lastSurveyShownTimestamp = state.lastSurveyShownTimestamp
        if (lastSurveyShownTimestamp != null) {
            val daysSinceLastSurvey = timeProvider.calculateDaysBetween(
                lastSurveyShownTimestamp,
                timeProvider.getCurrentTimeInMillis()
            )
            // As in MimSurvey, the bound includes 30, so exactly 30 days since the last survey
            // still blocks.
            if (daysSinceLastSurvey <= MIN_DAYS_BETWEEN_SURVEYS) {
                return SurveyEligibility.NotEligible
            }
        }

        // NPS is tied to SRP, while MIM is tied to VIP.
        if (screen != SurveyScreen.SRP) {
            return SurveyEligibility.NotEligible
        }

        if (!localeService.isLanguageSetTo(LocaleService.ISO3.GERMAN)) {
            return SurveyEligibility.NotEligible
        }

        // Both parts are needed: with 5 views and all four flags false the result is NotEligible,
        // and with 2 views and the seller called it is also NotEligible.
        return if (state.vipViews >= MIN_VIP_VIEWS && (state.isVehicleParked || state.isSearchSaved || state.isSellerContacted || state.isSellerCalled)) {
            SurveyEligibility.Eligible
        } else {
            SurveyEligibility.NotEligible
        }
    }

    companion object {
        private const val MIN_DAYS_BETWEEN_SURVEYS = 30L
        private const val MIN_VIP_VIEWS = 3
        private const val THREE_DAY_WINDOW = 3L
    }
}
