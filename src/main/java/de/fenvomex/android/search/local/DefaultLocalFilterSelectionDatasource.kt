/*
 * Stores each vehicle type's filter selections as a JSON string in a persistent key-value subset.
 * Entries are keyed by the vehicle type's label. Reading parses the stored JSON into data objects
 * and maps them to entities. Saving maps entities to data objects and serialises them. Both paths
 * catch any exception, log it as handled and return it as a failed Result, so callers never see a
 * thrown error.
 */
package de.fenvomex.android.search.local

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.persistence.PersistentData
import de.fenvomex.android.search.FilterSelectionLocalDataSource
import de.fenvomex.android.search.mapper.FilterSelectionDataToEntityMapper
import de.fenvomex.android.search.mapper.FilterSelectionEntityToDataMapper
import de.fenvomex.android.search.model.selection.FilterSelectionData
import de.fenvomex.android.search.selection.FilterSelection
import de.fenvomex.android.vehicledata.VehicleType
import javax.inject.Inject

class DefaultLocalFilterSelectionDatasource @Inject constructor(
    persistentData: PersistentData,
    private val gson: Gson,
    private val dataToEntityMapper: FilterSelectionDataToEntityMapper,
    private val entityToDataMapper: FilterSelectionEntityToDataMapper,
    private val crashReporting: CrashReporting
) : FilterSelectionLocalDataSource {

    /**
     * Every read and write goes to this one named subset, so these keys stay apart from other
     * persisted data.
     */
    private val data = persistentData.getDataSubset(KEY_CACHE_SUBSET)

    override suspend fun get(vehicleType: VehicleType): Result<List<FilterSelection>> {
        return try {
            // Nullable because fromJson can return null. The non-null assertion below then throws,
            // and the catch turns that into a failure rather than an empty list.
            val list: List<FilterSelectionData>? = gson.fromJson(
                data[vehicleType.label, ""],
                object : TypeToken<List<FilterSelectionData>>() {}.type
            )

            Result.success(list!!.map { dataToEntityMapper.map(it) })
        } catch (e: Exception) {
            crashReporting.logHandledException(e, "Unable to read filters for vehicle type $vehicleType")
            Result.failure(e)
        }
    }

    override suspend fun save(
        vehicleType: VehicleType,
        filterSelections: List<FilterSelection>
    ): Result<Unit> {
        return try {
            // Replaces any earlier value stored under this label; selections for other vehicle
            // types are left alone.
            data.put(vehicleType.label, gson.toJson(filterSelections.map { entityToDataMapper.map(it) }))

            Result.success(Unit)
        } catch (e: Exception) {
            crashReporting.logHandledException(e, "Unable to save filters for vehicle type $vehicleType")
            Result.failure(e)
        }
    }

    companion object {
        const val KEY_CACHE_SUBSET = "filter_selection"
    }
}
