/*
 * Holds one filter as FilterData whose type defaults to FilterTypeData.FEATURE; as a data class,
 * instances with equal fields compare equal.
 */
package de.fenvomex.android.search.model.type

import de.fenvomex.android.search.model.FilterData
import de.fenvomex.android.search.model.FilterTypeData

data class FeatureFilterData(
    override val id: String,
    override val queryParameter: String,
    override val label: String,
    override val type: FilterTypeData = FilterTypeData.FEATURE
) : FilterData
