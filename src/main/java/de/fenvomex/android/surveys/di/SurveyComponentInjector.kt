/*
 * Exposes the survey component so its dialog fragments can be injected.
 */
package de.fenvomex.android.surveys.di

interface  SurveyComponentInjector {
    fun getSurveyComponent(): SurveyComponent
}
