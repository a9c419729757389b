package de.fenvomex.android.vehicledata

/** Use case for fetching all available makes for a specific vehicle type. */
class DefaultGetMakesUseCase(
    private val repository: VehicleCatalogRepository
) : GetMakesUseCase {

    /** Fetches all available makes for a given vehicle type. */
    override suspend operator fun invoke(vehicleType: VehicleType): Result<List<Make>> = repository.getMakes(vehicleType)
}
