/*
 * Collects the menu view model's exceeded-parking stream and, for each emitted maximum, shows a
 * long snackbar whose text includes that maximum number of parked listings.
 */
package de.fenvomex.android.vip.details

import de.fenvomex.android.extension.Duration
import de.fenvomex.android.extension.createSnackbar
import de.fenvomex.android.vip.R

/**
 * Shows a [createSnackbar] telling the user that too many listings are parked.
 */
internal suspend fun VipFragment.collectExceededParking() {
    vipMenuViewModel.exceededParking.collect { maxNumberOfParkedListings ->
        if (isAdded) {
            // No snackbar appears while the fragment isn't added or the binding or its root is
            // null.
            vipBinding?.root?.let { view ->
                view.createSnackbar(
                    getString(R.string.my_mobile_too_many_parkings, maxNumberOfParkedListings),
                    Duration.DURATION_LONG,
                    2,
                )?.show()
            }
        }
    }
}
