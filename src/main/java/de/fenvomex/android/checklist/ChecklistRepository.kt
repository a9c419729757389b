/*
 * Loads a catalog for a vehicle type and sends checklist updates, each returning a Result.
 */
package de.fenvomex.android.checklist

import de.fenvomex.android.vehicledata.VehicleType

interface ChecklistRepository {
    suspend fun getCatalog(vehicleType: VehicleType): Result<ChecklistCatalog>

    suspend fun updateChecklist(checklistRequest: ChecklistRequest): Result<Unit>
}
