/*
 * Suspends, routing special-conditions dealer-note clicks to their collector for this fragment.
 */
package de.fenvomex.android.vip.main

internal suspend fun VipFragment.collectSpecialConditionsDealerNoteClicked() {
    vipViewModel.specialConditionsDealerNoteClicked.collect(SpecialConditionsDealerNoteClickedCollector(this))
}
