/*
 * Keeps one sort-order string per vehicle type in its own subset of persistent data, keyed by the
 * type's label, so get and set work on a per-type value.
 */
package de.fenvomex.android.search.local

import de.fenvomex.android.persistence.PersistentData
import de.fenvomex.android.search.SortOrderLocalDataSource
import de.fenvomex.android.vehicledata.VehicleType
import javax.inject.Inject

class DefaultSortOrderLocalDatasource @Inject constructor(
    persistentData: PersistentData
) : SortOrderLocalDataSource {
    private val data = persistentData.getDataSubset(KEY_CACHE_SUBSET)

    override fun get(vehicleType: VehicleType): String {
        // When the store has no value, or returns null, get gives back the same empty default.
        return data.get(vehicleType.label, "") ?: ""
    }

    override fun set(vehicleType: VehicleType, sortOrder: String) {
        data.put(vehicleType.label, sortOrder)
    }

    companion object {
        const val KEY_CACHE_SUBSET = "sort_order"
    }
}
