/*
 * Collects snackbar events through a SnackBarEventCollector, suspending while collection runs.
 */
package de.fenvomex.android.savedsearches

internal suspend fun SavedSearchesFragment.collectSnackBarEvents() {
    viewModel.snackBarEvent.collect(SnackBarEventCollector(this))
}
