/*
 * Passes parking deletions on to a DelayedDeletionService, pairing each listing with its list
 * position in the entry, and forwards flushing, listener setup and cancelling of the newest
 * deletion.
 */
package de.fenvomex.android.parkedlistings.util

import de.fenvomex.android.deletion.DelayedDeletionService
import de.fenvomex.android.vehiclepark.ParkedListingItem

class ParkedListingDeletionHandler(private val parkingDeletionHandler: DelayedDeletionService) {

    /**
     * Returns null without calling the service when nothing is pending, otherwise the service's
     * own result.
     */
    fun cancelLastDeletion() =
            if (!parkingDeletionHandler.hasPendingDeletions()) null else {
                parkingDeletionHandler.cancelLastDeletion()
            }


    fun deleteParkingDelayedAsync(position: Int, parkedListingItem: ParkedListingItem) {
        parkingDeletionHandler
                .deleteDelayed(DelayedDeletionService.Entry(position, parkedListingItem))
    }

    fun flushDeletions(onFinish: () -> Unit) {
        parkingDeletionHandler.flushDeletions(onFinish)
    }

    fun setDelayedDeletionListener(listener: DelayedDeletionService.DelayDeletionListener?) {
        parkingDeletionHandler.listener = listener
    }

}
