/*
 * Contract for looking up checklist reference data by vehicle type, reporting errors through a
 * failed Result.
 */
package de.fenvomex.android.app.services.api

import de.fenvomex.android.app.model.ChecklistReferenceData
import de.fenvomex.android.vehicledata.VehicleType

interface ReferenceDataService {

    suspend fun retrieveChecklistReference(
        vehicleType: VehicleType
    ): Result<ChecklistReferenceData>
}
