/*
 * Keeps the filters a user has applied for each vehicle type in a local data source, and builds
 * search query strings from them. Every change (update, remove, reset) writes to the local data
 * source first and then reloads the full list, so callers get back the stored state. Default
 * single-selection filters are built on demand from the filter definitions and kept in a cache.
 * For cars, payment type and leasing type are linked: choosing leasing payment saves the
 * leasing-type default, and removing leasing type restores the payment-type default.
 */
package de.fenvomex.android.search

import de.fenvomex.android.search.filter.FilterIds
import de.fenvomex.android.search.filter.SingleSelectionFilter
import de.fenvomex.android.search.local.AppliedFilterCacheDataSource
import de.fenvomex.android.search.local.AppliedFilterLocalDataSource
import de.fenvomex.android.search.local.FilterLocalDataSource
import de.fenvomex.android.search.selection.AppliedFilter
import de.fenvomex.android.vehicledata.VehicleType

public class DefaultAppliedFilterRepository(
    private val appliedFilterCacheDataSource: AppliedFilterCacheDataSource,
    private val appliedFilterLocalDataSource: AppliedFilterLocalDataSource,
    private val filterLocalDataSource: FilterLocalDataSource,
    private val appliedFilterQueryMapper: AppliedFilterQueryMapper
) :
    AppliedFilterRepository {

    override fun getAppliedVehicleType(): VehicleType =
        appliedFilterLocalDataSource.getAppliedVehicleType()

    override suspend fun load(vehicleType: VehicleType): Result<List<AppliedFilter>> {
        return appliedFilterLocalDataSource.load(vehicleType)
    }

    override suspend fun query(): Result<String> {
        return query(getAppliedVehicleType())
    }

    /**
     * A failed load is passed on unchanged. Payment type never reaches the query, and mapper
     * output that is empty is dropped. For example, a vehicle query "a" with filters that map to
     * "b" and "" gives "a&b".
     */
    override suspend fun query(vehicleType: VehicleType): Result<String> {
        return load(vehicleType).map { appliedFilters ->
            val query = mutableListOf<String>()
            query.add(vehicleType.query)

            appliedFilters
                .filterNot { FilterIds.PAYMENT_TYPE.id == it.id }
                .mapNotNull { appliedQueryMapper ->
                    appliedFilterQueryMapper.map(appliedQueryMapper).takeIf { it.isNotEmpty() }
                }.let { query.addAll(it) }

            query.joinToString(separator = "&")
        }
    }

    override suspend fun remove(
        vehicleType: VehicleType,
        appliedFilterIds: Set<String>
    ): Result<List<AppliedFilter>> {
        // With an empty id set no data source call is made, but the current list is still loaded
        // and returned.
        if (appliedFilterIds.isNotEmpty()) {
            appliedFilterLocalDataSource.remove(vehicleType, appliedFilterIds)
            // Removing leasing type from a car would otherwise leave it with no payment-type
            // value, so the payment-type default is saved again.
            if (vehicleType == VehicleType.CAR &&
                appliedFilterIds.contains(FilterIds.LEASING_TYPE.id)
            ) {
                restoreDefaultIfNeeded(vehicleType)
            }
        }

        return load(vehicleType)
    }

    override suspend fun replace(
        vehicleType: VehicleType,
        appliedFilters: List<AppliedFilter>
    ): Result<Unit> {
        // Clearing first means no earlier filter for this vehicle type survives the replacement.
        clear(vehicleType)
        appliedFilterLocalDataSource.save(vehicleType, appliedFilters)
        return Result.success(Unit)
    }

    override suspend fun reset(vehicleType: VehicleType): Result<List<AppliedFilter>> {
        // If clearing fails, the method returns early and writes no defaults. On success, every
        // cached default except leasing type is saved.
        appliedFilterLocalDataSource.clear(vehicleType).onFailure { return Result.failure(it) }
        setDefaultValues(vehicleType)
        return load(vehicleType)
    }

    override suspend fun update(
        vehicleType: VehicleType,
        appliedFilter: AppliedFilter,
    ): Result<List<AppliedFilter>> {
        // An empty filter is treated as a removal rather than stored with no value. A failed
        // remove or save returns at once, without reloading.
        if (isEmpty(appliedFilter)) {
            appliedFilterLocalDataSource.remove(vehicleType, appliedFilter.id)
                .onFailure { return Result.failure(it) }
        } else {
            // This runs before the save, so for a car with leasing payment the leasing-type
            // default is stored alongside the payment filter.
            checkDefaultValue(vehicleType, appliedFilter)
            appliedFilterLocalDataSource.save(vehicleType, appliedFilter)
                .onFailure { return Result.failure(it) }
        }

        return load(vehicleType)
    }

    override fun updateVehicleType(vehicleType: VehicleType) {
        appliedFilterLocalDataSource.setAppliedVehicleType(vehicleType)
    }

    private suspend fun checkDefaultValue(vehicleType: VehicleType, appliedFilter: AppliedFilter) {
        if (isLeasingPaymentSelected(vehicleType, appliedFilter)) {
            loadDefaultValues(vehicleType)
            appliedFilterCacheDataSource.getDefaultFilters(vehicleType)[FilterIds.LEASING_TYPE.id]
                ?.let { appliedFilterLocalDataSource.save(vehicleType, it) }
        }
    }

    private suspend fun clear(vehicleType: VehicleType): Result<Unit> {
        return appliedFilterLocalDataSource.clear(vehicleType)
    }

    /**
     * Location counts as empty only when radius, locality, coordinates and country code are all
     * absent. Range counts as empty only when both bounds are null or empty.
     */
    private fun isEmpty(appliedFilter: AppliedFilter): Boolean {
        return when (appliedFilter) {
            is AppliedFilter.Location -> {
                appliedFilter.radius == null && appliedFilter.locality.isNullOrEmpty() && appliedFilter.coordinates == null && appliedFilter.countryCode.isNullOrEmpty()
            }

            is AppliedFilter.MakeModel -> {
                appliedFilter.values.isEmpty()
            }

            is AppliedFilter.Multi -> {
                appliedFilter.values.isEmpty()
            }

            is AppliedFilter.Query -> {
                appliedFilter.query.isEmpty()
            }

            is AppliedFilter.Range -> {
                appliedFilter.minValue.isNullOrEmpty() && appliedFilter.maxValue.isNullOrEmpty()
            }

            is AppliedFilter.Setting -> {
                appliedFilter.value.isEmpty()
            }

            is AppliedFilter.Single -> {
                appliedFilter.value.isEmpty()
            }

            is AppliedFilter.Text -> {
                appliedFilter.value.isNullOrEmpty()
            }

            is AppliedFilter.Toggle -> {
                appliedFilter.value.isEmpty()
            }
        }
    }

    /**
     * True only when all four conditions hold: the vehicle is a car, the id is payment type, the
     * filter is Single, and its value is "LEASING".
     */
    private fun isLeasingPaymentSelected(vehicleType: VehicleType, appliedFilter: AppliedFilter) =
        vehicleType == VehicleType.CAR &&
            appliedFilter.id == FilterIds.PAYMENT_TYPE.id &&
            appliedFilter is AppliedFilter.Single &&
            appliedFilter.value == "LEASING"

    /**
     * A non-empty cache means the defaults were already built, so nothing is rebuilt. If the
     * filter definitions fail to load or nothing matches, an empty list is cached and the next
     * call tries again. Each default takes the first value of its filter, and the filter must be a
     * SingleSelectionFilter.
     */
    private suspend fun loadDefaultValues(vehicleType: VehicleType) {
        if (appliedFilterCacheDataSource.getDefaultFilters(vehicleType).isNotEmpty()) return
        val defaultFilters = if (vehicleType == VehicleType.CAR) {
            DEFAULT_FILTERS
        } else {
            setOf(FilterIds.DAMAGED.id)
        }
        filterLocalDataSource.getFilters(vehicleType).getOrElse { emptyList() }
            .filter { defaultFilters.contains(it.id) }
            .filterIsInstance<SingleSelectionFilter>()
            .map { AppliedFilter.Single(it.id, it.queryParameter, it.values.first().value) }
            .let { appliedFilterCacheDataSource.setDefaults(vehicleType, it) }
    }

    /**
     * Saves nothing if no payment-type default could be built.
     */
    private suspend fun restoreDefaultIfNeeded(vehicleType: VehicleType) {
        loadDefaultValues(vehicleType)
        appliedFilterCacheDataSource.getDefaultFilters(vehicleType)[FilterIds.PAYMENT_TYPE.id]
            ?.let { appliedFilterLocalDataSource.save(vehicleType, it) }
    }

    /**
     * Leasing type is left out, so a reset car gets leasing type only once leasing payment is
     * chosen through update.
     */
    private suspend fun setDefaultValues(vehicleType: VehicleType) {
        loadDefaultValues(vehicleType)
        appliedFilterCacheDataSource.getDefaultFilters(vehicleType)
            .filterNot { it.key == FilterIds.LEASING_TYPE.id }
            .forEach { (_, value) -> appliedFilterLocalDataSource.save(vehicleType, value) }
    }

    /**
     * Default ids used for cars only; every other vehicle type gets only the damaged default.
     */
    private companion object {
        val DEFAULT_FILTERS =
            setOf(FilterIds.DAMAGED.id, FilterIds.PAYMENT_TYPE.id, FilterIds.LEASING_TYPE.id)
    }
}
