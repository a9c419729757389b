/*
 * Collects the recommendations flow and forwards each list to the fragment's adapter.
 */
package de.fenvomex.android.app.ui.fragments

private suspend fun VehicleParkFragment.observeRecommendations() {
        viewModel.recommendations.collect(RecommendationsObserverCollector(this))
}
