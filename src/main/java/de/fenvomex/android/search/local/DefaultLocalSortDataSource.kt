/*
 * Stores the chosen sort for each vehicle type as Gson JSON in persistent storage, and maps each
 * vehicle type to the fixed list of sorts offered for it. Each operation runs on the default
 * dispatcher inside runCatching, so errors are logged to crash reporting and returned as a failed
 * Result rather than thrown.
 */
package de.fenvomex.android.search.local

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import de.fenvomex.android.coroutine.CoroutineContextProvider
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.persistence.PersistentData
import de.fenvomex.android.search.sort.Sort
import de.fenvomex.android.search.sort.Sort.*
import de.fenvomex.android.vehicledata.VehicleType
import de.fenvomex.android.vehicledata.VehicleType.*
import kotlinx.coroutines.withContext

/**
 * Persists the selected sort per vehicle type and provides the sorts available for each vehicle type.
 */
class DefaultLocalSortDataSource(
        persistentData: PersistentData,
        private val gson: Gson,
        private val crashReporting: CrashReporting,
        private val coroutineContextProvider: CoroutineContextProvider
) : SortLocalDataSource {

    /**
     * All saved sort selections live in this one subset, which clear empties as a whole.
     */
    private val cache = persistentData.getDataSubset(KEY_CACHE_SUBSET)

    /**
     * Sorts for cars, motorbikes and motorhomes, the only list offering relevance, gross price and
     * leasing rates.
     */
    private val consumerVehicles = listOf(
            RELEVANCE, PRICE_ASC, PRICE_DESC,
            LEASING_RATE_ASC, LEASING_RATE_DESC,
            LEASING_COMMERCIAL_RATE_ASC, LEASING_COMMERCIAL_RATE_DESC,
            DISTANCE, MILEAGE_ASC, MILEAGE_DESC, FIRSTREG_ASC, FIRSTREG_DESC,
            CREATED_ASC, CREATED_DESC
    )

    /**
     * The three commercial lists share net price, distance, first registration and created date,
     * and differ only in their usage measure: axles, mileage or operating hours.
     */
    private val commercialVehiclesWithAxles = listOf(
            PRICE_NET_ASC, PRICE_NET_DESC,
            DISTANCE, AXLES_ASC, AXLES_DESC,
            FIRSTREG_ASC, FIRSTREG_DESC,
            CREATED_ASC, CREATED_DESC
    )

    private val commercialVehiclesWithMileage = listOf(
            PRICE_NET_ASC, PRICE_NET_DESC,
            DISTANCE, MILEAGE_ASC, MILEAGE_DESC,
            FIRSTREG_ASC, FIRSTREG_DESC,
            CREATED_ASC, CREATED_DESC
    )

    private val commercialVehiclesWithOperatingHours = listOf(
            PRICE_NET_ASC, PRICE_NET_DESC,
            DISTANCE, OPERATING_HOURS_ASC, OPERATING_HOURS_DESC,
            FIRSTREG_ASC, FIRSTREG_DESC,
            CREATED_ASC, CREATED_DESC
    )

    /**
     * E-bikes get only net price and created date, with no distance sort.
     */
    private val ebikes = listOf(
            PRICE_NET_ASC, PRICE_NET_DESC,
            CREATED_ASC, CREATED_DESC
    )

    override suspend fun clear(): Result<Unit> = withContext(coroutineContextProvider.defaultDispatcher()) {
        runCatching { cache.clear() }.onFailure {
            crashReporting.logHandledException(it, "Unable to clear sorting order")
        }
    }

    override suspend fun getSelectedSort(vehicleType: VehicleType): Result<Sort> = withContext(coroutineContextProvider.defaultDispatcher()) {
        runCatching {
            // Returns UNSELECTED when nothing has been saved for this type; a stored value that
            // Gson cannot parse gives a failed Result instead.
            cache.get(vehicleType.toString().lowercase(), null)?.let {
                gson.fromJson<Sort>(it, object : TypeToken<Sort>() {}.type)
            } ?: UNSELECTED
        }.onFailure {
            crashReporting.logHandledException(it, "Unable to get saved sorting")
        }
    }

    override suspend fun getSorts(vehicleType: VehicleType): Result<List<Sort>> =
            withContext(coroutineContextProvider.defaultDispatcher()) {
                runCatching {
                    // Types that share a list receive the same list instance, not a copy.
                    when (vehicleType) {
                        CAR,
                        MOTORBIKE,
                        MOTORHOME ->
                            consumerVehicles
                        AGRICULTURAL,
                        CONSTRUCTION_MACHINE,
                        FORKLIFT_TRUCK ->
                            commercialVehiclesWithOperatingHours
                        SEMI_TRAILER,
                        TRAILER ->
                            commercialVehiclesWithAxles
                        BUS,
                        TRUCK_OVER_7500,
                        SEMI_TRAILER_TRUCK,
                        VAN_UP_TO_7500 ->
                            commercialVehiclesWithMileage
                        EBIKE -> ebikes
                        else -> {
                            // Any vehicle type not named above ends here, and runCatching turns
                            // this exception into a failed Result that is also logged.
                            throw IllegalArgumentException("could not find sort for vehicleType ${vehicleType.label}")
                        }
                    }
                }.onFailure {
                    crashReporting.logHandledException(it, "Unable to get sorts")
                }
            }

    override suspend fun updateSort(vehicleType: VehicleType, sort: Sort): Result<Unit> =
            withContext(coroutineContextProvider.defaultDispatcher()) {
                // Overwrites any earlier choice for this type; the key must match the one built in
                // getSelectedSort, or the saved sort would never be read back.
                runCatching { cache.set(vehicleType.toString().lowercase(), gson.toJson(sort)) }.onFailure {
                    crashReporting.logHandledException(it, "Unable to update sorting order")
                }
            }

    private companion object {
        @Deprecated("this will fail after refactoring Storage. Had been done in original classes")
        const val KEY_CACHE_SUBSET = "sorting_selection_prefs"
    }
}
