/*
 * Gives synchronous access to saved searches already held in a cache.
 */
package de.fenvomex.android.savedsearches

interface GetCachedSearchesUseCase {
    operator fun invoke(): List<SavedSearch>
}
