/*
 * Feeds survey events to SurveyTypeCollector, suspending until the flow ends or is cancelled.
 */
package de.fenvomex.android.srp.ui.fragment

suspend fun SRPFragment.observeSurveyEvents() {
    viewModel.showSurveyEvent.collect(SurveyTypeCollector(this@observeSurveyEvents))
}
