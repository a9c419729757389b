/*
 * Turns a flow of makes into a flow of favourite-model lists. Each collect call collects upstream
 * again through a FavouriteModelsCollector, so no result is cached.
 */
package de.fenvomex.android.guidedsearch

import de.fenvomex.android.model.Make
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FavouriteModelsFlow(
    private val upstream: Flow<Make>,
    private val viewModel: GuidedSearchViewModel
) : Flow<List<PopularModel>?> {
    override suspend fun collect(collector: FlowCollector<List<PopularModel>?>) {
        upstream.collect(FavouriteModelsCollector(collector, viewModel))
    }
}
