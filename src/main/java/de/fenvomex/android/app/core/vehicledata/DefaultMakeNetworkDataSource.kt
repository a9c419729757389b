/*
 * Fetches the makes for a vehicle type from the catalog API and maps each raw entry to a Make,
 * dropping entries the mapper rejects. Any failure is sent to crash reporting as a handled
 * exception, and the Result is still returned to the caller.
 */
package de.fenvomex.android.app.core.vehicledata

import de.fenvomex.android.app.model.VehicleType
import de.fenvomex.android.app.model.vehicledata.make.Make
import de.fenvomex.android.app.network2.services.VehicleDataCatalogApiService
import de.fenvomex.android.log.CrashReporting
import javax.inject.Inject

class DefaultMakeNetworkDataSource @Inject constructor(
    private val vehicleDataCatalogApiService: VehicleDataCatalogApiService,
    private val mapper: MakeDataToEntityMapper,
    private val crashReporting: CrashReporting
) : MakeNetworkDataSource {

    override suspend fun getMakes(vehicleType: VehicleType) = vehicleDataCatalogApiService.getMakes(vehicleType.label)
        .map { makeData -> makeData.makes.mapNotNull { mapper.map(it) } }
        .also { makesResult ->
            val throwable = makesResult.exceptionOrNull()

            if (throwable != null) {
                crashReporting.logHandledException(throwable)
            }
        }

    /**
     * Reuses the full list fetch, so both a failed request and an unknown key give Make.EMPTY
     * rather than an error.
     */
    override suspend fun getMake(vehicleType: VehicleType, key: String): Make =
        getMakes(vehicleType).getOrNull()?.firstOrNull { it.key == key } ?: Make.EMPTY
}
