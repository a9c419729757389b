/*
 * Keeps saved searches in memory, starting empty; setResult replaces the whole list.
 */
package de.fenvomex.android.savedsearches.local

import de.fenvomex.android.savedsearches.SavedSearch

class SavedSearchCacheDataSource {
    var searches: List<SavedSearch> = listOf()

    fun setResult(searches: List<SavedSearch>) {
        this.searches = searches
    }
}
