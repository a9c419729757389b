/*
 * Saves one search item inside a suspending call: the UI item is mapped to an entity, handed to
 * saveSearchUseCase, and the returned Result goes to exactly one of success handling or
 * processError.
 */
package de.fenvomex.android.app.ui.viewmodels.savedsearches

import de.fenvomex.android.savedsearches.SavedSearch
import de.fenvomex.android.savedsearches.data.SavedSearchItem

private class SavedSearchesViewModelOnSaveSearch11(private val viewModel: SavedSearchesViewModel, private val savedSearch: SavedSearchItem) {
    suspend fun run() {
         
                            val result: Result<List<SavedSearch>> =
                                viewModel.saveSearchUseCase(viewModel.savedSearchUiToEntityMapper.map(savedSearch))
                            // On success, getOrNull returns the list, which has a non-null type,
                            // so the !! below cannot throw.
                            if (result.isSuccess)
                                viewModel.handleFetchSearchesSuccess(result.getOrNull()!!)

                            result.exceptionOrNull()?.let { error ->
                                viewModel.processError(error)
                            }
                         
    }
}
