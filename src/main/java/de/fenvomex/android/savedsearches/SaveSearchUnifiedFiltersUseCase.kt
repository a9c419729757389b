/*
 * Persists a search request as a saved search and reports failure through Result.
 */
package de.fenvomex.android.savedsearches

import de.fenvomex.android.search.SearchRequest

interface SaveSearchUnifiedFiltersUseCase {
    suspend operator fun invoke(searchRequest: SearchRequest): Result<SavedSearch>
}
