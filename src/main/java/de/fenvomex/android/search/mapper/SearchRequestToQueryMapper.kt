/*
 * Turns a search request into the query string the saved-search mapper stores.
 */
package de.fenvomex.android.search.mapper

import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.search.SearchRequest

class SearchRequestToQueryMapper : Mapper<SearchRequest, String> {
    override fun map(from: SearchRequest): String = ""
}
