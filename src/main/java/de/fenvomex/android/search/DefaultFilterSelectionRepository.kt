/*
 * Implements the filter selection repository by forwarding each call unchanged to the local data
 * source, which persists the filter selections, the applied filter and the chosen vehicle type.
 * Results, failures included, are passed back as the data source returns them.
 */
package de.fenvomex.android.search

import de.fenvomex.android.search.filter.Filter
import de.fenvomex.android.search.local.FilterSelectionLocalDataSource
import de.fenvomex.android.search.selection.AppliedFilter
import de.fenvomex.android.search.selection.FilterSelection
import de.fenvomex.android.vehicledata.VehicleType
import javax.inject.Inject

class DefaultFilterSelectionRepository @Inject constructor(
    private val filterSelectionLocalDataSource: FilterSelectionLocalDataSource
) : FilterSelectionRepository {
    override fun getSelections(): Result<List<FilterSelection>> = filterSelectionLocalDataSource.getSelections()

    /**
     * The filter list is passed along with the selections so the data source stores them together.
     */
    override fun save(filterSelections: List<FilterSelection>, filters: List<Filter>): Result<Unit> {
        return filterSelectionLocalDataSource.save(filterSelections, filters)
    }

    override fun clear(): Result<Unit> {
        return filterSelectionLocalDataSource.clear()
    }

    /**
     * Returns nothing, so whatever saveVehicleType returns is dropped here.
     */
    override fun setVehicleType(vehicleType: VehicleType) {
        filterSelectionLocalDataSource.saveVehicleType(vehicleType)
    }

    override fun save(appliedFilter: AppliedFilter): Result<Unit> {
        return filterSelectionLocalDataSource.save(appliedFilter)
    }

    override fun get(filters: List<Filter>): Result<AppliedFilter> {
        return filterSelectionLocalDataSource.get(filters)
    }


    /**
     * Reads from the same data source that setVehicleType writes to.
     */
    override fun getSelectedVehicleType(): VehicleType {
        return filterSelectionLocalDataSource.getVehicleType()
    }
}
