/*
 * Maps the export filter to and from the feature-exclude query parameter. The selected value
 * "NO_EXPORT" is written as "EXPORT" and read back as "NO_EXPORT". Acceptance depends on both the
 * key and the value.
 */
package de.fenvomex.android.search.strategy

import de.fenvomex.android.search.AppliedFilterMapperStrategy
import de.fenvomex.android.search.filter.Filter
import de.fenvomex.android.search.filter.FilterIds
import de.fenvomex.android.search.filter.FilterQueryIds
import de.fenvomex.android.search.selection.AppliedFilter

class ExportAppliedFilterMapperStrategy : AppliedFilterMapperStrategy {

    /**
     * The same string is returned for every filter without calling canHandleFilter, so callers
     * must select this strategy through canHandleFilter first.
     */
    override fun toQuery(filter: AppliedFilter): String? =
        "${FilterQueryIds.FEATURE_EXCLUDE.id}=EXPORT"

    override fun fromQuery(
        key: String,
        value: String,
        filtersByKey: Map<String, List<Filter>>
    ): AppliedFilter {
        // Reads back under the feature-exclude parameter name, matching the query key that was
        // handled.
        return AppliedFilter.Single(
            id = FilterIds.EXPORT.id,
            queryParam = FilterQueryIds.FEATURE_EXCLUDE.id,
            value = "NO_EXPORT",
        )
    }

    /**
     * Only a Single filter with value "NO_EXPORT" matches, which is the value fromQuery produces.
     */
    override fun canHandleFilter(filter: AppliedFilter): Boolean =
        filter.id == FilterIds.EXPORT.id &&
                filter is AppliedFilter.Single &&
                filter.value == "NO_EXPORT"

    /**
     * Other values under the feature-exclude key return false here.
     */
    override fun canHandleQuery(key: String, value: String): Boolean =
        key == FilterQueryIds.FEATURE_EXCLUDE.id && value == "EXPORT"
}
