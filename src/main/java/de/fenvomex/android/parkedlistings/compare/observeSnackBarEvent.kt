/*
 * Shows each ShowSnackBar event as a snackbar on the root view, then stops the adapter's parking
 * progress; other events are ignored.
 */
package de.fenvomex.android.parkedlistings.compare

import de.fenvomex.android.extension.createSnackbar
import de.fenvomex.android.parkedlistings.common.SnackBarEvent

internal suspend fun CompareListingActivity.observeSnackBarEvent(compareListingViewModel: CompareListingViewModel) {
    compareListingViewModel.snackBarEvent.collect { snackBarEvent: SnackBarEvent ->
        if (snackBarEvent is SnackBarEvent.ShowSnackBar) {
            // When messageId is -1, the event's plain message is shown instead of a string
            // resource.
            val message = if (snackBarEvent.showSnackBarEvent.messageId != -1) {
                getString(snackBarEvent.showSnackBarEvent.messageId)
            } else {
                snackBarEvent.showSnackBarEvent.message
            }
            binding.root.createSnackbar(message).show()
            compareListingAdapter.stopParkingProgress()
        }
    }
}
