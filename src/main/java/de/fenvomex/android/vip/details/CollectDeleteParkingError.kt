/*
 * Shows each delete-parking error from vipMenuViewModel through showUnparkedError; suspends while
 * collecting.
 */
package de.fenvomex.android.vip.details

internal suspend fun VipFragment.collectDeleteParkingError() {
    vipMenuViewModel.deleteParkingError.collect(::showUnparkedError)
}
