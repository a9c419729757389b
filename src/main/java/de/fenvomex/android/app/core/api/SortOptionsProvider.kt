/*
 * Contract for the sort orders a search can offer per vehicle type, the default order for a
 * search, and the marker for no selection; MobileSortOptionsProvider implements it.
 */
package de.fenvomex.android.app.core.api

import de.fenvomex.android.app.model.SortOrder
import de.fenvomex.android.app.model.leasing.LeasingPlanType
import de.fenvomex.android.vehicledata.VehicleType

interface SortOptionsProvider {

    fun getAllSortOrders(): List<SortOrder>
    fun getAvailableSortOrders(vehicleType: VehicleType): List<SortOrder>
    fun getDefaultSortOrder(
        vehicleType: VehicleType,
        isSellerSearch: Boolean,
        isLeasingSelected: Boolean,
        planType: LeasingPlanType?
    ): SortOrder

    fun getUnselectedSortOrder(): SortOrder
}
