/*
 * Updates hasParkings first, then passes each emitted parking list to onParkingItemCollect.
 */
package de.fenvomex.android.parkedlistings.park

internal suspend fun ParkedListingFragment.collectParkingItems() {
    viewModel.parkingItems.collect {
        hasParkings = it.getHasParking()
        onParkingItemCollect(it.parkingList)
    }
}
