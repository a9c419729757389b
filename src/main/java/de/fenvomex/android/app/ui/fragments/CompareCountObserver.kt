/*
 * Collects compare count values and forwards each to the fragment's title.
 */
package de.fenvomex.android.app.ui.fragments

private suspend fun VehicleParkFragment.observeCompareCountVariationB() {
    viewModel.compareCountVariationB.collect(CompareCountObserverCollector(this))
}
