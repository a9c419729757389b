/*
 * Turns each saved-search item into a localized hit-count sentence from a plural resource, read
 * through the view model's resources. A known count picks the plural form, while a null item or an
 * unknown count falls back to the zero form. So every upstream value yields a text, never an empty
 * string.
 */
package de.fenvomex.android.app.ui.viewmodels.savedsearches

import de.fenvomex.android.app.R
import de.fenvomex.android.savedsearches.data.SavedSearchItem
import kotlinx.coroutines.flow.FlowCollector

class EmptyHitsTextFlowCollector<T>(
    private val collector: FlowCollector<String>,
    private val viewModel: SavedSearchesViewModel,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(
            with(value as SavedSearchItem?) {
                when {
                    this != null ->
                        // -1 means the hit count of the last run is unknown; fall back to zero hits
                        when (this.lastTimeHits != -1) {
                            true -> {
                                // The count serves both as the quantity that selects the plural
                                // form and as the format argument, so lastTimeHits 3 chooses the
                                // form for 3 and fills in 3; only -1 is replaced by zero.
                                viewModel.resources.getQuantityString(
                                    R.plurals.empty_saved_searches_last_executed_search_hits_variation_b,
                                    this.lastTimeHits,
                                    this.lastTimeHits,
                                )
                            }
                            false -> {
                                viewModel.resources.getQuantityString(
                                    R.plurals.empty_saved_searches_last_executed_search_hits_variation_b,
                                    0,
                                    0,
                                )
                            }
                        }
                    else -> {
                        viewModel.resources.getQuantityString(
                            R.plurals.empty_saved_searches_last_executed_search_hits_variation_b,
                            0,
                            0,
                        )
                    }
                }
            } ?: viewModel.resources.getQuantityString(
                R.plurals.empty_saved_searches_last_executed_search_hits_variation_b,
                0,
                0,
            ),
        )
    }
}
