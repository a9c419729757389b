package de.fenvomex.android.search.local

import de.fenvomex.android.search.filter.Filter
import de.fenvomex.android.search.selection.AppliedFilter
import de.fenvomex.android.search.selection.FilterSelection
import de.fenvomex.android.vehicledata.VehicleType

/**
 * Selections are scoped to the current [vehicleType]; changing it with [saveVehicleType] changes
 * which stored selections the other members read and write.
 */
interface FilterSelectionLocalDataSource {

    /**
     * Clears the stored filter selections for the current [vehicleType].
     *
     * @return A [Result] containing [Unit] on success or an exception on failure.
     */
    fun clear(): Result<Unit>

    /**
     * Returns the currently applied filter selections.
     *
     * @return A [Result] containing a list of [AppliedFilter] on success or an exception on failure.
     */
    fun getSelections(): Result<List<AppliedFilter>>

    /**
     * Returns the stored filter selections for the given [filters].
     *
     * @param filters The list of [Filter]s to associate the selections with.
     * @return A [Result] containing a list of [FilterSelection] on success or an exception on failure.
     */
    fun get(filters: List<Filter>): Result<List<FilterSelection>>

    /**
     * The currently selected [VehicleType].
     */
    val vehicleType: VehicleType

    /**
     * Saves an applied [appliedFilter].
     *
     * @param appliedFilter The [AppliedFilter] to save.
     * @return A [Result] containing [Unit] on success or an exception on failure.
     */
    fun save(appliedFilter: AppliedFilter): Result<Unit>

    /**
     * Saves the given [filterSelections] for the given [filters].
     *
     * @param filterSelections The list of [FilterSelection] to save.
     * @param filters The list of [Filter]s to associate the selections with.
     * @return A [Result] containing [Unit] on success or an exception on failure.
     */
    fun save(filterSelections: List<FilterSelection>, filters: List<Filter>): Result<Unit>

    /**
     * Saves the selected [vehicleType].
     */
    fun saveVehicleType(vehicleType: VehicleType)
}
