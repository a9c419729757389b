/*
 * Shows the unparked error for each parking deletion error, after converting the value to an Int.
 */
package de.fenvomex.android.vip.main

private suspend fun VipFragment.collectDeleteParkingError() {
    vipMenuViewModel.deleteParkingError.collect {
        showUnparkedError(it.toInt())
    }
}
