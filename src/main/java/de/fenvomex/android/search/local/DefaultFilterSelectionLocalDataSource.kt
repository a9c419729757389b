/*
 * Keeps search filter state in persistent key-value subsets: the chosen vehicle type, a JSON map
 * from vehicle type label to a selection query string, and per-vehicle-type subsets holding
 * applied filters as JSON under their ids. Each operation reads the stored vehicle type first, so
 * saveVehicleType changes which entries the later calls read and write. Map writes load the whole
 * map, change one entry and write it all back. Public operations wrap failures in Result, while
 * stored JSON that fails to parse is logged and treated as empty or skipped.
 */
package de.fenvomex.android.search.local

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import de.fenvomex.android.extension.ifNotEmpty
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.persistence.PersistentData
import de.fenvomex.android.search.filter.Filter
import de.fenvomex.android.search.mapper.AppliedFilterDataToEntityMapper
import de.fenvomex.android.search.mapper.AppliedFilterEntityToDataMapper
import de.fenvomex.android.search.mapper.FilterSelectionsToQueryMapper
import de.fenvomex.android.search.mapper.QueryToFilterSelectionMapper
import de.fenvomex.android.search.model.AppliedFilterData
import de.fenvomex.android.search.selection.AppliedFilter
import de.fenvomex.android.search.selection.FilterSelection
import de.fenvomex.android.vehicledata.VehicleType
import javax.inject.Inject

class DefaultFilterSelectionLocalDataSource @Inject constructor(
    private val persistentData: PersistentData,
    private val gson: Gson,
    private val crashReporting: CrashReporting,
    private val queryToFilterSelectionMapper: QueryToFilterSelectionMapper,
    private val filterSelectionsToQueryMapper: FilterSelectionsToQueryMapper,
    private val appliedFilterEntityToDataMapper: AppliedFilterEntityToDataMapper,
    private val appliedFilterDataToEntityMapper: AppliedFilterDataToEntityMapper,
) : FilterSelectionLocalDataSource {

    private val data = persistentData.getDataSubset(KEY_CACHE_SUBSET)
    /**
     * A getter, so the subset is resolved again with the current vehicle type on every access; a
     * type labelled L uses the subset named filter_selections_L.
     */
    private val cache: PersistentData get() = persistentData.getDataSubset("$KEY_CACHE_SUBSET_PREFIX${vehicleType.label}")

    override fun clear(): Result<Unit> = runCatching {
        // Only the current vehicle type's entry is dropped, and the other types keep their
        // selections; if no entry exists, the unchanged map is still written back.
        filterSelectionMap
            .toMutableMap()
            .apply { remove(vehicleType.label) }
            .also { data.set(KEY_FILTER_SELECTIONS, gson.toJson(it, filterSelectionsMapType)) }
    }

    override fun get(filters: List<Filter>): Result<List<FilterSelection>> = runCatching {
        // The mapper is reached only through ifNotEmpty, and a missing entry or a null result from
        // that step gives an empty list.
        filterSelectionMap[vehicleType.label]
            ?.ifNotEmpty {
                queryToFilterSelectionMapper.map(it, filters)
            }
            ?: listOf()
    }

    override fun getSelections(): Result<List<AppliedFilter>> = runCatching {
        // Resolve the vehicle-specific subset once for the whole iteration
        val cache = cache
        // Empty entries are skipped, and an entry that fails to parse or map is logged with its
        // key and dropped, so one bad entry does not fail the whole list.
        cache
            .allKeys
            .mapNotNull { key ->
                cache.get(key, "")
                    ?.takeUnless { it.isEmpty() }
                    ?.let {
                        try {
                            // The !! turns a null parse result into an exception, which the catch
                            // below handles like a malformed entry.
                            gson.fromJson(it, AppliedFilterData::class.java)!!
                                .let(appliedFilterDataToEntityMapper::map)
                        } catch (e: Exception) {
                            crashReporting.logHandledException(e, "Error parsing applied filter JSON for id: $key")
                            null
                        }
                    }
            }
    }

    override val vehicleType: VehicleType
        get() {
            val defaultValue = VehicleType.CAR
            val value = data.get(KEY_VEHICLE_TYPE, defaultValue.label)
            // A missing or unrecognised stored label falls back to CAR.
            return VehicleType.from(value) ?: defaultValue
        }

    override fun save(appliedFilter: AppliedFilter): Result<Unit> = runCatching {
        // The entry is keyed by the filter id, so saving the same id again replaces the earlier
        // JSON.
        cache.set(
            appliedFilter.id,
            gson.toJson(
                appliedFilterEntityToDataMapper.map(appliedFilter)
            )
        )
    }

    override fun save(filterSelections: List<FilterSelection>, filters: List<Filter>): Result<Unit> = runCatching {
        // Read once so that the mapper input and the map key use the same vehicle type.
        val vehicleType = vehicleType
        filterSelectionsToQueryMapper
            .map(Triple(vehicleType, filterSelections, filters))
            .let { query ->
                filterSelectionMap
                    .toMutableMap()
                    .apply { put(vehicleType.label, query) }
            }
            .also { data.set(KEY_FILTER_SELECTIONS, gson.toJson(it, filterSelectionsMapType)) }
    }

    override fun saveVehicleType(vehicleType: VehicleType) {
        data.set(KEY_VEHICLE_TYPE, vehicleType.label)
    }

    private val filterSelectionMap: Map<String, String>
        get() = with(data) {
            val stringValue = get(KEY_FILTER_SELECTIONS, "")
            try {
                // A missing key reads as an empty string, which Gson parses to null, so the result
                // becomes an empty map.
                gson.fromJson(stringValue, filterSelectionsMapType) ?: mapOf()
            } catch (e: Exception) {
                // Malformed JSON reads as an empty map, so a later save or clear overwrites the
                // stored map with only its own result.
                crashReporting.logHandledException(e, "Error parsing filter selections JSON")
                mapOf()
            }
        }

    private val filterSelectionsMapType by lazy {
        // The anonymous TypeToken subclass keeps the generic Map<String, String> type for Gson in
        // both directions.
        object : TypeToken<Map<String, String>>() {}.type
    }

    companion object {
        private const val KEY_CACHE_SUBSET = "filter_selection_prefs"
        private const val KEY_CACHE_SUBSET_PREFIX = "filter_selections_"
        private const val KEY_FILTER_SELECTIONS = "filterSelections"
        private const val KEY_VEHICLE_TYPE = "vehicleType"
    }
}
