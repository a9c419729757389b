@file:JvmName("MessageCenterListingExtensionKt")

package de.fenvomex.android.messagecenter.util

import de.fenvomex.android.extension.orZero
import de.fenvomex.android.listing.attribute.PriceType
import de.fenvomex.android.listing.delivery.DeliveryType
import de.fenvomex.android.messagecenter.MessageCenterListing
import de.fenvomex.android.tracking.parameters.SellerType

/**
 * Return a delivery type containing the delivery information used for this listing.
 * It does not contain any delivery costs.
 * Multiple locations take precedence over national delivery.
 */
val MessageCenterListing.deliveryType: DeliveryType
    get() = when {
        // Checked first, so a listing with both secondary locations and national delivery reports
        // multi-location.
        secondaryLocations != null -> DeliveryType.MULTI_LOCATION
        nationalDelivery != null -> DeliveryType.NATIONAL_DELIVERY
        else -> DeliveryType.NONE
    }

/**
 * Seller type read from custom dimension 10, used for tracking.
 */
val MessageCenterListing.sellerTypeCustomDimension: SellerType
    get() = when (customDimensions?.getOrDefault(10, "")) {
        "gold" -> SellerType.GOLD
        "silver" -> SellerType.SILVER
        "bronze" -> SellerType.BRONZE
        "premium" -> SellerType.PREMIUM
        "platinum" -> SellerType.PLATINUM
        "comfort" -> SellerType.COMFORT
        "compact" -> SellerType.COMPACT
        "partner" -> SellerType.PARTNER
        "fsbo" -> SellerType.FSBO
        else -> SellerType.UNKNOWN
    }

/**
 * Null and empty plan lists both count as having no finance plan.
 */
fun MessageCenterListing.hasFinancePlan(): Boolean = !financePlans.isNullOrEmpty()

/**
 * True only for two or more plans; a null list counts as zero.
 */
fun MessageCenterListing.hasMultipleFinancePlans(): Boolean =
    !financePlans.isNullOrEmpty() && financePlans?.size.orZero() > 1

val MessageCenterListing.isLeasingOnly: Boolean
    get() = priceData?.type == PriceType.LEASING_ONLY
