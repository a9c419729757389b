/*
 * Resolves a search-results deeplink into filter conversion data in four steps, each of which
 * returns a failure Result and stops on error. The listing repository turns the URI into a query
 * string, and the converter reads the vehicle type from it. The inherited getCategoriesFilters
 * loads that type's category filters, and the converter maps the query onto them. Make-model
 * filters are then passed through the inherited enrichMakeModelFilter. The overridden repository
 * properties satisfy the mixed-in interfaces that provide those two helpers.
 */
package de.fenvomex.android.srp

import de.fenvomex.android.listing.ListingRepository
import de.fenvomex.android.search.ApplyCategoryFilter
import de.fenvomex.android.search.FilterCategoryRepository
import de.fenvomex.android.search.FilterRepository
import de.fenvomex.android.search.SQueryFilterConversionData
import de.fenvomex.android.search.SQueryToFilterConverter
import de.fenvomex.android.search.selection.AppliedFilter
import de.fenvomex.android.vehicledata.EnrichMakeModelData
import de.fenvomex.android.vehicledata.VehicleCatalogRepository

class DefaultResolveSRPDeeplinkUseCase(
    override val filterRepository: FilterRepository,
    override val filterCategoryRepository: FilterCategoryRepository,
    private val listingRepository: ListingRepository,
    private val sQueryToFilterConverter: SQueryToFilterConverter,
    override val vehicleCatalogRepository: VehicleCatalogRepository,
) : ResolveSRPDeeplinkUseCase,
    EnrichMakeModelData,
    ApplyCategoryFilter {
    override suspend operator fun invoke(uri: String): Result<SQueryFilterConversionData> {
        // Get the SQuery from the deeplink
        val resolved = listingRepository.resolveSRPSeoDeeplink(uri).getOrNull() ?: ""

        // getOrNull turns a failed lookup into an empty string. A repository error and an empty
        // resolved query therefore end here with the same IllegalStateException, and the original
        // error is not kept.
        if (resolved.isEmpty()) {
            return Result.failure(IllegalStateException("could not resolve deeplink: $uri"))
        }

        // Detect the vehicle type
        val vehicleType = sQueryToFilterConverter.parseVehicleType(resolved)
            ?: return Result.failure(UnsupportedOperationException("could not determine vehicle type from url: $resolved"))

        // Get the category filters for the vehicle type
        val filters = getCategoriesFilters(vehicleType).getOrElse { error ->
            return Result.failure(error)
        }

        // Build our applied filters
        val data = sQueryToFilterConverter.map(resolved, filters)

        // Enrich make-model filters with catalog data
        return try {
            // Only MakeModel entries are replaced, and all others pass through in order. An
            // exception from any single enrichment discards the whole list and becomes a failure
            // Result. Exceptions from the earlier map call are outside this try and propagate.
            val appliedFilters = data.appliedFilters.map { filter ->
                when (filter) {
                    is AppliedFilter.MakeModel -> enrichMakeModelFilter(filter, vehicleType)
                    else -> filter
                }
            }
            // copy keeps every other field of the converted data and swaps only the filter list.
            Result.success(data.copy(appliedFilters = appliedFilters))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
