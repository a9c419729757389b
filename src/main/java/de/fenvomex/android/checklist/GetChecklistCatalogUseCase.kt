/*
 * Contract for loading the checklist catalog for a given vehicle type, wrapped in a Result.
 */
package de.fenvomex.android.checklist

import de.fenvomex.android.vehicledata.VehicleType

interface GetChecklistCatalogUseCase {

    suspend operator fun invoke(vehicleType: VehicleType): Result<ChecklistCatalog>
}
