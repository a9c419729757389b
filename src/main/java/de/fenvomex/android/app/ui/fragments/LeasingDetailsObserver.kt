/*
 * Turns each leasing-details click from the SRPFragment's view model into a shown leasing details
 * dialog.
 */
package de.fenvomex.android.app.ui.fragments

import de.fenvomex.android.app.screens.leasing.LeasingDetailsDialogFragment

internal class LeasingDetailsObserver(private val srpFragment: SRPFragment) {

    /**
     * Suspends while collecting, so it must run in a coroutine; one dialog opens per emission.
     */
    suspend fun observe() {
        srpFragment.viewModel.onLeasingDetailsClicked.collect { leasingDetails ->
            LeasingDetailsDialogFragment.newInstance(
                leasingDetails.leasingRateToShow,
                leasingDetails.ad,
                null,
                true
            ).show(srpFragment.requireFragmentManager(), "LeasingDetailsDialogFragment")
        }
    }
}
