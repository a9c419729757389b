/*
 * Suspending load of all saved searches as a Result list; the page-tracking flag defaults to null.
 */
package de.fenvomex.android.savedsearches

interface GetSavedSearchesUseCase {
    suspend operator fun invoke(withPageTracking: Boolean? = null): Result<List<SavedSearch>>
}
