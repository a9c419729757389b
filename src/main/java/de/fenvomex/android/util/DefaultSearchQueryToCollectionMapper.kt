package de.fenvomex.android.util

import android.net.Uri

class DefaultSearchQueryToCollectionMapper : SearchQueryToCollectionMapper {

    /**
     * Converts a URL query string to a collection of search parameters and their respective values.
     *
     * @param query The source search query string to convert
     * @return The converted collection (key = search parameter, value = collection of values)
     */
    override fun map(query: String?): Map<String, List<String>> {
        // A null or empty query gives an empty map rather than going through Uri parsing.
        if (query == null || query.isEmpty()) {
            return mapOf()
        }
        // The query is treated as already encoded, so Uri decodes the names and values it returns.
        val uri = Uri.Builder().encodedQuery(query).build()
        val queryParameterNames = uri.queryParameterNames
        // Repeated keys keep all their values in order, e.g. "a=1&a=2" gives a=[1, 2].
        return queryParameterNames.associateWith { uri.getQueryParameters(it).toList() }
    }
}
