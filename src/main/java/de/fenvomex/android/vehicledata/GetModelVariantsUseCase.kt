/*
 * Invokable contract that returns the model variants for a request, wrapped in Result.
 */
package de.fenvomex.android.vehicledata

interface GetModelVariantsUseCase {
    suspend operator fun invoke(modelVariantRequest: ModelVariantRequest): Result<List<ModelVariant>>
}
