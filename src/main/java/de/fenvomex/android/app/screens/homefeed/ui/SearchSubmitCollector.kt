package de.fenvomex.android.app.screens.homefeed.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector that tracks the home action and the search submit, then navigates to DSP.
 */
internal class SearchSubmitCollector(private val fragment: HomeFeedFragment) :
    FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        // Both tracking calls complete before navigation starts, and the emitted Unit value
        // carries no data.
        fragment.homeFeedViewModel.trackHomeAction()
        fragment.homeFeedViewModel.trackSubmitSearch()
        fragment.homeFeedExternalNavigator.navigateToDsp()
    }
}
