package de.fenvomex.android.search

import de.fenvomex.android.search.selection.AppliedFilter
import de.fenvomex.android.vehicledata.Make
import de.fenvomex.android.vehicledata.Model
import de.fenvomex.android.vehicledata.VehicleType

/**
 * For a given [VehicleType] and [AppliedFilter.MakeModel] filter provides a [Result] with a Map containing [Make] populated with [Model]
 */
interface GetMakeModelFilterMetaDataUseCase {
    /**
     * Makes absent from the catalog are dropped; a make whose selected models match nothing maps
     * to an empty list.
     */
    suspend operator fun invoke(vehicleType: VehicleType, filter: AppliedFilter.MakeModel): Result<Map<Make, List<Model>>>
}
