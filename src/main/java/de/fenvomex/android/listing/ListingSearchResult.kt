/*
 * Bundles a search response generic over listing type T; isSearchSaved and requestedQueryUrl
 * default to false and null, so callers may omit them.
 */
package de.fenvomex.android.listing

data class ListingSearchResult<T>(
    val searchId: String?,
    val searchResultCount: Int,
    val listings: List<T>,
    val top: T?,
    val topOfPage: List<T>,
    val topInCategory: List<T>,
    val searchMetaData: ListingSearchResultMetadata?,
    val hasFinanceGrid: Boolean,
    val isSearchSaved: Boolean = false,
    val requestedQueryUrl: String? = null
)
