/*
 * Holds every field shown for one listing as a single immutable Kotlin data class, from identity
 * and text through price, seller contact, media, financing, leasing, delivery and badges. Callers
 * build it once with all values, because only carfaxEligible has a default. The generated equals,
 * hashCode, copy and toString cover all constructor properties. Its single method derives one
 * condition verdict from three of the boolean flags.
 */
package de.fenvomex.android.vip

import de.fenvomex.android.contact.Contact
import de.fenvomex.android.image.ImageReference
import de.fenvomex.android.listing.DealBadge
import de.fenvomex.android.listing.advertisement.AdMobPlacements
import de.fenvomex.android.listing.advertisement.InsurancePlan
import de.fenvomex.android.listing.attribute.Attributes
import de.fenvomex.android.listing.attribute.BatteryInformation
import de.fenvomex.android.listing.attribute.Certificate
import de.fenvomex.android.listing.attribute.Demand
import de.fenvomex.android.listing.attribute.Link
import de.fenvomex.android.listing.attribute.ListingAttribute
import de.fenvomex.android.listing.attribute.MediaGallery
import de.fenvomex.android.listing.attribute.Price
import de.fenvomex.android.listing.attribute.PriceRating
import de.fenvomex.android.listing.attribute.SealDetails
import de.fenvomex.android.listing.attribute.Segment
import de.fenvomex.android.listing.delivery.Delivery
import de.fenvomex.android.listing.financing.FinancePlan
import de.fenvomex.android.listing.financing.FinancingProperty
import de.fenvomex.android.listing.leasing.Leasing

/**
 * Nullable properties may be absent, while id, vehicleCategory, the make and model ids and names,
 * footnotes and ebikeLeasing must always be given; the two lists may be empty but never null. A
 * caller that leaves out carfaxEligible gets false, and copy(carfaxEligible = true) changes only
 * that flag.
 */
data class VIPListing(
    val id: String,
    val htmlDescription: String?,
    val features: List<String>?,
    val sellerId: String?,
    val title: String?,
    val vat: String?,
    val export: String?,
    val isNew: Boolean,
    val isEnvkvCompliant: Boolean,
    val description: String?,
    val segment: Segment?,
    val category: String?,
    val attributes: List<Attributes>?,
    val contact: Contact?,
    val price: Price?,
    val strikeThroughPrice: Price?,
    val hasDamage: Boolean,
    val isConditionNew: Boolean,
    val onCustomerBehalf: Boolean,
    val isOnStock: Boolean,
    val isPreRegistration: Boolean,
    val isParked: Boolean,
    val vehicleCategory: String,
    val listingAttribute: ListingAttribute?,
    val packageName: String?,
    val expires: String?,
    val demand: Demand?,
    val makeId: String,
    val modelId: String,
    val makeName: String,
    val modelName: String,
    val isEyeCatcher: Boolean,
    val isSteered: Boolean,
    val isBoosted: Boolean,
    val modified: Long,
    val isReadyToDrive: Boolean,
    val created: Long,
    val sellerType: String?,
    val isDamageCase: Boolean,
    val certificate: Certificate?,
    val listingTargetingParameters: String?,
    val distance: Float?,
    val links: List<Link>?,
    val linkMap: Map<String, Link>?,
    val insurancePlans: List<InsurancePlan>?,
    val sealDetails: SealDetails?,
    val highlights: List<String>?,
    val images: List<ImageReference>?,
    val customDimensions: Map<Int, String>?,
    val priceRating: PriceRating?,
    val adMobPlacements: AdMobPlacements?,
    val financePlans: List<FinancePlan>?,
    val isFinancingFeature: Boolean,
    val financing: Map<String, FinancingProperty>?,
    val mediaGallery: MediaGallery?,
    val isThreeSixty: Boolean,
    val leasing: Leasing?,
    val partnerName: String?,
    val deliveryOption: String?,
    val nationalDelivery: Delivery?,
    val secondaryLocations: List<Delivery>?,
    val subTitle: String?,
    val shortTitle: String?,
    val hasElectricEngine: Boolean,
    val recommenderUrl: String?,
    val isEbikeLeasingAvailable: Boolean,
    val batteryInformation: BatteryInformation?,
    val footnotes: List<String>,
    val ebikeLeasing: List<String>,
    val dealBadge: DealBadge?,
    val leasingDealBadge: DealBadge?,
    val evBonusEligible: Boolean,
    val carfaxEligible: Boolean = false
) {

    // Gives true when any one of three conditions holds, so the vehicle is treated as damaged or
    // not roadworthy. For example, hasDamage = false, isDamageCase = false and isReadyToDrive =
    // false gives true, and false, false, true gives false.
    fun isDamagedOrRoadUnworthy(): Boolean {
        // The || operator stops at the first true operand, so isReadyToDrive is read only when
        // both damage flags are false.
        return hasDamage || isDamageCase || !isReadyToDrive
    }
}
