/*
 * Holds one search-result listing as a data class with many optional vehicle, seller, price,
 * financing and placement details. The search result placement fields and isParked are vars and
 * can be changed after construction. linkMap is derived from links: it is built on first read,
 * stored in its own backing field, and returned from then on. Since linkMap is declared in the
 * body, it stays out of equals, hashCode, toString and copy.
 */
package de.fenvomex.android.srp

import de.fenvomex.android.contact.Contact
import de.fenvomex.android.extension.associateOrEmpty
import de.fenvomex.android.image.ImageReference
import de.fenvomex.android.listing.DealBadge
import de.fenvomex.android.listing.advertisement.AdMobPlacements
import de.fenvomex.android.listing.advertisement.InsurancePlan
import de.fenvomex.android.listing.attribute.Attributes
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
 * Nullable parameters without defaults must still be passed, even if only as null;
 * isEbikeLeasingAvailable and badges must be given non-null. Because isParked, isTopAd,
 * isTopOfPageAd, isOnePageAd, srpType and searchId are constructor vars, changing one changes
 * equals and hashCode, so a listing mutated while held in a hash set or map key may no longer be
 * found. copy() leaves linkMap null, so the new instance rebuilds it from its own links. Assigning
 * null to linkMap forces the next read to rebuild it, and a null links list is treated as empty.
 */
data class SRPListing(
    val id: String = "",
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
    var isParked: Boolean?,
    val vehicleCategory: String?,
    val listingAttribute: ListingAttribute?,
    val packageName: String?,
    val expires: String?,
    val demand: Demand?,
    val makeId: String?,
    val modelId: String?,
    val makeName: String?,
    val modelName: String?,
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
    val insurancePlans: List<InsurancePlan>?,
    val sealDetails: SealDetails?,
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
    val deliveryOption: String?,
    val nationalDelivery: Delivery?,
    val secondaryLocations: List<Delivery>?,
    val subTitle: String?,
    val shortTitle: String?,
    val hasElectricEngine: Boolean?,
    val recommenderUrl: String?,
    val isEbikeLeasingAvailable: Boolean,
    val badges: List<String>,
    val dealBadge: DealBadge?,
    val leasingDealBadge: DealBadge?,
    var isTopAd: Boolean = false,
    var isTopOfPageAd: Boolean = false,
    var isOnePageAd: Boolean = false,
    var srpType: String = "REGULAR_SRP_OR_OTHER_SOURCE",
    var searchId: String? = null
) {
    // Links keyed by their rel, built lazily on first access
    var linkMap: Map<String, Link>? = null
        get() = field ?: (links ?: emptyList()).associateOrEmpty(Link::rel).also { field = it }
}
