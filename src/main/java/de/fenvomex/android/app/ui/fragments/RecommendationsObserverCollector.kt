/*
 * Passes each emitted list of recommendation listings straight to the fragment's recommendations
 * adapter through submitList, with no filtering. An empty list is passed on unchanged too.
 */
package de.fenvomex.android.app.ui.fragments

import de.fenvomex.android.parkedlistings.park.model.RecommendationUiListing

import kotlinx.coroutines.flow.FlowCollector

internal class RecommendationsObserverCollector(private val fragment: VehicleParkFragment) :
    FlowCollector<List<RecommendationUiListing>> {
    override suspend fun emit(value: List<RecommendationUiListing>) {
        fragment.recommendationsAdapter.submitList(value)
    }
}
