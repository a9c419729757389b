/*
 * Make cache kept per vehicle type. The repository checks presence and expiry before reading, then
 * writes back non-empty network lists.
 */
package de.fenvomex.android.vehicledata

interface MakeCacheDataSource {

    fun isCacheExpired(vehicleType: VehicleType): Boolean

    fun isDataCached(vehicleType: VehicleType): Boolean

    fun getMakes(vehicleType: VehicleType): Result<List<Make>>

    fun putMakes(makes: List<Make>, vehicleType: VehicleType)

    fun getMake(vehicleType: VehicleType, key: String): Make
}
