package de.fenvomex.android.vehicledata

/** Use case for fetching all models for a specific make. */
class DefaultGetModelsUseCase(
    private val repository: VehicleCatalogRepository
) : GetModelsUseCase {

    /** Fetches all models for a given make. */
    override suspend operator fun invoke(makeId: String): Result<List<Model>> = repository.getModels(makeId)
}
