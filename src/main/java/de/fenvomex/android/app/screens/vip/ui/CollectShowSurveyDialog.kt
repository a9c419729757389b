/*
 * Forwards each survey type from vipViewModel to ShowSurveyDialogCollector for display.
 */
package de.fenvomex.android.app.screens.vip.ui

internal suspend fun VipFragment.collectShowSurveyDialog() {
    vipViewModel.showSurveyDialog.collect(ShowSurveyDialogCollector(this))
}
