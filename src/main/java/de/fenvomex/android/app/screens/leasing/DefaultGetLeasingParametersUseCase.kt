/*
 * Serves leasing parameters by delegating straight to the temporary form data source. The result
 * is whatever that source holds for the vehicle type, including null.
 */
package de.fenvomex.android.app.screens.leasing

import de.fenvomex.android.app.screens.savedsearches.TemporaryFormDataLocalDataSource
import de.fenvomex.android.leasing.GetLeasingParametersUseCase
import de.fenvomex.android.navigation.LeasingParams
import de.fenvomex.android.vehicledata.VehicleType

class DefaultGetLeasingParametersUseCase(
    val temporaryFormDataLocalDataSource: TemporaryFormDataLocalDataSource
) : GetLeasingParametersUseCase {

    override fun getLeasingParams(vehicleType: VehicleType): LeasingParams? =
        temporaryFormDataLocalDataSource.getLeasingParams(vehicleType)
}
