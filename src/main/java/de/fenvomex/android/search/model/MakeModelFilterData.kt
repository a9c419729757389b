/*
 * Make and model filter whose type defaults to MAKE_MODEL, so callers pass only id, query
 * parameter and label.
 */
package de.fenvomex.android.search.model

import de.fenvomex.android.search.filter.FilterType

data class MakeModelFilterData(override val id: String,
                               override val queryParameter: String,
                               override val label: String,
                               override val type: FilterType = FilterType.MAKE_MODEL) : FilterData
