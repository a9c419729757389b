/*
 * Holds one parked vehicle listing and derives display helpers from it. The constructor defaults
 * compute image count, finance, leasing-only, title and delivery flags once, when the object is
 * built. Because a data class copy() reuses the current property values, changing images or
 * financePlans through copy() leaves these flags as they were unless they are passed too.
 * deliveryType, displayTitle and firstImageReference are getters, so they are recomputed on every
 * access.
 */
package de.fenvomex.android.vehiclepark

import de.fenvomex.android.contact.Contact
import de.fenvomex.android.extension.ifNullOrEmpty
import de.fenvomex.android.image.ImageReference
import de.fenvomex.android.listing.DealBadge
import de.fenvomex.android.listing.attribute.Link
import de.fenvomex.android.listing.attribute.ListingAttribute
import de.fenvomex.android.listing.attribute.Price
import de.fenvomex.android.listing.attribute.PriceRating
import de.fenvomex.android.listing.attribute.PriceType
import de.fenvomex.android.listing.attribute.Segment
import de.fenvomex.android.listing.delivery.Delivery
import de.fenvomex.android.listing.delivery.DeliveryType
import de.fenvomex.android.listing.financing.FinancePlan
import de.fenvomex.android.listing.leasing.Leasing

/**
 * Immutable value object representing a parked listing.
 */
data class ParkListing(
    val id: String,
    val sellerId: String,
    val title: String,
    val shortTitle: String,
    val subtitle: String,
    val vat: String,
    val segment: Segment?,
    val category: String,
    val listingAttribute: ListingAttribute?,
    val contact: Contact?,
    val price: Price?,
    val strikeThroughPrice: Price?,
    val isParked: Boolean,
    val isNew: Boolean,
    val isOnStock: Boolean? = null,
    val isPreRegistration: Boolean? = null,
    val vehicleCategory: String,
    val makeId: String,
    val modelId: String,
    val makeName: String?,
    val modelName: String?,
    val images: List<ImageReference>,
    val priceRating: PriceRating?,
    val financePlans: List<FinancePlan>?,
    val leasing: Leasing?,
    val links: List<Link>?,
    val partnerName: String?,
    val deliveryOption: String?,
    val nationalDelivery: Delivery?,
    val secondaryLocations: List<Delivery>?,
    val isEbikeLeasingAvailable: Boolean?,
    // derived from the fields above unless given explicitly
    val totalImageCount: Int = if (images.isEmpty()) 0 else images.size,
    val hasFinancePlan: Boolean = !(financePlans == null || financePlans.isEmpty()),
    val hasImages: Boolean = totalImageCount > 0,
    val isLeasingOnly: Boolean = price?.type == PriceType.LEASING_ONLY,
    val hasTitle: Boolean = shortTitle.isNotEmpty() || title.isNotEmpty(),
    val isDeliveryAvailable: Boolean = !(deliveryOption == null || deliveryOption.isEmpty()),
    val isEyeCatcher: Boolean?,
    val customDimensions: Map<Int, String>?,
    val dealBadge: DealBadge?,
    val leasingDealBadge: DealBadge?,
    val hasElectricEngine: Boolean?,
) {

    // Chosen in priority order, so the first matching branch wins.
    val deliveryType: DeliveryType
        get() = when {
            // Presence alone decides this branch: an empty but non-null secondaryLocations list
            // still yields MULTI_LOCATION, even when nationalDelivery is also set.
            secondaryLocations != null -> DeliveryType.MULTI_LOCATION
            // Reached only when secondaryLocations is null.
            nationalDelivery != null -> DeliveryType.NATIONAL_DELIVERY
            else -> DeliveryType.NONE
        }

    val displayTitle
        get() = shortTitle.ifNullOrEmpty { title }

    // Depends on the stored hasImages flag rather than on images itself, so it follows whatever
    // value the constructor received or derived; with the defaults, a listing with three images
    // returns images[0].
    val firstImageReference: ImageReference?
        get() = if (hasImages) images[0] else null
}
