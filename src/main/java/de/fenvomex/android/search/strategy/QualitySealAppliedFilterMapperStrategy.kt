/*
 * Translates between the query pair of the ad options key with value QUALITY_SEAL and an applied
 * single filter on the used-car seal key with value ALL. fromQuery and toQuery each return null
 * unless the same conditions as the matching can-handle method hold.
 */
package de.fenvomex.android.search.strategy

import de.fenvomex.android.search.AppliedFilterMapperStrategy
import de.fenvomex.android.search.filter.Filter
import de.fenvomex.android.search.filter.FilterQueryIds
import de.fenvomex.android.search.selection.AppliedFilter

class QualitySealAppliedFilterMapperStrategy : AppliedFilterMapperStrategy {

    override fun canHandleFilter(filter: AppliedFilter) =
        filter is AppliedFilter.Single && filter.queryParam == FilterQueryIds.USED_CAR_SEAL.id && filter.value == "ALL"

    override fun canHandleQuery(key: String, value: String) =
        key == FilterQueryIds.AD_OPTIONS.id && value == "QUALITY_SEAL"

    override fun fromQuery(key: String, value: String, filtersByKey: Map<String, List<Filter>>): AppliedFilter? {
        if (key != FilterQueryIds.AD_OPTIONS.id || value != "QUALITY_SEAL") return null

        // Returns null when no filter is listed under the used-car seal key; otherwise the first
        // listed filter supplies the id.
        val filter = filtersByKey[FilterQueryIds.USED_CAR_SEAL.id]?.firstOrNull() ?: return null

        return AppliedFilter.Single(
            id = filter.id,
            queryParam = FilterQueryIds.USED_CAR_SEAL.id,
            value = "ALL",
        )
    }

    /**
     * Produces the ad options id, an equals sign and QUALITY_SEAL.
     */
    override fun toQuery(filter: AppliedFilter): String? =
        if (canHandleFilter(filter)) "${FilterQueryIds.AD_OPTIONS.id}=QUALITY_SEAL" else null
}
