/*
 * Holds two fixed sets of query parameter names taken from QueryConstants: one with vehicle
 * category, start page and page size, the other with the location parameters.
 */
package de.fenvomex.android.search.mapper

import de.fenvomex.android.search.mapper.QueryConstants.PARAM_ADDRESS
import de.fenvomex.android.search.mapper.QueryConstants.PARAM_ALLOW_SECONDARY_LOCATION
import de.fenvomex.android.search.mapper.QueryConstants.PARAM_COUNTRY_CODE
import de.fenvomex.android.search.mapper.QueryConstants.PARAM_LAT_LONG
import de.fenvomex.android.search.mapper.QueryConstants.PARAM_PAGE_SIZE
import de.fenvomex.android.search.mapper.QueryConstants.PARAM_RADIUS
import de.fenvomex.android.search.mapper.QueryConstants.PARAM_START_PAGE
import de.fenvomex.android.search.mapper.QueryConstants.PARAM_VEHICLE_CATEGORY

/**
 * Converts the search query (serialized filter data) to filter selection
 * (map from filter id to filter selection tokens).
 */
class QueryToFilterSelectionMapper {

    /**
     * Set lookups keep checking whether a parameter name belongs here a constant-time test.
     */
    private val ignoredParams: Set<String> = setOf(
        PARAM_VEHICLE_CATEGORY,
        PARAM_START_PAGE,
        PARAM_PAGE_SIZE
    )

    /**
     * Coordinates, radius, country code, address and the secondary-location flag are grouped
     * together, and no name appears in both sets.
     */
    private val locationParams = setOf(
        PARAM_LAT_LONG,
        PARAM_RADIUS,
        PARAM_COUNTRY_CODE,
        PARAM_ADDRESS,
        PARAM_ALLOW_SECONDARY_LOCATION
    )
}
