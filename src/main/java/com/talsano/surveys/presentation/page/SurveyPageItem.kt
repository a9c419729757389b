/*
 * Defines the row types a survey page list can hold, each carrying only the data its row needs to
 * render.
 */
package com.talsano.surveys.presentation.page

import unnamed.DisclaimerSettings
import unnamed.ValidationState
import unnamed.QuestionViewModel
import unnamed.SubmitViewConfig

internal sealed interface SurveyPageItem {

    data class Question(
        val viewModel: QuestionViewModel,
    ) : SurveyPageItem

    data class Disclaimer(
        val settings: DisclaimerSettings,
        val accepted: Boolean,
    ) : SurveyPageItem

    data class Submit(
        val config: SubmitViewConfig,
        val validationState: ValidationState,
    ) : SurveyPageItem

    /**
     * A singleton, since the footer row carries no data.
     */
    object Footer : SurveyPageItem
}
