/*
 * Shows a long snackbar with the count from each exceededParking emission, formatted into the
 * localized too-many-parkings message.
 */
package de.fenvomex.android.vip.main

import de.fenvomex.android.extension.Duration
import de.fenvomex.android.extension.createSnackbar
import de.fenvomex.android.vip.R

suspend fun VipFragment.collectExceededParking() {
    vipMenuViewModel.exceededParking.collect { inactiveParkings ->
        if (isAdded) {
            vipBinding
                ?.root
                ?.createSnackbar(
                    getString(
                        R.string.my_mobile_too_many_parkings,
                        inactiveParkings,
                    ),
                    Duration.DURATION_LONG,
                    2,
                )?.show()
        }
    }
}
