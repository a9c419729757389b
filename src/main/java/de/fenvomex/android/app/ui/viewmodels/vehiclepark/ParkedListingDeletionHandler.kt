package de.fenvomex.android.app.ui.viewmodels.vehiclepark

import de.fenvomex.android.deletion.DelayedDeletionService
import de.fenvomex.android.vehiclepark.ParkedListingItem

/**
 * Thin wrapper that keeps the view model apart from the deletion service itself.
 */
class ParkedListingDeletionHandler(
    private val parkingDeletionHandler: DelayedDeletionService
) {

    /**
     * start a cancelable delayed deletion of a parking
     *
     * @param position the position of the item
     * @param parkedListingItem the listing to delete from the park
     */
    fun deleteParkingDelayedAsync(
        position: Int,
        parkedListingItem: ParkedListingItem
    ) {
        // The position is stored with the item so a cancelled deletion can restore it in place.
        val action = DelayedDeletionService.Entry(position, parkedListingItem)
        parkingDeletionHandler.deleteDelayed(action)
    }

    fun cancelLastDeletion(): DelayedDeletionService.Entry? {
        // Returns null instead of calling the service when nothing is pending.
        return if (parkingDeletionHandler.hasPendingDeletions()) {
            parkingDeletionHandler.cancelLastDeletion()
        } else {
            null
        }
    }

    fun flushDeletions(onFinish: () -> Unit) {
        parkingDeletionHandler.flushDeletions(onFinish)
    }

    /**
     * Passing null clears the listener on the service.
     */
    fun setDelayedDeletionListener(listener: DelayedDeletionService.DelayDeletionListener?) {
        parkingDeletionHandler.setListener(listener)
    }
}
