/*
 * Declares the contract for loading a vehicle type's checklist catalog, reported as a Result.
 */
package de.fenvomex.android.checklist.local

import de.fenvomex.android.checklist.ChecklistCatalog
import de.fenvomex.android.vehicledata.VehicleType

interface ChecklistLocalDataSource {

    suspend fun getCatalog(vehicleType: VehicleType): Result<ChecklistCatalog>
}
