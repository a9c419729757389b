/*
 * Declares the sort orders offered per vehicle type, its default order and the unselected marker;
 * the available list is null for unsupported vehicle types.
 */
package de.fenvomex.android.formdata

import de.fenvomex.android.formdata.model.SortOrder
import de.fenvomex.android.listing.leasing.LeasingPlanType
import de.fenvomex.android.vehicledata.VehicleType

interface SortOptionsProvider {

  fun getAllSortOrders(): List<SortOrder>

  fun getAvailableSortOrders(vehicleType: VehicleType): List<SortOrder>?

  fun getDefaultSortOrder(
    vehicleType: VehicleType,
    isSellerSearch: Boolean,
    isLeasingSelected: Boolean,
    planType: LeasingPlanType?,
  ): SortOrder?

  fun getUnselectedSortOrder(): SortOrder?
}
