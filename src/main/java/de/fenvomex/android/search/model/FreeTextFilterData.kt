/*
 * Free-text filter whose type defaults to FREE_TEXT, so callers pass only id, query parameter and
 * label.
 */
package de.fenvomex.android.search.model

import de.fenvomex.android.search.filter.FilterType

data class FreeTextFilterData(override val id: String,
                              override val queryParameter: String,
                              override val label: String,
                              override val type: FilterType = FilterType.FREE_TEXT) : FilterData
