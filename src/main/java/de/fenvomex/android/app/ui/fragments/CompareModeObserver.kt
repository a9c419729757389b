/*
 * Collects the compare-mode flag and hands each value to a collector that toggles comparison mode.
 */
package de.fenvomex.android.app.ui.fragments

private suspend fun VehicleParkFragment.observeCompareModeEnabledVariationB() {
        viewModel.isCompareModeEnabledVariationB.collect(CompareModeObserverCollector(this))
}
