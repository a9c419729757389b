/*
 * Contract for deleting saved searches by id and returning a saved search list.
 */
package de.fenvomex.android.savedsearches

interface DeleteSavedSearchesUseCase {
    suspend operator fun invoke(
        ids: List<String>,
        withPageTracking: Boolean? = null
    ) : Result<List<SavedSearch>>
}
