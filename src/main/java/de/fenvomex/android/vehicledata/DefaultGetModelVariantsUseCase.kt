package de.fenvomex.android.vehicledata

/** Use case for fetching all model variants for a specific ModelVariantRequest */
class DefaultGetModelVariantsUseCase(
    private val repository: VehicleCatalogRepository,
) : GetModelVariantsUseCase {
    /** Fetches all model variants for a given ModelVariantRequest */
    override suspend operator fun invoke(modelVariantRequest: ModelVariantRequest): Result<List<ModelVariant>> =
        repository.getModelVariants(modelVariantRequest)
}
