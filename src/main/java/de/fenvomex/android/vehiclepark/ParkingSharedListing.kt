/*
 * Holds one listing as a flat record of read-only properties: its text, seller, price, condition,
 * advertising, financing, leasing, delivery and online-buying data. Every property is nullable and
 * has no default. A caller must therefore pass all of them, with null for anything absent, and
 * every reader must null-check what it uses. Because this is a data class, equals, hashCode,
 * toString and copy are all derived from every property together, so two instances are equal only
 * if all fields match.
 */
package de.fenvomex.android.vehiclepark

import de.fenvomex.android.contact.Contact
import de.fenvomex.android.image.ImageReference
import de.fenvomex.android.listing.advertisement.AdMobPlacements
import de.fenvomex.android.listing.advertisement.ListingAttribute
import de.fenvomex.android.listing.attribute.Attributes
import de.fenvomex.android.listing.attribute.Certificate
import de.fenvomex.android.listing.attribute.Demand
import de.fenvomex.android.listing.attribute.Link
import de.fenvomex.android.listing.attribute.MediaGallery
import de.fenvomex.android.listing.attribute.Price
import de.fenvomex.android.listing.attribute.PriceRating
import de.fenvomex.android.listing.attribute.SealDetails
import de.fenvomex.android.listing.attribute.Segment
import de.fenvomex.android.listing.delivery.Delivery
import de.fenvomex.android.listing.financing.FinancePlan
import de.fenvomex.android.listing.financing.FinancingProperty
import de.fenvomex.android.listing.leasing.Leasing
import de.fenvomex.android.listing.obs.OnlineBuying

/**
 * With no level given, this annotation defaults to WARNING, so code that still creates or reads
 * this class compiles but is flagged. Reordering, adding or retyping a property changes the
 * positional constructor and the componentN functions that any destructuring or positional caller
 * depends on.
 */
@Deprecated(message = "Should not be needed and ParkListing is sufficient to be used for both parked-listing and shared parked-listing, will be removed later")
data class ParkingSharedListing(
    val id: String?,
    val htmlDescription: String?,
    val features: List<String>?,
    val sellerId: String?,
    val title: String?,
    val vat: String?,
    val export: String?,
    val isNew: Boolean?,
    val envkvCompliant: Boolean?,
    val description: String?,
    val segment: Segment?,
    val category: String?,
    val attributes: List<Attributes>?,
    val contact: Contact?,
    val price: Price?,
    val strikeThroughPrice: Price?,
    val hasDamage: Boolean?,
    val isConditionNew: Boolean?,
    val isOnStock: Boolean?,
    val isPreRegistration: Boolean?,
    val isParked: Boolean?,
    val vehicleCategory: String?,
    val listingAttribute: ListingAttribute?,
    val packageName: String?,
    val expires: String?,
    val demand: Demand?,
    val makeId: String?,
    val modelId: String?,
    val isEyeCatcher: Boolean?,
    val isSteered: Boolean?,
    val isBoosted: Boolean?,
    val modified: Long?,
    val readyToDrive: Boolean?,
    val created: Long?,
    val sellerType: String?,
    val isDamageCase: Boolean?,
    val certificate: Certificate?,
    val listingTargetingParameters: String?,
    val distance: Float?,
    val links: List<Link>?,
    val sealDetails: SealDetails?,
    val adexTargeting: String?,
    val adexParameters: Map<String, String>?,
    val highlights: List<String>?,
    val images: List<ImageReference>?,
    val customDimensions: Map<Int, String>?,
    val priceRating: PriceRating?,
    val adMobPlacements: AdMobPlacements?,
    val financePlans: List<FinancePlan>?,
    val isFinancingFeature: Boolean?,
    val financing: Map<String, FinancingProperty>?,
    val mediaGallery: MediaGallery?,
    val threeSixty: Boolean?,
    val leasing: Leasing?,
    val partnerName: String?,
    val showNullLeasingContactForm: Boolean?,
    val deliveryOption: String?,
    val nationalDelivery: Delivery?,
    val secondaryLocations: List<Delivery>?,
    val isObs: Boolean?,
    val onlineBuying: OnlineBuying?,
    val subTitle: String?,
    val shortTitle: String?,
    val hasElectricEngine: Boolean?,
    val recommenderUrl: String?
)
