/*
 * Suspends for as long as the flow is collected, opening the checklist dialog for every emitted
 * Unit.
 */
package de.fenvomex.android.app.screens.vip.ui

/**
 * Observes [VipMenuViewModel.showDeleteParkingWithChecklistDialog].
 */
suspend fun VipFragment.observeDeleteParkingChecklistDialog() {
    vipMenuViewModel.showDeleteParkingWithChecklistDialog.collect(
        DeleteParkingChecklistCollector(
            this
        )
    )
}
