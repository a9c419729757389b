/*
 * Declares the two-way conversion between local saved searches and remote searches. Converting a
 * single remote search may yield null, while converting a list returns non-null saved searches.
 */
package de.fenvomex.android.app.utils.model

import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.app.model.RemoteSearch
import de.fenvomex.android.app.model.SavedSearch

@Mockable
interface SavedSearchTransformer {

    fun toRemoteSearch(savedSearch: SavedSearch): RemoteSearch

    fun toSavedSearch(search: RemoteSearch): SavedSearch?

    fun toSavedSearches(remoteSearches: List<RemoteSearch>): List<SavedSearch>
}
