/*
 * Supplies fixed sort order lists and default orders for each vehicle type. Consumer vehicles sort
 * by relevance and gross price, while commercial types sort by net price plus the measure suited
 * to the type: axles, mileage or operating hours. Unknown vehicle types are logged and receive
 * null instead of a list. The default order depends first on whether leasing is selected, then on
 * the vehicle type and whether this is a seller search.
 */
package de.fenvomex.android.formdata

import de.fenvomex.android.formdata.model.SortOrder
import de.fenvomex.android.listing.leasing.LeasingPlanType
import de.fenvomex.android.vehicledata.VehicleType

import timber.log.Timber

/**
 * Encapsulates sort options for filtering search results.
 */
class MobileSortOptionsProvider : SortOptionsProvider {

  /**
   * Covers the gross, net and per-type orders used below, but none of the leasing rate orders.
   */
  private val allSortOrders: List<SortOrder> =
    listOf(
      SortOrder.RELEVANCE,
      SortOrder.PRICE_ASC,
      SortOrder.PRICE_DESC,
      SortOrder.PRICE_NET_ASC,
      SortOrder.PRICE_NET_DESC,
      SortOrder.DISTANCE,
      SortOrder.MILEAGE_ASC,
      SortOrder.MILEAGE_DESC,
      SortOrder.FIRSTREG_ASC,
      SortOrder.FIRSTREG_DESC,
      SortOrder.AXLES_ASC,
      SortOrder.AXLES_DESC,
      SortOrder.OPERATING_HOURS_ASC,
      SortOrder.OPERATING_HOURS_DESC,
      SortOrder.CREATED_ASC,
      SortOrder.CREATED_DESC,
    )

  /**
   * Only this list offers relevance and the leasing rate orders.
   */
  private val consumerVehicles =
    listOf(
      SortOrder.RELEVANCE,
      SortOrder.PRICE_ASC,
      SortOrder.PRICE_DESC,
      SortOrder.LEASING_RATE_ASC,
      SortOrder.LEASING_RATE_DESC,
      SortOrder.LEASING_COMMERCIAL_RATE_ASC,
      SortOrder.LEASING_COMMERCIAL_RATE_DESC,
      SortOrder.DISTANCE,
      SortOrder.MILEAGE_ASC,
      SortOrder.MILEAGE_DESC,
      SortOrder.FIRSTREG_ASC,
      SortOrder.FIRSTREG_DESC,
      SortOrder.CREATED_ASC,
      SortOrder.CREATED_DESC,
    )

  private val commercialVehiclesWithAxles =
    listOf(
      SortOrder.PRICE_NET_ASC,
      SortOrder.PRICE_NET_DESC,
      SortOrder.DISTANCE,
      SortOrder.AXLES_ASC,
      SortOrder.AXLES_DESC,
      SortOrder.FIRSTREG_ASC,
      SortOrder.FIRSTREG_DESC,
      SortOrder.CREATED_ASC,
      SortOrder.CREATED_DESC,
    )

  private val commercialVehiclesWithMileage =
    listOf(
      SortOrder.PRICE_NET_ASC,
      SortOrder.PRICE_NET_DESC,
      SortOrder.DISTANCE,
      SortOrder.MILEAGE_ASC,
      SortOrder.MILEAGE_DESC,
      SortOrder.FIRSTREG_ASC,
      SortOrder.FIRSTREG_DESC,
      SortOrder.CREATED_ASC,
      SortOrder.CREATED_DESC,
    )

  private val commercialVehiclesWithOperatingHours =
    listOf(
      SortOrder.PRICE_NET_ASC,
      SortOrder.PRICE_NET_DESC,
      SortOrder.DISTANCE,
      SortOrder.OPERATING_HOURS_ASC,
      SortOrder.OPERATING_HOURS_DESC,
      SortOrder.FIRSTREG_ASC,
      SortOrder.FIRSTREG_DESC,
      SortOrder.CREATED_ASC,
      SortOrder.CREATED_DESC,
    )

  /**
   * E-bikes can sort only by net price and creation date.
   */
  private val ebikes =
    listOf(SortOrder.PRICE_NET_ASC, SortOrder.PRICE_NET_DESC, SortOrder.CREATED_ASC, SortOrder.CREATED_DESC)

  override fun getAllSortOrders() = allSortOrders

  /**
   * Returns one of the shared list instances, so callers must not cast and modify the result.
   */
  override fun getAvailableSortOrders(vehicleType: VehicleType): List<SortOrder>? {
    return when (vehicleType) {
      VehicleType.CAR,
      VehicleType.MOTORBIKE,
      VehicleType.MOTORHOME -> consumerVehicles
      VehicleType.AGRICULTURAL,
      VehicleType.CONSTRUCTION_MACHINE,
      VehicleType.FORKLIFT_TRUCK -> commercialVehiclesWithOperatingHours
      VehicleType.TRAILER,
      VehicleType.SEMI_TRAILER -> commercialVehiclesWithAxles
      VehicleType.BUS,
      VehicleType.TRUCK_OVER_7500,
      VehicleType.SEMI_TRAILER_TRUCK,
      VehicleType.VAN_UP_TO_7500 -> commercialVehiclesWithMileage
      VehicleType.EBIKE -> ebikes
      else -> {
        Timber.e("could not find sortOptions for vehicleType ${vehicleType.label}")
        null
      }
    }
  }

  override fun getDefaultSortOrder(
    vehicleType: VehicleType,
    isSellerSearch: Boolean,
    isLeasingSelected: Boolean,
    planType: LeasingPlanType?,
  ): SortOrder {
    // Leasing overrides the vehicle type. Only a PRIVATE plan gives the private rate order, so a
    // null plan type falls back to the commercial rate order.
    return if (isLeasingSelected) {
      if (planType == LeasingPlanType.PRIVATE) SortOrder.LEASING_RATE_ASC
      else SortOrder.LEASING_COMMERCIAL_RATE_ASC
    } else {
      when (vehicleType) {
        VehicleType.CAR,
        VehicleType.MOTORBIKE,
        VehicleType.MOTORHOME -> {
          if (isSellerSearch) {
            SortOrder.PRICE_ASC
          } else {
            SortOrder.RELEVANCE
          }
        }
        else -> {
          if (isSellerSearch) {
            SortOrder.PRICE_NET_ASC
          } else {
            SortOrder.CREATED_DESC
          }
        }
      }
    }
  }

  /**
   * UNSELECTED appears in none of the lists above.
   */
  override fun getUnselectedSortOrder(): SortOrder = SortOrder.UNSELECTED
}
