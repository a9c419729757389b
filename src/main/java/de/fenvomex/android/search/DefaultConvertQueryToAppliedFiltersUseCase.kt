/*
 * Converts a query string into applied filters in a fixed order: it derives the vehicle type from
 * the query, loads that type's category-backed filters through ApplyCategoryFilter, maps the query
 * against them with the converter, and enriches each make-model filter through
 * EnrichMakeModelData. A missing vehicle type or a failed filter load ends the call with a failed
 * Result.
 */
package de.fenvomex.android.search

import de.fenvomex.android.search.selection.AppliedFilter
import de.fenvomex.android.vehicledata.EnrichMakeModelData
import de.fenvomex.android.vehicledata.VehicleCatalogRepository

class DefaultConvertQueryToAppliedFiltersUseCase (
    override val filterRepository: FilterRepository,
    override val filterCategoryRepository: FilterCategoryRepository,
    private val sQueryToFilterConverter: SQueryToFilterConverter,
    override val vehicleCatalogRepository: VehicleCatalogRepository
) : ConvertQueryToAppliedFiltersUseCase,
    ApplyCategoryFilter,
    EnrichMakeModelData {

    override suspend fun invoke(query: String): Result<SQueryFilterConversionData> {
        // Without a vehicle type no filter list can be chosen, so the call fails before touching
        // any repository.
        val vehicleType = sQueryToFilterConverter.parseVehicleType(query)
            ?: return Result.failure(UnsupportedOperationException("could not determine vehicle type from url: $query"))

        val allFilters = getCategoriesFilters(vehicleType).getOrElse { error ->
            return Result.failure(error)
        }

        val conversionData = sQueryToFilterConverter.map(query, allFilters)
        return try {
            val appliedFilters = conversionData.appliedFilters.map { filter ->
                if (filter is AppliedFilter.MakeModel) {
                    enrichMakeModelFilter(filter, vehicleType)
                } else {
                    filter
                }
            }
            // The copy keeps the rest of the conversion data and replaces only the filter list.
            Result.success(conversionData.copy(appliedFilters = appliedFilters))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
