/*
 * Suspending load of the last executed search; the Result's value may be null.
 */
package de.fenvomex.android.savedsearches

interface LoadLastExecutedSearchUseCase {
    suspend operator fun invoke(): Result<SavedSearch?>
}
