/*
 * Reports the saved-searches count as the size of the cached searches list.
 */
package de.fenvomex.android.app.tracking2

import de.fenvomex.android.savedsearches.GetCachedSearchesUseCase

internal class DefaultSavedSearchesCountDataCollector(
    private val getCachedSearchesUseCase: GetCachedSearchesUseCase,
) : SavedSearchesCountDataCollector {

    override val savedSearchesCount: Int
        get() = getCachedSearchesUseCase().size
}
