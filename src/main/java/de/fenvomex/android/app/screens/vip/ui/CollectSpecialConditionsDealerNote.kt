/*
 * Suspends, passing each dealer-note click's data to SpecialConditionsCollector for display.
 */
package de.fenvomex.android.app.screens.vip.ui

internal suspend fun VipFragment.collectSpecialConditionsDealerNote() {
    vipViewModel.specialConditionsDealerNoteClicked.collect(SpecialConditionsCollector(this))
}
