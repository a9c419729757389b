/*
 * Converts the first-registration year range to and from a single query parameter. toQuery joins
 * the bounds as "from:to", adding month prefixes. fromQuery splits on ":" and takes its id and
 * parameter from the first filter definition registered under that key.
 */
package de.fenvomex.android.search.strategy

import de.fenvomex.android.search.AppliedFilterMapperStrategy
import de.fenvomex.android.search.filter.Filter
import de.fenvomex.android.search.filter.FilterQueryIds
import de.fenvomex.android.search.selection.AppliedFilter

class FirstRegistrationAppliedFilterMapperStrategy : AppliedFilterMapperStrategy {
    override fun toQuery(filter: AppliedFilter): String? {
        if (!canHandleFilter(filter)) return null
        val rangeFilter = filter as AppliedFilter.Range
        // A null or empty bound counts as absent. For min "2015" and max "2020" the result is
        // "<id>=1-2015:12-2020". For max only it is "<id>=:12-2020". For min only it is
        // "<id>=1-2015".
        val fromIsPresent = rangeFilter.minValue != null && rangeFilter.minValue.isNotEmpty()
        val from =
            if (fromIsPresent) "$FIRST_MONTH-${rangeFilter.minValue}"
            else "" // No minimum: leave the lower bound empty
        val toIsPresent = rangeFilter.maxValue != null && rangeFilter.maxValue.isNotEmpty()
        val to = if (toIsPresent) "$LAST_MONTH-${rangeFilter.maxValue}" else null
        return "${FilterQueryIds.FIRST_REGISTRATION.id}=$from" + if (to != null) ":$to" else ""
    }

    override fun fromQuery(
        key: String,
        value: String,
        filtersByKey: Map<String, List<Filter>>
    ): AppliedFilter? {
        // fromQuery returns null if the key is not handled or no filter definition is registered
        // for it.
        if (!canHandleQuery(key, value)) return null

        val filter =
            filtersByKey[FilterQueryIds.FIRST_REGISTRATION.id]?.firstOrNull() ?: return null

        // Every hyphen is removed from each part, and a missing part becomes "". For example,
        // "2015-01:2020-12" yields min "201501" and max "202012".
        val dates = value.split(":")
        val from = dates.getOrNull(0)?.replace("-", "") ?: ""
        val to = dates.getOrNull(1)?.replace("-", "") ?: ""

        return AppliedFilter.Range(
            id = filter.id,
            queryParam = filter.queryParameter,
            minValue = from,
            maxValue = to
        )
    }

    /**
     * Matching is by query parameter rather than id, and only Range filters are accepted.
     */
    override fun canHandleFilter(filter: AppliedFilter): Boolean =
        filter is AppliedFilter.Range &&
                filter.queryParam == FilterQueryIds.FIRST_REGISTRATION.id

    override fun canHandleQuery(key: String, value: String): Boolean =
        key == FilterQueryIds.FIRST_REGISTRATION.id

    companion object {
        private const val FIRST_MONTH = 1
        private const val LAST_MONTH = 12
    }
}
