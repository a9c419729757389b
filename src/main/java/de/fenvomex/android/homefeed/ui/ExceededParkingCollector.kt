/*
 * Shows each string emitted by the exceeded-parking flow inside a formatted string resource, as a
 * long snackbar on the fragment's root view.
 */
package de.fenvomex.android.homefeed.ui

import de.fenvomex.android.extension.Duration
import de.fenvomex.android.extension.createSnackbar
import de.fenvomex.android.homefeed.R

import kotlinx.coroutines.flow.FlowCollector

internal class ExceededParkingCollector(private val fragment: HomeFeedFragment) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // Values that arrive while the fragment is not added are dropped, and no snackbar is
        // shown.
        if (fragment.isAdded) {
            with(fragment.binding.root) {
                createSnackbar(
                    fragment.getString(R.string.my_mobile_too_many_parkings, value),
                    Duration.DURATION_LONG,
                    2,
                ).show()
            }
        }
    }
}
