/*
 * Deletes saved searches by ID and returns the refreshed list in a Result.
 */
package de.fenvomex.android.savedsearches

interface DeleteAndFetchSavedSearchesUnifiedFiltersUseCase {
    suspend operator fun invoke(ids: List<String>): Result<List<SavedSearch>>
}
