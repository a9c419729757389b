/*
 * Suspending catalog API with the network source's three calls, each returning a Result-wrapped
 * list.
 */
package de.fenvomex.android.vehicledata

interface VehicleCatalogRepository {
    suspend fun getMakes(vehicleType: VehicleType): Result<List<Make>>

    suspend fun getModels(makeId: String): Result<List<Model>>

    suspend fun getModelVariants(modelVariantRequest: ModelVariantRequest): Result<List<ModelVariant>>
}
