/*
 * Splits checklist work between two sources. Catalogs are read from the local data source by
 * vehicle type, and checklist updates are sent through the network data source. Each Result is
 * passed back unchanged.
 */
package de.fenvomex.android.checklist

import de.fenvomex.android.checklist.local.ChecklistLocalDataSource
import de.fenvomex.android.checklist.remote.ChecklistNetworkDataSource
import de.fenvomex.android.vehicledata.VehicleType

class DefaultChecklistRepository(
    private val checklistLocalDataSource: ChecklistLocalDataSource,
    private val checklistNetworkDataSource: ChecklistNetworkDataSource
) : ChecklistRepository {

    override suspend fun getCatalog(vehicleType: VehicleType): Result<ChecklistCatalog> =
        checklistLocalDataSource.getCatalog(vehicleType)

    override suspend fun updateChecklist(checkListRequest: ChecklistRequest): Result<Unit> =
        checklistNetworkDataSource.updateChecklist(checkListRequest)
}
