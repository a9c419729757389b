package de.fenvomex.android.selling.mylisting.details

import de.fenvomex.android.selling.mylisting.ApnUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [Flow] of [ApnUiState] for [MyListingDetailsViewModel] that maps the upstream values through
 * [ApnUiStateMapCollector].
 */
internal class MyListingDetailsViewModelMappedFlow(
    private val upstream: Flow<ApnUiState>,
    private val viewModel: MyListingDetailsViewModel,
) : Flow<ApnUiState> by upstream {
    /**
     * Only collect is overridden; every value passes through ApnUiStateMapCollector with the view
     * model before reaching the downstream collector.
     */
    override suspend fun collect(collector: FlowCollector<ApnUiState>) {
        upstream.collect(ApnUiStateMapCollector(collector, viewModel))
    }
}
