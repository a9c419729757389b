/*
 * Builds the content URL for a search query and keeps it in mutable state, so getContentUrl
 * returns only the search host until generate has run. It first puts the full query string into
 * the search-page template, then tries the short query string, and falls back to the mobile host
 * when both results exceed 512 characters.
 */
package de.fenvomex.android.app.model.srp

import de.fenvomex.android.app.core.search.Query
import javax.inject.Inject

class AdContentUrlGenerator @Inject constructor() {
    private var _contentUrl = SEARCH_HOST
    fun getContentUrl() = _contentUrl
    fun generate(query: Query?) {
        if (null == query) {
            _contentUrl = "$SEARCH_HOST"
        }
        val encodedQueryString = query?.toQueryString().orEmpty()
        val tempSearchContentUrl = encodeSearchResultsPageDeepLink(encodedQueryString)
        if (!isContentUrlLongerThanLimit(tempSearchContentUrl)) {
            _contentUrl = tempSearchContentUrl
        } else {
            val encodedShortQueryString = query?.toShortQueryString().orEmpty()
            val tempShortSearchContentUrl = encodeSearchResultsPageDeepLink(encodedShortQueryString)
            if (!isContentUrlLongerThanLimit(tempShortSearchContentUrl)) {
                _contentUrl = tempShortSearchContentUrl
            } else {
                _contentUrl = MOBILE_HOST
            }
        }
    }

    /**
     * Swaps the {QUERY} placeholder for the already encoded string.
     */
    private fun encodeSearchResultsPageDeepLink(encodedString: String): String =
        SEARCH_PAGE_URL_PREFIX.replace("{QUERY}", encodedString)

    companion object {
        private const val SEARCH_HOST = "https://suchen.fenvomex.de"
        private const val MOBILE_HOST = "https://www.fenvomex.de"
        private const val MAX_CONTENT_LENGTH = 512

        // The check is strictly greater than the limit, so a 512-character URL passes, and null
        // never counts as too long.
        fun isContentUrlLongerThanLimit(contentUrl: String?): Boolean =
            contentUrl != null && contentUrl.length > MAX_CONTENT_LENGTH

        private const val SEARCH_PAGE_URL_PREFIX =
            "https://suchen.fenvomex.de/fahrzeuge/search.html?{QUERY}&isSearchRequest=true"
    }
}
