/*
 * Suspending lookup of one SavedSearch by id, wrapped in a Result; the page-tracking flag defaults
 * to null.
 */
package de.fenvomex.android.savedsearches

interface GetSavedSearchUseCase {
    suspend operator fun invoke(
        id: String,
        withPageTracking: Boolean? = null,
    ): Result<SavedSearch>
}
