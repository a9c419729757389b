/*
 * Suspending save of the last executed search, given its number of hits.
 */
package de.fenvomex.android.savedsearches

interface SaveLastExecutedSearchUseCase {
    suspend operator fun invoke(numberOfHits: Int): Result<Unit>
}
