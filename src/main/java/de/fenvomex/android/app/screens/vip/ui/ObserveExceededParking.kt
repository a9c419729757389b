/*
 * Suspends while collecting, showing a snackbar for each exceeded-parking message.
 */
package de.fenvomex.android.app.screens.vip.ui

/**
 * collect from [VipMenuViewModel.exceededParking]
 */
suspend fun VipFragment.observeExceededParking() {
    vipMenuViewModel.exceededParking.collect(ExceededParkingCollector(this))
}
