/*
 * Location filter whose type defaults to LOCATION.
 */
package de.fenvomex.android.search.model

import de.fenvomex.android.search.filter.FilterType

data class LocationFilterData(override val id: String,
                              override val queryParameter: String,
                              override val label: String,
                              override val type: FilterType = FilterType.LOCATION,
                              val values: List<LocalizedValueData>? = null) : FilterData
