/*
 * Forwards every parking-list error the view model emits to onShowError.
 */
package de.fenvomex.android.parkedlistings.park

internal suspend fun ParkedListingFragment.collectParkingListErrors() {
    viewModel.onParkingListError.collect { onShowError(it) }
}
