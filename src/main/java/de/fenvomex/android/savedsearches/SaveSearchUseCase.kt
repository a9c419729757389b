/*
 * Suspending save of a SavedSearch; the Result carries a list of SavedSearch.
 */
package de.fenvomex.android.savedsearches

interface SaveSearchUseCase {
    suspend operator fun invoke(
        savedSearch: SavedSearch,
        withPageTracking: Boolean? = null,
    ): Result<List<SavedSearch>>
}
