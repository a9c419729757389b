/*
 * Receives each list of saved searches and drops those whose channel is LOCAL. It passes the rest
 * through the view model's UI mapping and forwards the result downstream.
 */
package de.fenvomex.android.app.ui.viewmodels.savedsearches

import de.fenvomex.android.extension.notEqual
import de.fenvomex.android.savedsearches.SavedSearch
import de.fenvomex.android.savedsearches.data.SavedSearchItem

import kotlinx.coroutines.flow.FlowCollector

internal class NonLocalSavedSearchesCollector(
    private val collector: FlowCollector<List<SavedSearchItem>>,
    private val model: SavedSearchesViewModel,
) : FlowCollector<List<SavedSearch>> {
    /**
     * Every input list produces one emission, even when the filter removes every entry or the list
     * arrives empty.
     */
    override suspend fun emit(value: List<SavedSearch>) {
        // Locally stored searches are left out of the UI list
        collector.emit(
            model.mapSavedSearchToUIModel(
                value.filter { it.channel.notEqual(SavedSearch.Channel.LOCAL) },
            ),
        )
    }
}
