/*
 * Passes each survey type, null included, from the view model to ShowSurveyDialogCollector.
 */
package de.fenvomex.android.vip.main

internal suspend fun collectShowSurveyDialog(fragment: VipFragment) {
    fragment.vipViewModel.showSurveyDialog.collect(ShowSurveyDialogCollector(fragment))
}
