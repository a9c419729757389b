/*
 * Turns each Boolean from an upstream flow into one nullable saved-search item for the downstream
 * collector. It loads the last executed search through the view model's use case and maps it with
 * the view model's UI mapping.
 */
package de.fenvomex.android.app.ui.viewmodels.savedsearches

import de.fenvomex.android.savedsearches.data.SavedSearchItem

import kotlinx.coroutines.flow.FlowCollector

internal class LastExecutedSearchItemCollector(
    private val collector: FlowCollector<SavedSearchItem?>,
    private val model: SavedSearchesViewModel,
) : FlowCollector<Boolean> {
    /**
     * Emits exactly once per incoming value, so every false, and every true whose load fails,
     * reaches downstream as null.
     */
    override suspend fun emit(value: Boolean) {
        // The last executed search is only loaded when requested; a failed load yields null
        collector.emit(
            if (value) {
                model.loadLastExecutedSearchUseCase
                    .invoke()
                    .getOrNull()
                    ?.let { model.mapSavedSearchToUIModel(it) }
            } else {
                null
            },
        )
    }
}
