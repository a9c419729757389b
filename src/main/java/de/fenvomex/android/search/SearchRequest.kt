package de.fenvomex.android.search

import de.fenvomex.android.search.filter.Filter
import de.fenvomex.android.vehicledata.VehicleType

/**
 * Contains search parameter which are required in order to execute a search. They also
 * contain the parameter that are required in order to execute a search for the number of items.
 */
data class SearchRequest(
    val vehicleType: VehicleType,
    val filterSelections: List<String>,
    val filters: List<Filter>,
    val pageStart: Int = 0,
    val isForNumberOfResults: Boolean = false,
    val isRegisteredForPush: Boolean = false,
    // -1 when the search has not been executed yet
    val lastTimeHits: Int = -1
)
