/*
 * Holds the data of one listing as shown in the message center as an immutable data class. Two
 * derived properties are computed on each read from the nullable finance plan and image lists.
 */
package de.fenvomex.android.messagecenter

import de.fenvomex.android.contact.Contact
import de.fenvomex.android.extension.orZero
import de.fenvomex.android.image.ImageReference
import de.fenvomex.android.listing.attribute.Attributes
import de.fenvomex.android.listing.attribute.Link
import de.fenvomex.android.listing.attribute.ListingAttribute
import de.fenvomex.android.listing.attribute.Price
import de.fenvomex.android.listing.attribute.PriceRating
import de.fenvomex.android.listing.attribute.Segment
import de.fenvomex.android.listing.attribute.Status
import de.fenvomex.android.listing.delivery.Delivery
import de.fenvomex.android.listing.financing.FinancePlan

/**
 * Most fields are nullable. isTopOfPageAd and isTopAd default to false, so callers may leave them
 * out. Data-class equality compares every constructor property.
 */
data class MessageCenterListing(
    val id: String,
    val imageUrl: String?,
    val status: Status,
    val price: String?,
    val priceData: Price?,
    val contact: Contact?,
    val sellerId: String?,
    val vehicleCategory: String?,
    val customDimensions: Map<Int, String>?,
    val hasElectricEngine: Boolean,
    val isEyeCatcher: Boolean,
    val isTopOfPageAd: Boolean = false,
    val isTopAd: Boolean = false,
    val listingAttribute: ListingAttribute?,
    val segment: Segment?,
    val deliveryOption: String?,
    val nationalDelivery: Delivery?,
    val secondaryLocations: List<Delivery>?,
    val priceRating: PriceRating?,
    val images: List<ImageReference>?,
    val isThreeSixty: Boolean,
    val isConditionNew: Boolean,
    val attributes: List<Attributes>?,
    val links: List<Link>?,
    val financePlans: List<FinancePlan>?,
    val isFinancingFeature: Boolean,
    val category: String?,
    val makeId: String?,
    val modelId: String?,
    val makeName: String?,
    val modelName: String?
) {

    /**
     * True only when financePlans is non-null and has at least one entry. Both null and an empty
     * list give false.
     */
    val hasFinancePlan: Boolean
        get() = !financePlans.isNullOrEmpty()

    /**
     * A null images list gives a null size, which orZero maps to a plain Int. A list of three
     * references gives 3.
     */
    val totalImageCount : Int
        get() = images?.size.orZero()
}
