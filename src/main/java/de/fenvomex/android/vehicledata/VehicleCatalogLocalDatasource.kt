/*
 * Non-suspending catalog lookups; unlike the other two, getMake returns a nullable Make rather
 * than a Result.
 */
package de.fenvomex.android.vehicledata

interface VehicleCatalogLocalDatasource {
    fun getMakes(vehicleType: VehicleType): Result<List<Make>>

    fun getMake(vehicleType: VehicleType, key: String): Make?

    fun getModels(makeId: String): Result<List<Model>>
}
