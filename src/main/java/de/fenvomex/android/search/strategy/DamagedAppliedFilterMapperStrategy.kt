/*
 * Converts the damaged-vehicle filter between its selected form and a query parameter. toQuery
 * writes "1" or "0" from the filter's boolean string. fromQuery reads "1"/"0" or "true"/"false"
 * back into a Single filter holding "true" or "false". The two canHandle methods decide which
 * filters and query keys this strategy accepts.
 */
package de.fenvomex.android.search.strategy

import de.fenvomex.android.search.AppliedFilterMapperStrategy
import de.fenvomex.android.search.filter.Filter
import de.fenvomex.android.search.filter.FilterIds
import de.fenvomex.android.search.filter.FilterQueryIds
import de.fenvomex.android.search.selection.AppliedFilter

class DamagedAppliedFilterMapperStrategy : AppliedFilterMapperStrategy {
    override fun toQuery(filter: AppliedFilter): String? {
        if (!canHandleFilter(filter)) return null
        // toBoolean() is true only for "true", ignoring case, so a value of "TRUE" gives "<damaged
        // id>=1", while "yes" or "" gives "0".
        val queryValue = if ((filter as AppliedFilter.Single).value.toBoolean()) SHOW_DAMAGED_QUERY_VALUE else DO_NOT_SHOW_DAMAGED_QUERY_VALUE
        return "${FilterQueryIds.DAMAGED.id}=$queryValue"
    }

    override fun fromQuery(
        key: String,
        value: String,
        filtersByKey: Map<String, List<Filter>>
    ): AppliedFilter {
        // Unknown or empty values fall back to "false", so fromQuery always returns a filter and
        // never null.
        val filterValue = when (value) {
            SHOW_DAMAGED_QUERY_VALUE -> SHOW_DAMAGED_FILTER_VALUE
            DO_NOT_SHOW_DAMAGED_QUERY_VALUE -> DO_NOT_SHOW_DAMAGED_FILTER_VALUE
            "true" -> SHOW_DAMAGED_FILTER_VALUE
            "false" -> DO_NOT_SHOW_DAMAGED_FILTER_VALUE
            else -> DO_NOT_SHOW_DAMAGED_FILTER_VALUE
        }
        return AppliedFilter.Single(
            id = FilterIds.DAMAGED.id,
            queryParam = FilterQueryIds.DAMAGED.id,
            value = filterValue
        )
    }

    override fun canHandleFilter(filter: AppliedFilter): Boolean =
        filter.id == FilterIds.DAMAGED.id && filter is AppliedFilter.Single

    override fun canHandleQuery(key: String, value: String): Boolean =
        key == FilterQueryIds.DAMAGED.id

    companion object {
        private const val SHOW_DAMAGED_QUERY_VALUE = "1"
        private const val DO_NOT_SHOW_DAMAGED_QUERY_VALUE = "0"
        private const val SHOW_DAMAGED_FILTER_VALUE = "true"
        private const val DO_NOT_SHOW_DAMAGED_FILTER_VALUE = "false"
    }
}
