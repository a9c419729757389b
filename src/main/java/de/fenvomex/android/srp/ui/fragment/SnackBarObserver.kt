/*
 * Feeds snack bar events to SnackBarCollector, suspending until the flow ends or is cancelled.
 */
package de.fenvomex.android.srp.ui.fragment

suspend fun SRPFragment.observeSnackBarEvents() {
    viewModel.snackBarEvent.collect(SnackBarCollector(this@observeSnackBarEvents))
}
