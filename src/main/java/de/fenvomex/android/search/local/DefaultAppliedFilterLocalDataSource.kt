/*
 * Persists applied search filters as JSON strings in key-value storage, one storage subset per
 * vehicle type, and separately remembers which vehicle type was last applied. Each filter is
 * stored under its id: save maps the filter through appliedFilterEntityToDataMapper and serializes
 * it with Gson, while load parses each stored entry and maps it back through
 * appliedFilterDataToEntityMapper. The suspend operations run on the default dispatcher and return
 * failures as a Result instead of throwing, whereas the vehicle-type getter and setter run
 * synchronously.
 */
package de.fenvomex.android.search.local

import com.google.gson.Gson
import de.fenvomex.android.coroutine.CoroutineContextProvider
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.persistence.PersistentData
import de.fenvomex.android.search.mapper.AppliedFilterDataToEntityMapper
import de.fenvomex.android.search.mapper.AppliedFilterEntityToDataMapper
import de.fenvomex.android.search.model.AppliedFilterData
import de.fenvomex.android.search.selection.AppliedFilter
import de.fenvomex.android.vehicledata.VehicleType
import kotlinx.coroutines.withContext
import com.google.gson.reflect.TypeToken

class DefaultAppliedFilterLocalDataSource(
    private val persistentData: PersistentData,
    private val gson: Gson,
    private val crashReporting: CrashReporting,
    private val appliedFilterEntityToDataMapper: AppliedFilterEntityToDataMapper,
    private val appliedFilterDataToEntityMapper: AppliedFilterDataToEntityMapper,
    private val coroutineContextProvider: CoroutineContextProvider,
) : AppliedFilterLocalDataSource {

    /**
     * These strings decide where stored data lives, so renaming any of them leaves previously
     * saved filters and the saved vehicle type unreachable.
     */
    private companion object {
        @Deprecated("This is still in use but should not be used for new implementations.")
        const val KEY_CACHE_SUBSET = "applied_filter_preferences"

        @Deprecated("This is still in use but should not be used for new implementations.")
        const val PREFIX_APPLIED_FILTERS = "applied_filter_cache_"

        @Deprecated("This is still in use but should not be used for new implementations.")
        const val KEY_VEHICLE_TYPE = "vehicleType"
    }

    /**
     * Holds only the applied vehicle type, while the filters live in the per-type subsets; the
     * local vals named cache in load and save shadow this field.
     */
    private val cache: PersistentData = persistentData.getDataSubset(KEY_CACHE_SUBSET)

    /**
     * A type named CAR maps to the subset "applied_filter_cache_CAR", so filters of different
     * vehicle types never share keys.
     */
    private fun getVehicleTypeFiltersCache(vehicleType: VehicleType): PersistentData =
        persistentData.getDataSubset("$PREFIX_APPLIED_FILTERS${vehicleType.name}")

    override suspend fun clear(vehicleType: VehicleType): Result<Unit> = withContext(coroutineContextProvider.defaultDispatcher()) {
        runCatching {
            getVehicleTypeFiltersCache(vehicleType).clear()
        }
    }

    /**
     * Falls back to CAR when nothing is stored. A stored name that matches no VehicleType constant
     * makes valueOf throw, and this call is not wrapped in a Result.
     */
    override fun getAppliedVehicleType(): VehicleType =
        VehicleType.valueOf(cache.get(id = KEY_VEHICLE_TYPE, defaultValue = "CAR") ?: "CAR")

    /**
     * Each entry is handled on its own, so one bad entry does not fail the whole load. Only errors
     * outside the per-entry try, such as reading the keys, yield a failed Result.
     */
    override suspend fun load(vehicleType: VehicleType): Result<List<AppliedFilter>> = withContext(coroutineContextProvider.defaultDispatcher()) {
        runCatching {
            val cache = getVehicleTypeFiltersCache(vehicleType)
            val appliedFilters = buildList {
                cache.getAllKeys().forEach { appliedFilterId ->
                    val jsonString = cache.get(appliedFilterId, "")

                    // Null and empty values are skipped silently, without a crash report, while
                    // entries that fail to parse or map are logged and then left out of the list.
                    jsonString?.takeIf { it.isNotEmpty() }?.let { json ->
                        try {
                            val responseType = object : TypeToken<AppliedFilterData>() {}.type
                            val dataFilter: AppliedFilterData = gson.fromJson(json, responseType)
                            add(appliedFilterDataToEntityMapper.map(dataFilter))
                        } catch (e: Exception) {
                            crashReporting.logHandledException(
                                throwable = e,
                                "Error parsing applied filter JSON for id: $appliedFilterId"
                            )
                        }
                    }
                }
            }

            appliedFilters
        }
    }

    override suspend fun remove(
        vehicleType: VehicleType,
        appliedFilterId: String,
    ): Result<Unit> = withContext(coroutineContextProvider.defaultDispatcher()) {
        runCatching {
            getVehicleTypeFiltersCache(vehicleType).remove(appliedFilterId)
        }
    }

    override suspend fun remove(
        vehicleType: VehicleType,
        appliedFilterIds: Set<String>,
    ): Result<Unit> = withContext(coroutineContextProvider.defaultDispatcher()) {
        runCatching {
            // The id set is converted to a list to match the storage call; an empty set passes an
            // empty list.
            getVehicleTypeFiltersCache(vehicleType).remove(appliedFilterIds.toList())
        }
    }

    override suspend fun save(
        vehicleType: VehicleType,
        appliedFilter: AppliedFilter,
    ): Result<Unit> = withContext(coroutineContextProvider.defaultDispatcher()) {
        runCatching {
            val cache = getVehicleTypeFiltersCache(vehicleType)
            val json = gson.toJson(appliedFilterEntityToDataMapper.map(appliedFilter))
            cache.set(key = appliedFilter.id, value = json)
        }
    }

    override suspend fun save(
        vehicleType: VehicleType,
        appliedFilters: List<AppliedFilter>,
    ): Result<Unit> = withContext(coroutineContextProvider.defaultDispatcher()) {
        runCatching {
            val cache = getVehicleTypeFiltersCache(vehicleType)
            // Filters are written one by one, so if a later filter fails to map or serialize, the
            // earlier ones stay stored while the Result reports failure.
            appliedFilters.forEach { appliedFilter ->
                val json = gson.toJson(appliedFilterEntityToDataMapper.map(appliedFilter))
                cache.set(key = appliedFilter.id, value = json)
            }
        }
    }

    /**
     * Writes synchronously on the caller's thread, unlike the suspend operations.
     */
    override fun setAppliedVehicleType(vehicleType: VehicleType) {
        cache.set(key = KEY_VEHICLE_TYPE, value = vehicleType.name)
    }
}
