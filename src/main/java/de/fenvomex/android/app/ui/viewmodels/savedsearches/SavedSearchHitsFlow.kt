/*
 * Provides a cold stream of hit-count texts; each collect subscribes to the item stream and
 * converts every item through SavedSearchHitsFlowCollector before it reaches the caller.
 */
package de.fenvomex.android.app.ui.viewmodels.savedsearches

import de.fenvomex.android.savedsearches.data.SavedSearchItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SavedSearchHitsFlow(
    private val flow: Flow<SavedSearchItem?>,
    private val viewModel: SavedSearchesViewModel,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(
            SavedSearchHitsFlowCollector(
                collector,
                viewModel,
            ),
        )
    }
}
