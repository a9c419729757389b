/*
 * Collects nullable saved searches and calls the view model's loadInitial only for non-null
 * values; null emissions are ignored.
 */
package de.fenvomex.android.homefeed.ui

import de.fenvomex.android.extension.isNotNull
import de.fenvomex.android.savedsearches.SavedSearch
import kotlinx.coroutines.flow.FlowCollector

internal class SavedSearchCollector(
    private val viewModel: HomeFeedViewModel
) : FlowCollector<SavedSearch?> {
    override suspend fun emit(value: SavedSearch?) {
        if (value.isNotNull()) {
            viewModel.loadInitial()
        }
    }
}
