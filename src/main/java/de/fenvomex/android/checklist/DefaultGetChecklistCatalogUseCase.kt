/*
 * Fetches the checklist catalog for a vehicle type by delegating to ChecklistRepository and
 * returning its Result as is.
 */
package de.fenvomex.android.checklist

import de.fenvomex.android.vehicledata.VehicleType

class DefaultGetChecklistCatalogUseCase(private val checklistRepository: ChecklistRepository) : GetChecklistCatalogUseCase {

    override suspend operator fun invoke(vehicleType: VehicleType): Result<ChecklistCatalog> =
        checklistRepository.getCatalog(vehicleType)
}
