package de.fenvomex.android.leasing

import de.fenvomex.android.navigation.LeasingParams
import de.fenvomex.android.vehicledata.VehicleType

/**
 * Contract that yields leasing parameters for a vehicle type, or null when none apply.
 */
interface GetLeasingParametersUseCase {

    suspend operator fun invoke(vehicleType: VehicleType): LeasingParams?

}
