/*
 * Exposes a cold stream of empty-list hit texts: each collect subscribes to the item stream and
 * routes every item through EmptyHitsTextFlowCollector into the caller's collector.
 */
package de.fenvomex.android.app.ui.viewmodels.savedsearches

import de.fenvomex.android.savedsearches.data.SavedSearchItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EmptyHitsTextFlow(
    private val flow: Flow<SavedSearchItem?>,
    private val viewModel: SavedSearchesViewModel,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(
            EmptyHitsTextFlowCollector(
                collector,
                viewModel,
            ),
        )
    }
}
