/*
 * Invokable contract that returns the makes for a vehicle type, wrapped in Result.
 */
package de.fenvomex.android.vehicledata

interface GetMakesUseCase {
    suspend operator fun invoke(vehicleType: VehicleType): Result<List<Make>>
}
