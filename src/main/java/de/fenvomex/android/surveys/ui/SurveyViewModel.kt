/*
 * Supports the survey dialog by formatting the previous month from an injected clock and time
 * zone, and by recording through a use case that the survey was shown.
 */
package de.fenvomex.android.surveys.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.datetime.TimeProvider
import de.fenvomex.android.survey.ProcessSurveyActionUseCase
import de.fenvomex.android.surveys.SurveyTrackingAction
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.launch

class SurveyViewModel(
    private val processSurveyActionUseCase: ProcessSurveyActionUseCase,
    private val timeProvider: TimeProvider,
) : ViewModel() {

    fun getPreviousMonthFormatted(): String {
        // The current time is placed in the provider's zone before one month is subtracted, so the
        // month boundary follows local time; "yyMM" gives 2412 for any moment in January 2025.
        val instant = Instant.ofEpochMilli(timeProvider.getCurrentTimeInMillis())
        val formatter = DateTimeFormatter.ofPattern("yyMM", Locale.US)
        return instant.atZone(timeProvider.getZoneId())
            .minusMonths(1)
            .format(formatter)
    }

    fun onSurveyDisplayed() {
        // Running in viewModelScope cancels the action if the view model is cleared.
        viewModelScope.launch {
            processSurveyActionUseCase(SurveyTrackingAction.MarkSurveyDisplayed)
        }
    }
}
