/*
 * Contract for per-vehicle-type temporary form data: storing a set of criteria selections and
 * reading back leasing parameters, which may be null.
 */
package de.fenvomex.android.app.screens.savedsearches

import de.fenvomex.android.navigation.LeasingParams
import de.fenvomex.android.vehicledata.CriteriaSelection
import de.fenvomex.android.vehicledata.VehicleType

interface TemporaryFormDataLocalDataSource {

    fun getLeasingParams(vehicleType: VehicleType): LeasingParams?
    fun saveSelections(
        vehicleType: VehicleType,
        selections: Set<CriteriaSelection>
    )
}
