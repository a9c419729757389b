/*
 * Holds one listing's values as an immutable Kotlin data class, so equals, hashCode, toString,
 * copy and the componentN functions all come from its constructor properties. Every property is
 * nullable and read-only, and nothing here validates or derives a value, so readers must handle
 * any field being absent.
 */
package de.fenvomex.android.legacy.persistence.bean

import de.fenvomex.android.contact.Contact
import de.fenvomex.android.image.ImageReference
import de.fenvomex.android.listing.DealBadge
import de.fenvomex.android.listing.attribute.Link
import de.fenvomex.android.listing.attribute.ListingAttribute
import de.fenvomex.android.listing.attribute.Price
import de.fenvomex.android.listing.attribute.PriceRating
import de.fenvomex.android.listing.attribute.Segment
import de.fenvomex.android.listing.delivery.Delivery
import de.fenvomex.android.listing.financing.FinancePlan
import de.fenvomex.android.listing.leasing.Leasing

/**
 * Callers must pass every argument except hasElectricEngine, which alone defaults to null. Adding
 * a parameter without a default breaks each existing constructor call, while a defaulted one keeps
 * those calls compiling.
 */
data class ParkListingBean(
    val id: String?,
    val sellerId: String?,
    val title: String?,
    val shortTitle: String?,
    val subtitle: String?,
    val vat: String?,
    val segment: Segment?,
    val category: String?,
    val listingAttribute: ListingAttribute?,
    val contact: Contact?,
    val price: Price?,
    val strikeThroughPrice: Price?,
    val isParked: Boolean?,
    val isNew: Boolean?,
    val isOnStock: Boolean?,
    val isPreRegistration: Boolean?,
    val vehicleCategory: String?,
    val makeId: String?,
    val modelId: String?,
    val makeName: String?,
    val modelName: String?,
    val images: List<ImageReference>?,
    val priceRating: PriceRating?,
    val financePlans: List<FinancePlan>?,
    val leasing: Leasing?,
    val links: List<Link>?,
    val partnerName: String?,
    val deliveryOption: String?,
    val nationalDelivery: Delivery?,
    val secondaryLocations: List<Delivery>?,
    val isEbikeLeasingAvailable: Boolean?,
    val isEyeCatcher: Boolean?,
    val customDimensions: Map<Int, String>?,
    val dealBadge: DealBadge?,
    val leasingDealBadge: DealBadge?,
    val hasElectricEngine: Boolean? = null
)
