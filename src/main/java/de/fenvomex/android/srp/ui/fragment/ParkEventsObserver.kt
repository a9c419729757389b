/*
 * Sends park events to ParkUiEventCollector, suspending until the flow ends or is cancelled.
 */
package de.fenvomex.android.srp.ui.fragment

suspend fun SRPFragment.observeParkEvents() {
    viewModel.parkEvents.collect(ParkUiEventCollector(this@observeParkEvents))
}
