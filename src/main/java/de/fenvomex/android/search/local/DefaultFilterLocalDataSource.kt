package de.fenvomex.android.search.local

import android.content.res.Resources
import com.google.gson.Gson
import de.fenvomex.android.coroutine.CoroutineContextProvider
import de.fenvomex.android.datasources.R
import de.fenvomex.android.extension.contentAndClose
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.persistence.PersistentData
import de.fenvomex.android.search.filter.Filter
import de.fenvomex.android.search.filter.FilterChip
import de.fenvomex.android.search.mapper.FilterChipDataToEntityMapper
import de.fenvomex.android.search.mapper.FilterDataToEntityMapper
import de.fenvomex.android.search.model.FilterChipData
import de.fenvomex.android.search.model.FilterData
import de.fenvomex.android.vehicledata.VehicleType
import de.fenvomex.android.vehicledata.VehicleType.*
import kotlinx.coroutines.withContext

/**
 * Default Implementation [FilterLocalDataSource].
 *
 * Data: All filters for a given vehicle type with its filter options are loaded from json resources.
 *
 * @param persistentData [PersistentData] for caching filter information
 * @param resources [Resources] to load resources from
 * @param gson [Gson] instance
 * @param filterDataToEntityMapper [FilterDataToEntityMapper] to map json data to filter entities
 * @param filterChipDataToEntityMapper [FilterChipDataToEntityMapper] to map json data to filter chip entities
 * @param crashReporting for logging unexpected failure
 */
class DefaultFilterLocalDataSource(
    persistentData: PersistentData,
    private val resources: Resources,
    internal val gson: Gson,
    private val filterDataToEntityMapper: FilterDataToEntityMapper,
    private val filterChipDataToEntityMapper: FilterChipDataToEntityMapper,
    private val crashReporting: CrashReporting,
    private val coroutineContextProvider: CoroutineContextProvider,
) : FilterLocalDataSource {

    /**
     * All keys written and read here live in this named subset, so they cannot collide with other
     * persisted keys.
     */
    internal val cache = persistentData.getDataSubset(KEY_CACHE_SUBSET)

    /**
     * @return all [Filter]s for a given [vehicleType]
     */
    override suspend fun getFilters(vehicleType: VehicleType): Result<List<Filter>> =
        withContext(coroutineContextProvider.defaultDispatcher()) {
            // Any failure in reading, parsing or mapping becomes a failed Result instead of
            // propagating to the caller.
            runCatching {
                val filterData: List<FilterData> = gson.fromJson(
                    resources.openRawResource(vehicleType.resourceId).contentAndClose,
                    FilterDataListTypeToken().type
                )
                filterDataToEntityMapper.map(filterData)
            }.onFailure {
                crashReporting.logHandledException(it, "Unable to read filters for vehicle type $vehicleType")
            }
        }

    /**
     * @param vehicleType for which the filter chips should be loaded
     * @return a [Result] List of [FilterChip] objects
     */
    override suspend fun getFilterChips(vehicleType: VehicleType): Result<List<FilterChip>> =
        withContext(coroutineContextProvider.defaultDispatcher()) {
            // Reads the same raw resource as getFilters, only parsed into chip data; a parse
            // failure is logged and returned as a failed Result.
            runCatching {
                val filterChipData: List<FilterChipData> = gson.fromJson(
                    resources.openRawResource(vehicleType.resourceId).contentAndClose,
                    FilterChipDataListTypeToken().type
                )
                filterChipData.map { filterChipDataToEntityMapper.map(it) }
            }.onFailure {
                crashReporting.logHandledException(it, "Unable to read filter chips for vehicle type $vehicleType")
            }
        }

    /**
     * Stores the excluded filter ids for a vehicleType to cache.
     */
    override suspend fun setExcludedFilterIds(vehicleType: VehicleType, excludedFilterIds: Set<String>): Result<Unit> =
        withContext(coroutineContextProvider.defaultDispatcher()) {
            runCatching {
                // An empty set removes the key instead of storing "[]", keeping the read path's
                // empty case and an absent entry identical.
                if (excludedFilterIds.isEmpty()) {
                    cache.remove(getExcludedFiltersKey(vehicleType))
                } else {
                    cache[getExcludedFiltersKey(vehicleType)] =
                        gson.toJson(excludedFilterIds, ExcludedFilterIdsSetTypeToken().type)
                }
            }
        }

    /**
     * @return the last stored excluded filter ids for a vehicleType or an empty Set
     */
    override suspend fun getExcludedFilterIds(vehicleType: VehicleType): Result<Set<String>> =
        withContext(coroutineContextProvider.defaultDispatcher()) {
            // Unlike the filter loaders, failures here are returned without being reported to
            // crash reporting.
            runCatching {
                val key = getExcludedFiltersKey(vehicleType)
                // Reads with an empty-string default; a missing key and a stored empty value both
                // yield an empty set, so callers never see null.
                when (val storedValue = cache[key, ""]) {
                    null -> setOf()
                    "" -> setOf()
                    else -> gson.fromJson(storedValue, ExcludedFilterIdsGetTypeToken().type)
                }
            }
        }

    /**
     * Keys use the enum name, e.g. CAR gives "filter_excludes_CAR", so renaming an enum constant
     * orphans stored exclusions.
     */
    private fun getExcludedFiltersKey(vehicleType: VehicleType) = PREFIX_EXCLUDED_FILTERS + vehicleType.name

    /**
     * Vehicle types without their own resource fall back to the car filters rather than failing.
     */
    private val VehicleType.resourceId
        get() = when (this) {
            CAR -> R.raw.filters_car
            MOTORBIKE -> R.raw.filters_motorbike
            MOTORHOME -> R.raw.filters_motorhome
            AGRICULTURAL -> R.raw.filters_agricultural
            BUS -> R.raw.filters_bus
            CONSTRUCTION_MACHINE -> R.raw.filters_construction_machine
            FORKLIFT_TRUCK -> R.raw.filters_forklift_truck
            SEMI_TRAILER -> R.raw.filters_semi_trailer
            SEMI_TRAILER_TRUCK -> R.raw.filters_semi_trailer_truck
            TRAILER -> R.raw.filters_trailer
            TRUCK_OVER_7500 -> R.raw.filters_truck_over_7500
            VAN_UP_TO_7500 -> R.raw.filters_van_up_to_7500
            EBIKE -> R.raw.filters_ebike
            else -> R.raw.filters_car
        }

    private companion object {
        const val KEY_CACHE_SUBSET = "filter_preferences"
        const val PREFIX_EXCLUDED_FILTERS = "filter_excludes_"
    }
}
