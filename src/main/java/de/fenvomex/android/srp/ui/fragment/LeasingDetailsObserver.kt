/*
 * Sends leasing detail clicks to LeasingDetailsCollector, suspending until the flow ends or is
 * cancelled.
 */
package de.fenvomex.android.srp.ui.fragment

suspend fun SRPFragment.observeLeasingDetails() {
    viewModel.onLeasingDetailsClicked.collect(LeasingDetailsCollector(this))
}
