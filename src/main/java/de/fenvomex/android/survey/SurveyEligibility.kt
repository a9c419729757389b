/*
 * The three outcomes a validator can return. SessionExpired is kept separate so callers can tell
 * it apart from NotEligible.
 */
package de.fenvomex.android.survey

sealed class SurveyEligibility {
    object Eligible : SurveyEligibility()
    object NotEligible : SurveyEligibility()
    object SessionExpired : SurveyEligibility()
}
