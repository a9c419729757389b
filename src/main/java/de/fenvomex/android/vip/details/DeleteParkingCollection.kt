package de.fenvomex.android.vip.details

/**
 * Shows the delete parking dialog with checklist whenever the menu view model requests it.
 */
internal suspend fun VipFragment.collectDeleteParkingChecklist() {
    // Each emission opens one dialog; repeated emissions open it again.
    vipMenuViewModel.showDeleteParkingWithChecklistDialog.collect {
        showDeleteParkingWithChecklistDialog()
    }
}
