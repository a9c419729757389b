/*
 * Carries one parked vehicle listing as a single record of read-only properties, grouping its text
 * fields, flags, make and model ids, two Long values, and nested price, contact, financing,
 * leasing, delivery and media objects.
 */
package de.fenvomex.android.vehiclepark

import de.fenvomex.android.contact.Contact
import de.fenvomex.android.image.ImageReference
import de.fenvomex.android.listing.advertisement.ListingAttribute
import de.fenvomex.android.listing.attribute.Attributes
import de.fenvomex.android.listing.attribute.Link
import de.fenvomex.android.listing.attribute.Price
import de.fenvomex.android.listing.attribute.PriceRating
import de.fenvomex.android.listing.attribute.Segment
import de.fenvomex.android.listing.delivery.Delivery
import de.fenvomex.android.listing.financing.FinancePlan
import de.fenvomex.android.listing.leasing.Leasing
import de.fenvomex.android.listing.obs.OnlineBuying

/**
 * Equality, hashCode and copy cover every constructor property because this is a data class, so
 * lists and maps are compared through their own equals. Only the Boolean flags, makeId, modelId,
 * modified and created are non-null. Every other field may be null and needs a check before use.
 */
data class ParkedListing(
    val id: String?,
    val sellerId: String?,
    val title: String?,
    val vat: String?,
    val description: String?,
    val segment: Segment?,
    val category: String?,
    val attributes: List<Attributes>?,
    val listingAttribute: ListingAttribute?,
    val contact: Contact?,
    val price: Price?,
    val hasDamage: Boolean,
    val isConditionNew: Boolean,
    val isParked: Boolean,
    val vehicleCategory: String?,
    val makeId: String,
    val modelId: String,
    val isEyeCatcher: Boolean,
    val modified: Long,
    val created: Long,
    val sellerType: String?,
    val links: List<Link>?,
    val highlights: List<String>?,
    val images: List<ImageReference>?,
    val customDimensions: Map<Int, String>?,
    val priceRating: PriceRating?,
    val financePlans: List<FinancePlan>?,
    val leasing: Leasing?,
    val partnerName: String?,
    val deliveryOption: String?,
    val nationalDelivery: Delivery?,
    val onlineBuying: OnlineBuying?,
    val recommendedUrl: String?
)
