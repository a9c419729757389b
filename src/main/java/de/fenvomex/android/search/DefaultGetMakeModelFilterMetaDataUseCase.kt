/*
 * Resolves a make/model filter into catalog objects. Makes are loaded for the vehicle type stored
 * in the applied filter repository, and only those named by the filter are kept. Each kept make's
 * models are then fetched concurrently and cut down to the selected ones.
 */
package de.fenvomex.android.search

import de.fenvomex.android.search.selection.AppliedFilter
import de.fenvomex.android.vehicledata.Make
import de.fenvomex.android.vehicledata.Model
import de.fenvomex.android.vehicledata.VehicleCatalogRepository
import de.fenvomex.android.vehicledata.VehicleType
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import javax.inject.Inject

class DefaultGetMakeModelFilterMetaDataUseCase @Inject constructor(
    private val vehicleCatalogRepository: VehicleCatalogRepository,
    private val appliedFilterRepository: AppliedFilterRepository,
) : GetMakeModelFilterMetaDataUseCase {

    override suspend fun invoke(vehicleType: VehicleType, filter: AppliedFilter.MakeModel): Result<Map<Make, List<Model>>> {
        val vehicleTypeFromFilterRepository = appliedFilterRepository.getFilterVehicleType()

        val filterValueMap = filter.values.associateBy { it.makeId }
        // Maps each make id to the ids of its selected models; if a make id appears twice, its
        // last entry wins.
        val selectedModelIdsMap = filter.values.associateBy { it.makeId }.mapValues { it.value.models.map { model -> model.id } }

        // A failed catalog call gives no makes instead of a failure, so the method still returns
        // success, with an empty map.
        val makes = vehicleCatalogRepository.getMakes(vehicleTypeFromFilterRepository).getOrNull()
            .orEmpty()
            .filter { make -> make.key in filterValueMap.keys }

        val makeToModels = coroutineScope {
            makes
                .map { make ->
                    async {
                        val modelsByMake = vehicleCatalogRepository.getModels(make.key).getOrNull().orEmpty()
                        val selectedModels = selectedModelIdsMap[make.key].orEmpty()
                        // Example: a filter with make A and models 1 and 2, against catalog models
                        // 1, 2 and 3 for A, gives A to [1, 2].
                        make to modelsByMake.filter { it.key in selectedModels }
                    }
                }.awaitAll()
                .toMap()
        }

        return Result.success(makeToModels)
    }
}
