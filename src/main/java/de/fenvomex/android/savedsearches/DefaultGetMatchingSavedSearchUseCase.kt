/*
 * Finds the first saved search that describes the same search as the currently applied filters. It
 * loads the filters for the applied vehicle type to learn which query keys matter. It then parses
 * the applied query and each saved query and compares only those keys. Any repository failure, or
 * an empty applied query, yields null rather than an error.
 */
package de.fenvomex.android.savedsearches

import de.fenvomex.android.extension.parseUrlQueryParams
import de.fenvomex.android.search.AppliedFilterRepository
import de.fenvomex.android.search.FilterRepository
import de.fenvomex.android.search.filter.LocationFilter
import de.fenvomex.android.search.filter.MultiSelectionFilter
import de.fenvomex.android.search.filter.SingleSelectionFilter
import de.fenvomex.android.search.filter.ToggleFilter

class DefaultGetMatchingSavedSearchUseCase(
    private val savedSearchRepository: SavedSearchRepository,
    private val appliedFilterRepository: AppliedFilterRepository,
    private val filterRepository: FilterRepository,
) : GetMatchingSavedSearchUseCase {

    override suspend fun invoke(): SavedSearch? {
        val vehicleType = appliedFilterRepository.getAppliedVehicleType()
        // If the filters cannot be loaded, the lookup ends with null, the same result as no match.
        val filters = filterRepository.getFilters(vehicleType).getOrElse { return null }
        // Every query parameter that one of the available filters can set
        val queryKeys = buildSet {
            for (filter in filters) {
                add(filter.queryParameter)
                when (filter) {
                    is LocationFilter -> addAll(listOf("gn", "rd", "ll", "asl", "cn"))
                    is SingleSelectionFilter -> filter.values.mapNotNullTo(this) { it.queryParameter }
                    is MultiSelectionFilter -> filter.values.mapNotNullTo(this) { it.queryParameter }
                    is ToggleFilter -> filter.value.queryParameter?.let { add(it) }
                    else -> {}
                }
            }
        }

        val appliedFilterQueryHostWithoutPage = appliedFilterRepository.query().getOrElse { "" }
        // A failed query read becomes an empty string here, so both failure and an empty query
        // return null before any saved search is loaded.
        if (appliedFilterQueryHostWithoutPage.isEmpty()) return null

        // Keys that no filter can set are dropped, so they cannot prevent a match.
        val appliedFilterParams = appliedFilterQueryHostWithoutPage.parseUrlQueryParams()
            .filterKeys { key -> key in queryKeys }

        return savedSearchRepository.load(null).getOrElse { return null }.find { savedSearch ->
            val searchQueryHostWithoutPage = savedSearch.sQuery

            // An identical query string matches at once, even before the vehicle type check.
            if (appliedFilterQueryHostWithoutPage == searchQueryHostWithoutPage) {
                return@find true
            }

            val searchParams =
                searchQueryHostWithoutPage.parseUrlQueryParams()
            // Only the first vc value is compared with the applied vehicle type's label; a missing
            // vc is compared as an empty string.
            if ((searchParams["vc"]?.first() ?: "") != vehicleType.label) {
                return@find false
            }

            val searchFilterParams = searchParams.filterKeys { key ->
                key in queryKeys
            }

            // Equal sizes, plus every saved key being found in the applied map, mean both maps
            // hold the same keys. Values are compared as sets, so a=[x,y] matches a=[y,x] and
            // duplicate values are ignored.
            searchFilterParams.size == appliedFilterParams.size &&
                searchFilterParams.all { (key, values) ->
                    appliedFilterParams[key]?.toSet() == values.toSet()
                }
        }
    }
}
