/*
 * Fetches makes for a vehicle type from the catalog API by the type's label, maps them to Make,
 * and drops entries the mapper returns null for. mapCatching turns exceptions thrown while mapping
 * into a failure result as well. Every failure, from the request or from mapping, is logged, and
 * getMake collapses it to Make.EMPTY.
 */
package de.fenvomex.android.app.core.vehicledata.make

import de.fenvomex.android.app.network2.services.VehicleDataCatalogApiService
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.model.Make
import de.fenvomex.android.vehicledata.VehicleType

class DefaultMakeNetworkDataSource(
    private val vehicleDataCatalogApiService: VehicleDataCatalogApiService,
    private val mapper: MakeDataToEntityMapper,
    private val crashReporting: CrashReporting,
) : MakeNetworkDataSource {

    override suspend fun getMake(vehicleType: VehicleType, key: String): Make? =
        getMakes(vehicleType).fold(onSuccess = { makes ->
            makes.firstOrNull { make -> make.key == key } ?: Make.EMPTY
        }, onFailure = {
            Make.EMPTY
        })

    override suspend fun getMakes(vehicleType: VehicleType): Result<List<Make>> =
        vehicleDataCatalogApiService
            .getMakes(vehicleType.label)
            .mapCatching { makeResponse ->
                makeResponse.makes.mapNotNull { mapper.map(it) }
            }
            .onFailure {
                // Logs without altering the result, so callers still receive the same failure.
                crashReporting.logHandledException(it)
            }
}
