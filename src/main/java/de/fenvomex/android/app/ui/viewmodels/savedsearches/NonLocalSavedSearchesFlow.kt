/*
 * Wraps a flow of saved-search lists so that collecting it collects the source once and routes
 * each list through NonLocalSavedSearchesCollector. The output is UI items without local searches,
 * and nothing runs until collect.
 */
package de.fenvomex.android.app.ui.viewmodels.savedsearches

import de.fenvomex.android.savedsearches.SavedSearch
import de.fenvomex.android.savedsearches.data.SavedSearchItem

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class NonLocalSavedSearchesFlow(
    private val source: Flow<List<SavedSearch>>,
    private val model: SavedSearchesViewModel,
) : Flow<List<SavedSearchItem>> {
    override suspend fun collect(collector: FlowCollector<List<SavedSearchItem>>) {
        source.collect(NonLocalSavedSearchesCollector(collector, model))
    }
}
