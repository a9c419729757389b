/*
 * Maps the UI item to an entity and saves it; success feeds the result to
 * handleFetchSearchesSuccess and emits a save event, failure goes to processError.
 */
package de.fenvomex.android.savedsearches

import de.fenvomex.android.savedsearches.data.SavedSearchItem

internal suspend fun SavedSearchesViewModel.onSaveSearch(savedSearch: SavedSearchItem) {
    saveSearchUseCase(savedSearchUiToEntityMapper.map(savedSearch))
        .onSuccess {
            handleFetchSearchesSuccess(it)
            _onSaveSearch.emit(Unit)
        }
        .onFailure {
            processError(it)
        }
}
