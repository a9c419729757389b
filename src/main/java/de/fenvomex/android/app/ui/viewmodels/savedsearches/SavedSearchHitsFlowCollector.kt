/*
 * Converts each saved-search item into a plural hit-count text, or into an empty string when there
 * is no item or the last run's count is unknown. Unlike the empty-hits variant, no zero-hits text
 * is substituted.
 */
package de.fenvomex.android.app.ui.viewmodels.savedsearches

import de.fenvomex.android.app.R
import de.fenvomex.android.savedsearches.data.SavedSearchItem
import kotlinx.coroutines.flow.FlowCollector

class SavedSearchHitsFlowCollector<T>(
    private val collector: FlowCollector<String>,
    private val viewModel: SavedSearchesViewModel,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(
            with(value as SavedSearchItem?) {
                when (this) {
                    null -> ""
                    else ->
                        // -1 means the hit count of the last run is unknown
                        when (this.lastTimeHits) {
                            -1 -> ""
                            else -> {
                                // A count of 5 selects the plural form for 5 and is also inserted
                                // as the format argument; a count of 0 still produces a text here.
                                viewModel.resources.getQuantityString(
                                    R.plurals.empty_saved_searches_last_executed_search_hits,
                                    this.lastTimeHits,
                                    this.lastTimeHits,
                                )
                            }
                        }
                }
            } ?: "",
        )
    }
}
