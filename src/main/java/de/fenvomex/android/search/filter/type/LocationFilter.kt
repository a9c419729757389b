/*
 * Describes a location search filter that may carry a location value.
 */
package de.fenvomex.android.search.filter.type

import de.fenvomex.android.search.filter.Filter
import de.fenvomex.android.search.filter.FilterType
import de.fenvomex.android.search.filter.value.LocationValue

/**
 * value defaults to null, so the filter can be built before any location is known.
 */
public data class LocationFilter(
    override val id: String,
    override val queryParameter: String,
    override val label: String,
    override val type: FilterType = FilterType.LOCATION,
    val value: LocationValue? = null,
) : Filter
