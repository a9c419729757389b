/*
 * Turns a listing status result into message center listings, one per entry of adStatuses, with
 * the entry key as id and the entry's status converted by name. Every other field is read from the
 * entry's optional listing. Nested contact, price, delivery, listing attribute and finance plan
 * data go through the five injected mappers, while price rating, attributes and links are built
 * inline. When an entry has no listing, its text fields become empty strings, its flags become
 * false and the rest are null.
 */
package de.fenvomex.android.messagecenter.mapper

import de.fenvomex.android.contact.mapper.ContactDataToEntityMapper
import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.extension.orZero
import de.fenvomex.android.image.ImageReference
import de.fenvomex.android.listing.attribute.Attributes
import de.fenvomex.android.listing.attribute.AttributesInfo
import de.fenvomex.android.listing.attribute.PriceRating
import de.fenvomex.android.listing.attribute.PriceRatingType
import de.fenvomex.android.listing.attribute.Segment
import de.fenvomex.android.listing.attribute.Status
import de.fenvomex.android.listing.mapper.DeliveryDataToEntityMapper
import de.fenvomex.android.listing.mapper.FinancePlanDataToEntityMapper
import de.fenvomex.android.listing.mapper.ListingAttributeDataToEntityMapper
import de.fenvomex.android.listing.mapper.PriceDataToEntityMapper
import de.fenvomex.android.listing.model.ListingStatusResultData
import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.messagecenter.MessageCenterListing

/**
 * Each of the five mappers converts one nested part of a listing, and map calls it only when that
 * part is present.
 */
internal class ListingDataToMessageCenterEntityMapper(
    private val contactDataToEntityMapper: ContactDataToEntityMapper,
    private val priceDataToEntityMapper: PriceDataToEntityMapper,
    private val deliveryDataToEntityMapper: DeliveryDataToEntityMapper,
    private val financePlanDataToEntityMapper: FinancePlanDataToEntityMapper,
    private val listingAttributeDataToEntityMapper: ListingAttributeDataToEntityMapper
) : Mapper<ListingStatusResultData, List<MessageCenterListing>> {

    /**
     * Status, segment and price rating type are matched by enum constant name with valueOf, so a
     * name with no same-named constant in the target enum throws IllegalArgumentException and
     * fails the whole mapping. imageUrl takes only the first image's base URI, while images keeps
     * all of them: with images [a, b], imageUrl is a's URI and images holds two references. Links
     * with a null rel are dropped before mapToLink, so that function's empty-rel fallback never
     * applies here.
     */
    override fun map(from: ListingStatusResultData): List<MessageCenterListing> =
        from.adStatuses.map { entry ->
            MessageCenterListing(
                id = entry.key,
                imageUrl = entry.value.listing?.images?.firstOrNull()?.baseUri,
                status = Status.valueOf(entry.value.status.name),
                price = entry.value.listing?.messageCenterPrice,
                contact = entry.value.listing?.contact?.let { contactDataToEntityMapper.map(it) },
                sellerId = entry.value.listing?.sellerId,
                priceData = entry.value.listing?.price?.let { priceDataToEntityMapper.map(it) },
                vehicleCategory = entry.value.listing?.vehicleCategory ?: "",
                hasElectricEngine = entry.value.listing?.hasElectricEngine ?: false,
                isEyeCatcher = entry.value.listing?.isEyeCatcher ?: false,
                customDimensions = entry.value.listing?.customDimensions,
                listingAttribute = entry.value.listing?.listingAttribute?.let { listingAttributeDataToEntityMapper.map(it) },
                segment = entry.value.listing?.segment?.name?.let { Segment.valueOf(it) },
                nationalDelivery = entry.value.listing?.nationalDelivery?.let { deliveryDataToEntityMapper.map(it) },
                secondaryLocations = entry.value.listing?.secondaryLocations?.map { deliveryDataToEntityMapper.map(it) },
                priceRating = entry.value.listing?.priceRating?.run {
                    // A missing rating becomes NO_RATING rather than null, and missing threshold
                    // labels become an empty list. The label and the no-rating reason stay
                    // nullable.
                    PriceRating(
                        rating = rating?.name?.let { PriceRatingType.valueOf(it) } ?: PriceRatingType.NO_RATING,
                        ratingLabel = ratingLabel,
                        thresholdLabels = thresholdLabels.orEmpty(),
                        vehiclePriceOffset = vehiclePriceOffset.orZero(),
                        noRatingReason = noRatingReason,
                    )
                },
                deliveryOption = entry.value.listing?.deliveryOption ?: "",
                images = entry.value.listing?.images?.map { ImageReference(it.baseUri) },
                isThreeSixty = entry.value.listing?.threeSixty ?: false,
                isConditionNew = entry.value.listing?.isConditionNew ?: false,
                attributes = entry.value.listing?.attributes?.map {
                    // Missing tag, label and value become empty strings. Info is built only when
                    // present, with its text and header also defaulting to empty, and image is
                    // passed through unchanged.
                    Attributes(
                        tag = it.tag ?: "",
                        label = it.label ?: "",
                        value = it.value ?: "",
                        info = it.info?.let { info ->
                            AttributesInfo(
                                text = info.text ?: "",
                                header = info.header ?: "",
                            )
                        },
                        image = it.image,
                    )
                },
                links = entry.value.listing?.links?.filter { it.rel != null }?.map { link ->
                    link.mapToLink()
                },
                financePlans = entry.value.listing?.financePlans?.map { financePlanDataToEntityMapper.map(it) },
                isFinancingFeature = entry.value.listing?.isFinancingFeature.orFalse(),
                category = entry.value.listing?.category,
                makeId = entry.value.listing?.makeId,
                modelId = entry.value.listing?.modelId,
                makeName = entry.value.listing?.make?.localized,
                modelName = entry.value.listing?.model?.localized,
            )
        }
}
