/*
 * Decides whether the MIM survey may appear. It checks, in order, that a first-action time exists,
 * that it falls on the current day, that no survey was shown in the last 30 days, that the screen
 * is VIP, that the language is German, and that there are at least three VIP views. The first
 * failed check decides the result. Only the same-day check returns SessionExpired.
 */
package de.fenvomex.android.survey

import de.fenvomex.android.datetime.TimeProvider
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.surveys.SurveyScreen
import de.fenvomex.android.surveys.SurveyState
import de.fenvomex.android.surveys.SurveyType

internal class MimSurvey(
    private val timeProvider: TimeProvider,
    private val localeService: LocaleService
) : SurveyValidator {
    override val surveyType = SurveyType.MIM

    override fun isEligible(state: SurveyState, screen: SurveyScreen): SurveyEligibility {
        // With no first action recorded there is no session yet, so the result is NotEligible
        // rather than SessionExpired.
        val firstActionTimestamp =
            state.firstActionTimestamp ?: return SurveyEligibility.NotEligible

        // Check if survey is expired
        val daysSinceFirstAction = timeProvider.calculateDaysBetween(
            timeProvider.getCurrentTimeInMillis(),
            firstActionTimestamp
        )
        // Any result other than zero, whatever its sign, ends the session, so MIM only runs within
        // the day of the first action.
        if (daysSinceFirstAction != 0L) {
            return SurveyEligibility.SessionExpired
        }

        // Check if a survey was shown within the last 30 days
        val lastSurveyShownTimestamp = state.lastSurveyShownTimestamp
        if (lastSurveyShownTimestamp != null) {
            val daysSinceLastSurvey = timeProvider.calculateDaysBetween(
                lastSurveyShownTimestamp,
                timeProvider.getCurrentTimeInMillis()
            )
            // The bound includes 30: a survey shown 30 days ago still blocks, and one shown 31
            // days ago passes.
            if (daysSinceLastSurvey <= MIN_DAYS_BETWEEN_SURVEYS) {
                return SurveyEligibility.NotEligible
            }
        }

        if (screen != SurveyScreen.VIP) {
            return SurveyEligibility.NotEligible
        }

        if (!localeService.isLanguageSetTo(LocaleService.ISO3.GERMAN)) {
            return SurveyEligibility.NotEligible
        }

        // A count of 3 is eligible and 2 is not.
        return if (state.vipViews >= MIN_VIP_VIEWS) {
            SurveyEligibility.Eligible
        } else {
            SurveyEligibility.NotEligible
        }
    }

    companion object {
        private const val MIN_DAYS_BETWEEN_SURVEYS = 30L
        private const val MIN_VIP_VIEWS = 3
    }
}
