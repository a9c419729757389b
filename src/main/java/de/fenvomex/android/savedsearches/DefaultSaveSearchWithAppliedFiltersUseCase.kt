/*
 * Builds a query from the search metadata's query plus the currently applied filter query, copies
 * it into the given saved search, and saves that copy through the repository, returning the
 * repository's result.
 */
package de.fenvomex.android.savedsearches

import de.fenvomex.android.search.AppliedFilterRepository
import de.fenvomex.android.search.selection.SearchMetaData

class DefaultSaveSearchWithAppliedFiltersUseCase(
    private val savedSearchRepository: SavedSearchRepository,
    private val appliedFilterRepository: AppliedFilterRepository,
) : SaveSearchWithAppliedFiltersUseCase {

    private fun buildQuery(metaData: SearchMetaData, appliedFilterQuery: String): String =
        buildString {
            append(metaData.asQuery())

            // A failed filter lookup becomes an empty string, so the metadata query then stands
            // alone with no trailing ampersand.
            if (appliedFilterQuery.isNotEmpty()) {
                append("&")
                append(appliedFilterQuery)
            }
        }

    override suspend fun invoke(
        metadata: SearchMetaData,
        savedSearch: SavedSearch
    ): Result<SavedSearch> =
        buildQuery(
            metadata,
            appliedFilterRepository.query().getOrDefault("")
        ).let {
            savedSearch.copy(sQuery = it)
        }.let {
            savedSearchRepository.save(it)
        }

}
