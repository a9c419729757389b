/*
 * Opens the delete-parking checklist dialog on every emission of the matching menu event.
 */
package de.fenvomex.android.vip.main

suspend fun VipFragment.collectShowDeleteParkingWithChecklistDialog() {
    vipMenuViewModel.showDeleteParkingWithChecklistDialog.collect {
        showDeleteParkingWithChecklistDialog()
    }
}
