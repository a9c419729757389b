/*
 * Suspending save of a SavedSearch with the given SearchMetaData, returning a SavedSearch wrapped
 * in a Result.
 */
package de.fenvomex.android.savedsearches

import de.fenvomex.android.search.selection.SearchMetaData

interface SaveSearchWithAppliedFiltersUseCase {
    suspend operator fun invoke(
        metadata: SearchMetaData,
        savedSearch: SavedSearch,
    ): Result<SavedSearch>
}
