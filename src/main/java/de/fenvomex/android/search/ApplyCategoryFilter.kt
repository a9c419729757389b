/*
 * Mixin whose default method loads every filter for a vehicle type and keeps only those whose id
 * appears as an attribute of some loaded filter category. The first failing repository call ends
 * the method with that failure, and categories are loaded only after filters succeed.
 */
package de.fenvomex.android.search

import de.fenvomex.android.search.filter.Filter
import de.fenvomex.android.vehicledata.VehicleType

interface ApplyCategoryFilter {

    val filterRepository: FilterRepository

    val filterCategoryRepository: FilterCategoryRepository

    suspend fun getCategoriesFilters(type: VehicleType): Result<List<Filter>> {
        val filters = filterRepository.getFilters(type).getOrElse { error ->
            return Result.failure(error)
        }
        val filterCategories = filterCategoryRepository.load(type).getOrElse { error ->
            return Result.failure(error)
        }
        // A filter matching no category attribute is dropped, so an empty category list yields an
        // empty result.
        return Result.success(
            filters.filter { filter ->
                filterCategories.any { category ->
                    category.filterAttributes.any { attribute ->
                        attribute.id == filter.id
                    }
                }
            }
        )
    }
}
