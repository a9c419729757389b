/*
 * Holds a location search filter as immutable data with an optional chosen location.
 */
package de.fenvomex.android.search.model.type

import de.fenvomex.android.search.model.FilterData
import de.fenvomex.android.search.model.FilterTypeData
import de.fenvomex.android.vehicledata.LocationData

/**
 * Value defaults to null, so a new filter carries no location.
 */
data class LocationFilterData(
    override val id: String,
    override val queryParameter: String,
    override val label: String,
    override val type: FilterTypeData = FilterTypeData.LOCATION,
    val value: LocationData? = null,
) : FilterData
