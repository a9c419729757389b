/*
 * Suspending catalog fetches, each wrapping its list in a Result; variant lookups take a whole
 * ModelVariantRequest.
 */
package de.fenvomex.android.vehicledata

interface VehicleCatalogNetworkDataSource {
    suspend fun getMakes(vehicleType: VehicleType): Result<List<Make>>
    suspend fun getModels(makeId: String): Result<List<Model>>
    suspend fun getModelVariants(modelVariantRequest: ModelVariantRequest): Result<List<ModelVariant>>
}
