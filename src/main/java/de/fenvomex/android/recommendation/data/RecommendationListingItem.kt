/*
 * Holds one recommended listing as an immutable value. It bundles display data (image, prices,
 * titles, badges), seller, contact and delivery details, leasing and financing options, and make,
 * model and seller identifiers. Equality, hashing, toString and copy come from the constructor
 * properties only.
 */
package de.fenvomex.android.recommendation.data

import android.net.Uri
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
import de.fenvomex.android.listing.leasing.LeasingRatesPlan
import de.fenvomex.android.ui.price.PriceView

/**
 * Nullable properties may be absent, while the identifiers, texts and flags declared non-null must
 * always be supplied. An empty usp list is allowed and is what hasUsp checks.
 */
data class RecommendationListingItem(
    val id: String,
    val imageUri: Uri?,
    val price: Price?,
    val makeModel: String,
    val strikeThroughPrice: Price?,
    val isParked: Boolean,
    val images: List<ImageReference>?,
    val priceRating: PriceRating?,
    val usp: List<String>,
    val dealerLocation: String,
    val details: String,
    val priceInfo: PriceView.PriceInfo,
    val dealBadge: DealBadge?,
    val leasingDealBadge: DealBadge?,
    val title: String?,
    val sellerId: String?,
    val shortTitle: String?,
    val nationalDelivery: Delivery?,
    val deliveryOption: String?,
    val partnerName: String?,
    val secondaryLocations: List<Delivery>?,
    val subTitle: String?,
    val leasing: Leasing?,
    val financePlans: List<FinancePlan>?,
    val links: List<Link>?,
    val isEyeCatcher: Boolean,
    val listingAttribute: ListingAttribute?,
    val modelId: String,
    val makeId: String,
    val makeName: String?,
    val modelName: String?,
    val contact: Contact?,
    val category: String?,
    val segment: Segment?,
    val isNew: Boolean,
    val vat: String?,
    val vehicleCategory: String,
    val isEbikeLeasingAvailable: Boolean,
    val customDimensions: Map<Int, String>?,
    val attributes: List<Attributes>?,
    val hasElectricEngine: Boolean,
    val leasingRatesPlan: LeasingRatesPlan?
) {
    /**
     * Evaluated once at construction, for example false for an empty usp list and true for one
     * entry. As a body property it is left out of equals and toString, and copy recomputes it from
     * the new usp.
     */
    val hasUsp: Boolean = usp.isNotEmpty()
}
