/*
 * Collects showSurveyDialog and hands each survey type to a new ShowSurveyDialogCollector.
 */
package de.fenvomex.android.vip.details

@Suppress("kotlin:S6503")
internal suspend fun VipFragment.collectShowSurveyDialog() {
    vipViewModel.showSurveyDialog.collect {
        ShowSurveyDialogCollector(fragment = this).emit(it)
    }
}
