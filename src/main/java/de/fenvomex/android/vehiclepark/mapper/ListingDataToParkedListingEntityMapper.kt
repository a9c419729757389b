/*
 * Converts a ListingData into a ParkedListing entity in a single pass. Nullable strings, flags and
 * numbers fall back through orEmpty, orFalse and orZero, and nullable lists become empty. Nested
 * blocks such as contact, price, leasing, delivery and online buying go to the matching injected
 * mapper and stay null when their source is null. Enum values cross over by constant name.
 */
package de.fenvomex.android.vehiclepark.mapper

import de.fenvomex.android.contact.mapper.ContactDataToEntityMapper
import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.extension.orZero
import de.fenvomex.android.image.ImageReference
import de.fenvomex.android.listing.attribute.Attributes
import de.fenvomex.android.listing.attribute.Link
import de.fenvomex.android.listing.attribute.PriceRating
import de.fenvomex.android.listing.attribute.PriceRatingType
import de.fenvomex.android.listing.attribute.Segment
import de.fenvomex.android.listing.mapper.DeliveryDataToEntityMapper
import de.fenvomex.android.listing.mapper.FinancePlanDataToEntityMapper
import de.fenvomex.android.listing.mapper.LeasingDataToEntityMapper
import de.fenvomex.android.listing.mapper.ListingAttributeDataToEntityMapper
import de.fenvomex.android.listing.mapper.OnlineBuyingDataToEntityMapper
import de.fenvomex.android.listing.mapper.PriceDataToEntityMapper
import de.fenvomex.android.listing.model.ListingData
import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.vehiclepark.ParkedListing
import javax.inject.Inject

/**
 * Holds no state beyond the injected sub-mappers, so one instance can map any number of listings.
 */
class ListingDataToParkedListingEntityMapper @Inject constructor(
    private val listingContactDataMapper: ContactDataToEntityMapper,
    private val priceDataToEntityMapper: PriceDataToEntityMapper,
    private val leasingDataToEntityMapper: LeasingDataToEntityMapper,
    private val financePlanDataToEntityMapper: FinancePlanDataToEntityMapper,
    private val deliveryDataToEntityMapper: DeliveryDataToEntityMapper,
    private val onlineBuyingDataToEntityMapper: OnlineBuyingDataToEntityMapper,
    private val listingAttributeDataToEntityMapper: ListingAttributeDataToEntityMapper,
    )
    :
    Mapper<ListingData, ParkedListing> {

    /**
     * Missing data is defaulted rather than rejected, so a listing without an id still maps, with
     * an empty id.
     */
    override fun map(from: ListingData): ParkedListing {
        // with(from) makes the bare names on the right-hand side below resolve to ListingData
        // properties.
        return with(from) {
            // segment and the price rating type are converted with valueOf on the source
            // constant's name, which throws IllegalArgumentException if the entity enum has no
            // constant of that name. Links whose rel is null are dropped, so three links with one
            // null rel give two Link entries. The entity's delivery field is filled from
            // nationalDelivery.
            ParkedListing(
                id = id.orEmpty(),
                sellerId = sellerId.orEmpty(),
                title = title.orEmpty(),
                vat = vat.orEmpty(),
                description = description.orEmpty(),
                segment = segment?.let { Segment.valueOf(it.name) },
                category = category.orEmpty(),
                attributesList = attributes?.map {
                    // A null attribute value holder and a null value inside it both end up as an
                    // empty string.
                    Attributes(
                        tag = it.tag.orEmpty(),
                        label = it.label.orEmpty(),
                        value = it.value?.value.orEmpty()
                    )
                }.orEmpty(),
                listingAttribute = listingAttribute?.let  { listingAttributeDataToEntityMapper.map(it) },
                contact = contact?.let { listingContactDataMapper.map(it) },
                price = price?.let { priceDataToEntityMapper.map(it) },
                hasDamage = hasDamage.orFalse(),
                isConditionNew = isConditionNew.orFalse(),
                isParked = isParked.orFalse(),
                vehicleCategory = vehicleCategory.orEmpty(),
                makeId = makeId.orEmpty(),
                modelId = modelId.orEmpty(),
                isEyeCatcher = isEyeCatcher.orFalse(),
                modified = modified.orZero(),
                created = created.orZero(),
                sellerType = sellerType.orEmpty(),
                links = links?.let { links ->
                    links.filter { it.rel != null }
                        .map { Link(it.rel.orEmpty(), it.href, it.provider, it.title, it.description, it.icon) }
                }.orEmpty(),
                highlights = highlights.orEmpty(),
                images =
                images?.map {
                    // Each image is reduced to an ImageReference built from its baseUri.
                    ImageReference(it.baseUri)
                }.orEmpty(),
                customDimensions = customDimensions.orEmpty(),
                priceRating = priceRating?.let {
                    // A null rating becomes NO_RATING instead of null, thresholdLabels defaults to
                    // an empty list and vehiclePriceOffset to the orZero fallback, while
                    // ratingLabel and noRatingReason pass through unchanged and may be null.
                    PriceRating(
                        rating = it.rating?.let { it1 -> PriceRatingType.valueOf(it1.name) }
                            ?: PriceRatingType.NO_RATING,
                        ratingLabel = it.ratingLabel,
                        thresholdLabels = it.thresholdLabels ?: emptyList(),
                        vehiclePriceOffset = it.vehiclePriceOffset.orZero(),
                        noRatingReason = it.noRatingReason
                    )
                },
                financePlans = financePlans?.map { financePlanDataToEntityMapper.map(it) }
                    ?: listOf(),
                leasing = leasing?.let { leasingDataToEntityMapper.map(it) },
                partnerName = partnerName.orEmpty(),
                deliveryOption = deliveryOption.orEmpty(),
                delivery = nationalDelivery?.let { it -> deliveryDataToEntityMapper.map(it) },
                onlineBuying = onlineBuying?.let { onlineBuyingDataToEntityMapper.map(it) },
                recommenderUrl = recommenderUrl.orEmpty()
            )

        }
    }

}
