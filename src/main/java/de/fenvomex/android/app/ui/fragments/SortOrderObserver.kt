/*
 * Collects sort order changes and hands each to a collector that reapplies sorting.
 */
package de.fenvomex.android.app.ui.fragments

private suspend fun VehicleParkFragment.observeSortOrder() {
        viewModel.sortOrder.collect(SortOrderObserverCollector(this))
}
