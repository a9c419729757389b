/*
 * Runs on each open-checklist signal and launches the fragment's checklist result launcher with an
 * intent built from the stored listing.
 */
package de.fenvomex.android.app.screens.vip.ui

import kotlinx.coroutines.flow.FlowCollector

class ChecklistOpenCollector(private val fragment: VipFragment) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        with(fragment) {
            // Signals that arrive before a listing has been stored are dropped.
            listing?.let { vipListing ->
                val context = requireContext()
                checklistResultLauncher.launch(getChecklistIntent(vipListing, context))
            }
        }
    }
}
