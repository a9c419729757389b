/*
 * Collects the view model's action events through an ActionEventCollector, suspending while
 * collection runs.
 */
package de.fenvomex.android.savedsearches

internal suspend fun SavedSearchesFragment.collectActionEvents() {
    viewModel.actionEvent.collect(ActionEventCollector(this))
}
