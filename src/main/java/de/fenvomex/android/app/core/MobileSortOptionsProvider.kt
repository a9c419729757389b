/*
 * Maps each vehicle type to the sort orders a search may offer, and picks the default order for a
 * search. The order lists are fixed read-only fields built once. getAvailableSortOrders returns
 * those lists as they are. getDefaultSortOrder checks the leasing flag first, and only then the
 * vehicle type and the seller-search flag. No state changes after construction, so every call with
 * the same arguments gives the same result.
 */
package de.fenvomex.android.app.core

import de.fenvomex.android.app.core.api.SortOptionsProvider
import de.fenvomex.android.app.model.SortOrder
import de.fenvomex.android.app.model.leasing.LeasingPlanType
import de.fenvomex.android.vehicledata.VehicleType
import de.fenvomex.android.vehicledata.VehicleType.AGRICULTURAL
import de.fenvomex.android.vehicledata.VehicleType.BUS
import de.fenvomex.android.vehicledata.VehicleType.CAR
import de.fenvomex.android.vehicledata.VehicleType.CONSTRUCTION_MACHINE
import de.fenvomex.android.vehicledata.VehicleType.EBIKE
import de.fenvomex.android.vehicledata.VehicleType.FORKLIFT_TRUCK
import de.fenvomex.android.vehicledata.VehicleType.MOTORBIKE
import de.fenvomex.android.vehicledata.VehicleType.MOTORHOME
import de.fenvomex.android.vehicledata.VehicleType.SEMI_TRAILER
import de.fenvomex.android.vehicledata.VehicleType.SEMI_TRAILER_TRUCK
import de.fenvomex.android.vehicledata.VehicleType.TRAILER
import de.fenvomex.android.vehicledata.VehicleType.TRUCK_OVER_7500
import de.fenvomex.android.vehicledata.VehicleType.VAN_UP_TO_7500

class MobileSortOptionsProvider : SortOptionsProvider {

    /**
     * Holds no leasing-rate orders; those appear only in consumerVehicles.
     */
    private val allSortOrders: List<SortOrder> = listOf(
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
     * The only list that holds RELEVANCE, gross PRICE orders and the leasing-rate orders.
     */
    private val consumerVehicles: List<SortOrder> = listOf(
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

    /**
     * The three commercial lists sort by net price and have no RELEVANCE. They differ only in the
     * fourth and fifth entries: axles here, mileage or operating hours in the next two.
     */
    private val commercialVehiclesWithAxles: List<SortOrder> = listOf(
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

    private val commercialVehiclesWithMileage: List<SortOrder> = listOf(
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

    private val commercialVehiclesWithOperatingHours: List<SortOrder> = listOf(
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
    private val ebikes: List<SortOrder> = listOf(
        SortOrder.PRICE_NET_ASC,
        SortOrder.PRICE_NET_DESC,
        SortOrder.CREATED_ASC,
        SortOrder.CREATED_DESC,
    )


    override fun getAllSortOrders(): List<SortOrder> {
        return allSortOrders
    }

    /**
     * Callers share the same list instance on every call. Any type not matched by a branch throws
     * IllegalArgumentException, so callers must pass one of the thirteen types handled here.
     */
    override fun getAvailableSortOrders(vehicleType: VehicleType): List<SortOrder> {
        return when (vehicleType) {
            CAR, MOTORBIKE, MOTORHOME -> consumerVehicles
            BUS, SEMI_TRAILER_TRUCK, TRUCK_OVER_7500, VAN_UP_TO_7500 -> commercialVehiclesWithMileage
            AGRICULTURAL, CONSTRUCTION_MACHINE, FORKLIFT_TRUCK -> commercialVehiclesWithOperatingHours
            TRAILER, SEMI_TRAILER -> commercialVehiclesWithAxles
            EBIKE -> ebikes
            else -> throw IllegalArgumentException("could not find sortOptions for vehicleType " + vehicleType.label)
        }
    }

    /**
     * Leasing takes precedence over vehicle type and seller search. For example, a truck search
     * with leasing selected and planType null yields LEASING_COMMERCIAL_RATE_ASC.
     */
    override fun getDefaultSortOrder(
        vehicleType: VehicleType,
        isSellerSearch: Boolean,
        isLeasingSelected: Boolean,
        planType: LeasingPlanType?
    ): SortOrder {

        if (isLeasingSelected) {
            // A null planType and any type other than PRIVATE both fall to the commercial rate.
            return when (planType) {
                LeasingPlanType.PRIVATE -> SortOrder.LEASING_RATE_ASC
                else -> SortOrder.LEASING_COMMERCIAL_RATE_ASC
            }
        }

        return when (vehicleType) {
            // Consumer types sort by gross price for seller searches and by relevance otherwise.
            // All other types, including EBIKE, use net price or newest first.
            CAR, MOTORBIKE, MOTORHOME -> if (isSellerSearch) SortOrder.PRICE_ASC else SortOrder.RELEVANCE
            else ->
                if (isSellerSearch) SortOrder.PRICE_NET_ASC else SortOrder.CREATED_DESC
        }
    }

    /**
     * UNSELECTED is in none of the lists above.
     */
    override fun getUnselectedSortOrder(): SortOrder {
        return SortOrder.UNSELECTED
    }
}
