/*
 * Per vehicle type, loads categories and string-keyed attribute constraints wrapped in Result;
 * reset is synchronous.
 */
package de.fenvomex.android.search

import de.fenvomex.android.vehicledata.VehicleType

interface FilterCategoryRepository {

    suspend fun load(vehicleType: VehicleType): Result<List<FilterCategory>>
    fun reset()
    suspend fun getConstraints(vehicleType: VehicleType): Result<Map<String, FilterAttribute>>
}
