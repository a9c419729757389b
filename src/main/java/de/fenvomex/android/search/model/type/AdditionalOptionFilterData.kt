/*
 * Holds one filter as FilterData whose type defaults to FilterTypeData.AD_OPTIONS, so construction
 * needs only id, query parameter and label.
 */
package de.fenvomex.android.search.model.type

import de.fenvomex.android.search.model.FilterData
import de.fenvomex.android.search.model.FilterTypeData

data class AdditionalOptionFilterData(
    override val id: String,
    override val queryParameter: String,
    override val label: String,
    override val type: FilterTypeData = FilterTypeData.AD_OPTIONS
) : FilterData
