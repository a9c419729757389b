/*
 * Suspends while collecting open-checklist signals, and each signal launches the checklist intent.
 */
package de.fenvomex.android.app.screens.vip.ui

suspend fun collectOpenChecklist(fragment: VipFragment) {
    with(fragment) {
        vipMenuViewModel.openChecklist.collect(ChecklistOpenCollector(fragment))
    }
}
