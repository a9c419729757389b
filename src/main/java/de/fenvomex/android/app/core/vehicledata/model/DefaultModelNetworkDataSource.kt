/*
 * Fetches a make's models from the vehicle data catalog API and maps each entry to a Model,
 * dropping entries the mapper rejects. A failed call passes its exception through unchanged. Every
 * failure is sent to crash reporting before the Result is returned.
 */
package de.fenvomex.android.app.core.vehicledata.model

import de.fenvomex.android.app.network2.services.VehicleDataCatalogApiService
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.model.Model

class DefaultModelNetworkDataSource(
    private val vehicleDataCatalogApiService: VehicleDataCatalogApiService,
    private val mapper: ModelDataToEntityMapper,
    private val crashReporting: CrashReporting,
) : ModelNetworkDataSource {

    override suspend fun getModels(makeId: String): Result<List<Model?>> =
        vehicleDataCatalogApiService.getModels(makeId)
            .fold(
                onSuccess = {
                    Result.success(it.models.mapNotNull { model ->
                        mapper.map(
                            model
                        )
                    })
                },
                onFailure = {
                    Result.failure(it)
                }
            ).onFailure {
                crashReporting.logHandledException(it)
            }
}
