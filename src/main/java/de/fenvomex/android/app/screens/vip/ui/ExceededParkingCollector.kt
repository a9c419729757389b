/*
 * Turns each String emission into a long snackbar on the VIP binding root, built from the
 * too-many-parkings string resource with the emitted value filled in.
 */
package de.fenvomex.android.app.screens.vip.ui

import de.fenvomex.android.app.R
import de.fenvomex.android.extension.Duration
import de.fenvomex.android.extension.createSnackbar
import kotlinx.coroutines.flow.FlowCollector

/**
 * flow collector for [VipFragment.observeExceededParking]
 */
class ExceededParkingCollector(private val fragment: VipFragment) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // Drops the emission when the fragment is not attached, because getString needs a context;
        // a null binding also drops it without notice.
        if (fragment.isAdded) {
            fragment.vipBinding?.root?.let {
                val msg =
                    fragment.getString(
                        R.string.my_mobile_too_many_parkings,
                        value
                    )
                val snackbar = it.createSnackbar(
                    msg,
                    Duration.DURATION_LONG,
                    2
                )
                snackbar?.show()
            }
        }
    }
}
