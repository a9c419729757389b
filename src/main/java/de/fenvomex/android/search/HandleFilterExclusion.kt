package de.fenvomex.android.search

import de.fenvomex.android.search.selection.AppliedFilter
import de.fenvomex.android.vehicledata.VehicleType

/**
 * can be implemented by repositories for automated handling of filter exclusions.
 * it uses the current set of applied filters to determine the excluded filters and removes them from the applied filters.
 *
 */
internal interface HandleFilterExclusion {
  val appliedFilterRepository: AppliedFilterRepository
  val filterCategoryRepository: FilterCategoryRepository
  val filterRepository: FilterRepository

  suspend fun excludeAppliedFilters(vehicleType: VehicleType, appliedFilters: List<AppliedFilter>): Result<List<AppliedFilter>> {

    // A constraint is kept only when it has an exclusion rule that applies; a constraint without
    // one never excludes. Any failure loading constraints is returned unchanged.
    val exclusionConstraints = filterCategoryRepository.getConstraints(vehicleType).getOrElse {
      return Result.failure(it)
    }.filter { (_, constraint) -> constraint.toExclusion?.applies(appliedFilters) ?: false }.map { (appliedFilterId, _) -> appliedFilterId }.toSet()

    // Excludes are recorded in the filter repository only after removal from the applied filters
    // succeeds, so a failed removal leaves previous excludes in place.
    return appliedFilterRepository.remove(vehicleType, exclusionConstraints).onSuccess {
      filterRepository.setExcludes(vehicleType, exclusionConstraints)
    }
  }
}
