/*
 * Suspending contract that yields a SavedSearch, or null when there is none to return.
 */
package de.fenvomex.android.savedsearches

interface GetMatchingSavedSearchUseCase {
    suspend operator fun invoke(): SavedSearch?
}
