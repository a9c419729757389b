/*
 * Models one listing shown in the home feed and adds helpers that classify it for display. The
 * helpers are extensions on the nullable type, so a caller may pass a missing listing and get
 * false rather than a crash. The delivery type reads only the two delivery fields.
 */
package de.fenvomex.android.homefeed

import de.fenvomex.android.listing.attribute.PriceType
import de.fenvomex.android.listing.delivery.DeliveryType
import de.fenvomex.android.vehicledata.isCommercialVehicleCategory
import de.fenvomex.android.contact.Contact
import de.fenvomex.android.image.ImageReference
import de.fenvomex.android.listing.DealBadge
import de.fenvomex.android.listing.attribute.Attributes
import de.fenvomex.android.listing.attribute.Link
import de.fenvomex.android.listing.attribute.ListingAttribute
import de.fenvomex.android.listing.attribute.Price
import de.fenvomex.android.listing.attribute.PriceRating
import de.fenvomex.android.listing.attribute.Segment
import de.fenvomex.android.listing.delivery.Delivery
import de.fenvomex.android.listing.financing.FinancePlan
import de.fenvomex.android.listing.leasing.Leasing

/**
 * Multi-location takes priority over national delivery, so a listing with both secondaryLocations
 * and nationalDelivery set is MULTI_LOCATION.
 */
val HomeFeedListing.deliveryType: DeliveryType
  get() = when {
    // An empty secondaryLocations list still selects MULTI_LOCATION, since only null is tested.
    secondaryLocations != null -> DeliveryType.MULTI_LOCATION
    nationalDelivery != null -> DeliveryType.NATIONAL_DELIVERY
    else -> DeliveryType.NONE
  }

/**
 * False for a null listing, null plans or an empty plan list; a single plan is enough for true.
 */
fun HomeFeedListing?.hasFinancePlan(): Boolean {
  return !this?.financePlans.isNullOrEmpty()
}

/**
 * True only when leasing and its rates list are both present and the list holds at least one rate.
 */
fun HomeFeedListing?.hasLeasingPlan(): Boolean {
  return !this?.leasing?.rates.isNullOrEmpty()
}

/**
 * Inside with, the receiver is the nullable price; a null listing, null price or null type
 * compares unequal and yields false.
 */
fun HomeFeedListing?.isLeasingOnly(): Boolean {
  return with(this?.price) {
    this?.type == PriceType.LEASING_ONLY
  }
}

/**
 * Comparing with true turns the null produced for a null listing into false.
 */
fun HomeFeedListing?.isCommercial(): Boolean {
  return this?.vehicleCategory?.isCommercialVehicleCategory() == true
}

/**
 * Nearly every field is nullable; only id, isConditionNew, vehicleCategory, isFinancingFeature and
 * isEbikeLeasingAvailable are always present.
 */
data class HomeFeedListing(
    val id: String,
    val sellerId: String?,
    val title: String?,
    val shortTitle: String?,
    val subtitle: String?,
    val vat: String?,
    val isNew: Boolean?,
    val segment: Segment?,
    val category: String?,
    val attributes: List<Attributes>?,
    val contact: Contact?,
    val price: Price?,
    val strikeThroughPrice: Price?,
    val isConditionNew: Boolean,
    val isParked: Boolean?,
    val vehicleCategory: String,
    val listingAttribute: ListingAttribute?,
    val makeId: String?,
    val modelId: String?,
    val make: String?,
    val model: String?,
    val isEyeCatcher: Boolean?,
    val links: List<Link>?,
    val images: List<ImageReference>?,
    val customDimensions: Map<Int, String>?,
    val priceRating: PriceRating?,
    val financePlans: List<FinancePlan>?,
    val isFinancingFeature: Boolean,
    val threeSixty: Boolean?,
    val leasing: Leasing?,
    val partnerName: String?,
    val deliveryOption: String?,
    val nationalDelivery: Delivery?,
    val secondaryLocations: List<Delivery>?,
    val hasElectricEngine: Boolean?,
    val isEbikeLeasingAvailable: Boolean,
    val dealBadge: DealBadge?,
    val leasingDealBadge: DealBadge?,
)
