/*
 * Saved-search list plus loading flag; defaults mean not loading, no items.
 */
package de.fenvomex.android.savedsearches.data

import de.fenvomex.android.savedsearches.SavedSearch

data class SavedSearchesSuccess(
    val isLoading: Boolean = false,
    val data: List<SavedSearch> = emptyList()
)
