/*
 * Eligibility rule for one survey type: it maps the stored state and the current screen to a
 * SurveyEligibility.
 */
package de.fenvomex.android.survey

import de.fenvomex.android.surveys.SurveyScreen
import de.fenvomex.android.surveys.SurveyState
import de.fenvomex.android.surveys.SurveyType

interface SurveyValidator {
    val surveyType: SurveyType
    fun isEligible(state: SurveyState, screen: SurveyScreen): SurveyEligibility
}
