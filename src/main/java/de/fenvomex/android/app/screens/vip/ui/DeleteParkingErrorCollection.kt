/*
 * Shows the unparked error for each delete-parking error the menu emits.
 */
package de.fenvomex.android.app.screens.vip.ui

internal suspend fun VipFragment.collectDeleteParkingError() {
    vipMenuViewModel.deleteParkingError.collect { showUnparkedError(it) }
}
