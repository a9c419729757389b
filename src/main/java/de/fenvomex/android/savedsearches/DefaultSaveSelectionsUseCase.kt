/*
 * Persists the criteria selections for one vehicle type through the repository.
 */
package de.fenvomex.android.savedsearches

import de.fenvomex.android.vehicledata.CriteriaSelection
import de.fenvomex.android.vehicledata.VehicleType

class DefaultSaveSelectionsUseCase(
    private val criteriaSelectionRepository: CriteriaSelectionRepository
) : SaveSelectionsUseCase {
    override suspend operator fun invoke(
        vehicleType: VehicleType,
        selections: Set<CriteriaSelection>
    ) {
        // The repository method is not a suspend function, so it runs directly on the caller's
        // dispatcher.
        criteriaSelectionRepository.saveSelectionsFormData(vehicleType, selections)
    }
}
