/*
 * Finds the cached saved search whose criteria match a given vehicle type and selection set, or
 * returns null when none does. Each cached search is converted to the older LocalSearch form, with
 * its selections loaded by its query, and the comparison itself is left to
 * SavedSearchUtils.isSame.
 */
package de.fenvomex.android.app.utils.savedsearches

import de.fenvomex.android.app.screens.savedsearches.toOldCriteriaSelections
import de.fenvomex.android.app.utils.model.SavedSearchUtils
import de.fenvomex.android.app.utils.savedsearches.SavedSearchesUtils.toOldType
import de.fenvomex.android.savedsearches.CriteriaSelectionRepository
import de.fenvomex.android.savedsearches.GetMatchingSavedSearchUseCase
import de.fenvomex.android.savedsearches.SavedSearch
import de.fenvomex.android.savedsearches.SavedSearchRepository
import de.fenvomex.android.vehicledata.CriteriaSelection
import de.fenvomex.android.vehicledata.VehicleType

class DefaultGetMatchingSavedSearchUseCase(
    private val savedSearchRepository: SavedSearchRepository,
    private val criteriaSelectionRepository: CriteriaSelectionRepository
) : GetMatchingSavedSearchUseCase {

    override operator fun invoke(vehicleType: VehicleType, selection: Set<CriteriaSelection>): SavedSearch? =
        savedSearchRepository.fetchCachedSearches().firstOrNull {
            // Searches run in cache order and the scan stops at the first match. The input
            // selections are converted again for each candidate.
            SavedSearchUtils.isSame(
                it.toOldType(criteriaSelectionRepository.getCriteriaSelections(it.query)),
                vehicleType,
                selection.toOldCriteriaSelections()
            )
        }
}
