/*
 * Contract for remembering the latest search locally, pushing it to the saved searches and
 * checking whether it is already saved.
 */
package de.fenvomex.android.savedsearches

import de.fenvomex.android.vehicledata.CriteriaSelection
import de.fenvomex.android.vehicledata.VehicleType

interface LastExecutedSearchUseCase {

    /**
     * withPageTracking defaults to null and is handed to the saved-search load in the default
     * implementation.
     */
    suspend fun isLastExecutedSearchSaved(withPageTracking: Boolean? = null): Result<Boolean>

    suspend fun saveLastExecutedSearchToRemote(): Result<Boolean>

    suspend fun saveLastExecutedSearchToLocal(
        criteriaSelection: Set<CriteriaSelection>,
        vehicleType: VehicleType,
        noOfHits: Int,
    )

    suspend fun loadLastExecutedSearchFromLocal(): SavedSearch?

}
