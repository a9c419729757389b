/*
 * Passes each dealer-note click from the view model to SpecialConditionsCollector.
 */
package de.fenvomex.android.vip.details

suspend fun collectSpecialConditions(fragment: VipFragment) {
    fragment.vipViewModel.specialConditionsDealerNoteClicked.collect(SpecialConditionsCollector(fragment))
}
