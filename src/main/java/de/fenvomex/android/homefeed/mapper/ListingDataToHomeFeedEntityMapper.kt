/*
 * Converts a ListingData into a HomeFeedListing, field by field. Nested parts go to the injected
 * mappers: contact, both prices, listing attribute, finance plans, leasing and delivery data.
 * Attributes, links, price rating and deal badges are built inline. Enum values cross between the
 * data and entity models by constant name through valueOf, so the two enums must keep matching
 * names. The class keeps no state of its own, so map can be called in any order and any number of
 * times.
 */
package de.fenvomex.android.homefeed.mapper

import de.fenvomex.android.contact.mapper.ContactDataToEntityMapper
import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.extension.orZero
import de.fenvomex.android.homefeed.HomeFeedListing
import de.fenvomex.android.image.ImageReference
import de.fenvomex.android.listing.DealBadge
import de.fenvomex.android.listing.attribute.Attributes
import de.fenvomex.android.listing.attribute.AttributesInfo
import de.fenvomex.android.listing.attribute.Link
import de.fenvomex.android.listing.attribute.PriceRating
import de.fenvomex.android.listing.attribute.PriceRatingType
import de.fenvomex.android.listing.attribute.Segment
import de.fenvomex.android.listing.mapper.DeliveryDataToEntityMapper
import de.fenvomex.android.listing.mapper.FinancePlanDataToEntityMapper
import de.fenvomex.android.listing.mapper.LeasingDataToEntityMapper
import de.fenvomex.android.listing.mapper.ListingAttributeDataToEntityMapper
import de.fenvomex.android.listing.mapper.PriceDataToEntityMapper
import de.fenvomex.android.listing.model.ListingData
import de.fenvomex.android.listing.model.attribute.LinkData
import de.fenvomex.android.listing.model.deal.DealBadgeData
import de.fenvomex.android.mapper.Mapper

/**
 * Each constructor dependency converts one nested data type. The same price mapper serves both
 * price and strikeThroughPrice, and the same delivery mapper serves nationalDelivery and every
 * secondary location.
 */
class ListingDataToHomeFeedEntityMapper(
    private val listingContactDataMapper: ContactDataToEntityMapper,
    private val priceDataToEntityMapper: PriceDataToEntityMapper,
    private val leasingDataToEntityMapper: LeasingDataToEntityMapper,
    private val financePlanDataToEntityMapper: FinancePlanDataToEntityMapper,
    private val deliveryDataToEntityMapper: DeliveryDataToEntityMapper,
    private val listingAttributeDataToEntityMapper: ListingAttributeDataToEntityMapper,
) : Mapper<ListingData, HomeFeedListing> {

    /**
     * Segment and PriceRatingType are looked up by the data constant's name, and valueOf throws
     * IllegalArgumentException if the entity enum has no constant with that name. A null price
     * rating value falls back to NO_RATING instead. Links whose rel is null are dropped before
     * mapping. Images keep only their baseUri. isEbikeLeasingAvailable is built from a chain that
     * yields null when ebikeLeasing or partners is missing, and that null then goes through
     * orFalse.
     */
    override fun map(from: ListingData): HomeFeedListing {
        // Optional lists such as attributes, links, images, financePlans and secondaryLocations
        // stay null when the source list is null rather than becoming empty. Each element present
        // is mapped one to one, so order and count are kept, apart from links with a null rel.
        return HomeFeedListing(
            id = from.id,
            sellerId = from.sellerId,
            title = from.title,
            shortTitle = from.shortTitle,
            subtitle = from.subTitle,
            vat = from.vat,
            isNew = from.isNew,
            segment = from.segment?.name?.let { segment -> Segment.valueOf(segment) },
            category = from.category,
            attributes = from.attributes?.map { attribute ->
                Attributes(
                    tag = attribute.tag.orEmpty(),
                    label = attribute.label.orEmpty(),
                    value = attribute.value.orEmpty(),
                    info = attribute.info?.let { attributesInfo ->
                        AttributesInfo(
                            text = attributesInfo.text.orEmpty(),
                            header = attributesInfo.header.orEmpty()
                        )
                    },
                    image = attribute.image
                )
            },
            contact = from.contact?.let { listingContactDataMapper.map(it) },
            price = from.price?.let { priceDataToEntityMapper.map(it) },
            strikeThroughPrice = from.strikeThroughPrice?.let { priceDataToEntityMapper.map(it) },
            isConditionNew = from.isConditionNew.orFalse(),
            isParked = from.isParked,
            vehicleCategory = from.vehicleCategory.orEmpty(),
            listingAttribute = from.listingAttribute?.let { listingAttributeDataToEntityMapper.map(it) },
            makeId = from.make?.id.orEmpty(),
            modelId = from.model?.id.orEmpty(),
            make = from.make?.localized,
            model = from.model?.localized,
            isEyeCatcher = from.isEyeCatcher,
            links = from.links
                ?.filter { it.rel != null }
                ?.map { linkData -> mapToLink(linkData) },
            images = from.images?.map { imageResource -> ImageReference(imageResource.baseUri) },
            customDimensions = from.customDimensions,
            priceRating = from.priceRating?.let { priceRating ->
                PriceRating(
                    rating = priceRating.rating?.name?.let { rating -> PriceRatingType.valueOf(rating) }
                        ?: PriceRatingType.NO_RATING,
                    ratingLabel = priceRating.ratingLabel,
                    thresholdLabels = priceRating.thresholdLabels.orEmpty(),
                    vehiclePriceOffset = priceRating.vehiclePriceOffset.orZero(),
                    noRatingReason = priceRating.noRatingReason
                )
            },
            financePlans = from.financePlans?.map { financePlanData ->
                financePlanDataToEntityMapper.map(financePlanData)
            },
            isFinancingFeature = from.isFinancingFeature.orFalse(),
            threeSixty = from.threeSixty,
            leasing = from.leasing?.let { leasingDataToEntityMapper.map(it) },
            partnerName = from.partnerName,
            deliveryOption = from.deliveryOption,
            nationalDelivery = from.nationalDelivery?.let { deliveryDataToEntityMapper.map(it) },
            secondaryLocations = from.secondaryLocations?.map { deliveryDataToEntityMapper.map(it) },
            hasElectricEngine = from.hasElectricEngine,
            isEbikeLeasingAvailable = from.ebikeLeasing?.partners?.isNotEmpty().orFalse(),
            dealBadge = from.deal?.badge?.let {
                // useAlternativeColorScheme is true only for the PURPLE scheme, and any other
                // scheme or a null scheme gives false. A missing tag becomes an empty string.
                DealBadge(
                    tag = it.tag.orEmpty(),
                    useAlternativeColorScheme = it.colorScheme == DealBadgeData.ColorScheme.PURPLE
                )
            },
            leasingDealBadge = from.deal?.leasingBadge?.let {
                // The leasing badge follows the same rules as the deal badge but is built on its
                // own, so either badge may be null while the other is set.
                DealBadge(
                    tag = it.tag.orEmpty(),
                    useAlternativeColorScheme = it.colorScheme == DealBadgeData.ColorScheme.PURPLE
                )
            }
        )
    }

    /**
     * rel and href default to empty strings through orEmpty, while the other fields are copied
     * unchanged. map calls this only after filtering out links with a null rel, so rel always
     * comes from a real value there.
     */
    private fun mapToLink(linkData: LinkData): Link {
        return Link(
            rel = linkData.rel.orEmpty(),
            href = linkData.href.orEmpty(),
            provider = linkData.provider,
            title = linkData.title,
            description = linkData.description,
            icon = linkData.icon,
            state = linkData.state
        )
    }
}
