/*
 * Adapts a Boolean flow into a flow of last-executed-search items. Each collect call collects the
 * source anew, wrapping the downstream collector in LastExecutedSearchItemCollector.
 */
package de.fenvomex.android.app.ui.viewmodels.savedsearches

import de.fenvomex.android.savedsearches.data.SavedSearchItem

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LastExecutedSearchItemFlow(
    private val source: Flow<Boolean>,
    private val model: SavedSearchesViewModel,
) : Flow<SavedSearchItem?> {
    override suspend fun collect(collector: FlowCollector<SavedSearchItem?>) {
        source.collect(LastExecutedSearchItemCollector(collector, model))
    }
}
