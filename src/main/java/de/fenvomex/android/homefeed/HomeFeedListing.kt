package de.fenvomex.android.homefeed

import de.fenvomex.android.listing.attribute.PriceType
import de.fenvomex.android.listing.delivery.DeliveryType
import de.fenvomex.android.vehicledata.isCommercialVehicleCategory

/**
 * Multiple locations take precedence when both secondary locations and national delivery are set.
 */
val HomeFeedListing.deliveryType: DeliveryType
  get() = when {
    secondaryLocations != null -> DeliveryType.MULTI_LOCATION
    nationalDelivery != null -> DeliveryType.NATIONAL_DELIVERY
    else -> DeliveryType.NONE
  }

/**
 * A null listing, null plans or an empty plan list all yield false.
 */
fun HomeFeedListing?.hasFinancePlan(): Boolean {
  return !this?.financePlans.isNullOrEmpty()
}

fun HomeFeedListing?.hasLeasingPlan(): Boolean {
  return !this?.leasing?.rates.isNullOrEmpty()
}

/**
 * A null listing or a null price yields false.
 */
fun HomeFeedListing?.isLeasingOnly(): Boolean {
  return with(this?.price) {
    this?.type == PriceType.LEASING_ONLY
  }
}

fun HomeFeedListing?.isCommercial(): Boolean {
  return isCommercialVehicleCategory(this?.vehicleCategory)
}
