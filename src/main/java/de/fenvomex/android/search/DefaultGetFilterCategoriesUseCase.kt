/*
 * Loads the filter categories for the vehicle type that is currently applied and returns the
 * repository's result unchanged.
 */
package de.fenvomex.android.search

class DefaultGetFilterCategoriesUseCase(
    private val appliedFilterRepository: AppliedFilterRepository,
    private val filterCategoryRepository: FilterCategoryRepository
) : GetFilterCategoriesUseCase {

    override suspend fun invoke(): Result<List<FilterCategory>> {
        val type = appliedFilterRepository.getAppliedVehicleType()
        return filterCategoryRepository.load(type)
    }
}
