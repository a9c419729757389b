/*
 * Collects the menu view model's openChecklist flow and, for each event, opens the checklist
 * activity for the fragment's current listing, with results routed through
 * checklistResultLauncher.
 */
package de.fenvomex.android.vip.details

import kotlinx.coroutines.flow.FlowCollector

/**
 * [FlowCollector] that launches the checklist activity on `openChecklist` events.
 */
internal class ChecklistOpenCollector(private val fragment: VipFragment) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        // The event is dropped while no listing is loaded.
        fragment.listing?.let { vip ->
            fragment.navigator.openChecklistActivity(vip, fragment.checklistResultLauncher)
        }
    }
}

internal suspend fun VipFragment.collectOpenChecklist() {
    vipMenuViewModel.openChecklist.collect(ChecklistOpenCollector(this))
}
