/*
 * Builds a ParkListing entity from listing data. Most missing strings and lists are replaced with
 * empty ones, and nested parts such as contact, prices, leasing, finance plans, attributes and
 * deliveries go to injected mappers. Enums are carried across by constant name, while price
 * ratings and deal badges are built inline. Some fields, such as links and secondary locations,
 * stay null when absent rather than becoming empty.
 */
package de.fenvomex.android.vehiclepark.mapper

import de.fenvomex.android.contact.mapper.ContactDataToEntityMapper
import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.extension.orZero
import de.fenvomex.android.image.ImageReference
import de.fenvomex.android.listing.DealBadge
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
import de.fenvomex.android.listing.model.deal.DealBadgeData
import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.vehiclepark.ParkListing

/**
 * Holds one mapper per nested part. Each is called only on non-null input, so a missing part
 * becomes null instead of being mapped.
 */
class ListingDataToParkListingEntityMapper(
    private val listingContactDataMapper: ContactDataToEntityMapper,
    private val priceDataToEntityMapper: PriceDataToEntityMapper,
    private val leasingDataToEntityMapper: LeasingDataToEntityMapper,
    private val financePlanDataToEntityMapper: FinancePlanDataToEntityMapper,
    private val listingAttributeDataToEntityMapper: ListingAttributeDataToEntityMapper,
    private val deliveryDataToEntityMapper: DeliveryDataToEntityMapper
) : Mapper<ListingData, ParkListing> {
    /**
     * Arguments before isEyeCatcher are positional, so their order must follow the ParkListing
     * constructor. Price and strikeThroughPrice share one mapper. The segment is matched by
     * constant name, and a name with no Segment constant makes valueOf throw
     * IllegalArgumentException. A missing rating type falls back to NO_RATING, but a rating name
     * with no PriceRatingType constant also throws.
     */
    override fun map(from: ListingData): ParkListing = ParkListing(
        from.id,
        from.sellerId.orEmpty(),
        from.title.orEmpty(),
        from.shortTitle.orEmpty(),
        from.subTitle.orEmpty(),
        from.vat.orEmpty(),
        from.segment?.name?.let { Segment.valueOf(it) },
        from.category.orEmpty(),
        from.listingAttribute?.let { listingAttributeDataToEntityMapper.map(it) },
        from.contact?.let { listingContactDataMapper.map(it) },
        from.price?.let { priceDataToEntityMapper.map(it) },
        from.strikeThroughPrice?.let { priceDataToEntityMapper.map(it) },
        from.isParked.orFalse(),
        from.isNew.orFalse(),
        from.isOnStock,
        from.isPreRegistration,
        from.vehicleCategory.orEmpty(),
        from.make?.id.orEmpty(),
        from.model?.id.orEmpty(),
        from.make?.localized,
        from.model?.localized,
        from.images?.map { ImageReference(it.baseUri) }.orEmpty(),
        from.priceRating?.let { priceRatingData ->
            PriceRating(
                priceRatingData.rating?.name
                    ?.let { PriceRatingType.valueOf(it) }
                    ?: PriceRatingType.NO_RATING,
                priceRatingData.ratingLabel,
                priceRatingData.thresholdLabels ?: emptyList(),
                priceRatingData.vehiclePriceOffset.orZero(),
                priceRatingData.noRatingReason
            )
        },
        from.financePlans?.map(financePlanDataToEntityMapper::map).orEmpty(),
        from.leasing?.let(leasingDataToEntityMapper::map),
        from.links?.map {
            // Unlike images and finance plans, a null links list stays null. Each link gets an
            // empty rel and href when they are missing, while its other fields pass through
            // unchanged. The ebike leasing flag depends on whether the partner list has entries,
            // and a missing list goes through orFalse.
            Link(
                it.rel.orEmpty(),
                it.href.orEmpty(),
                it.provider,
                it.title,
                it.description,
                it.icon,
                it.state
            )
        },
        from.partnerName.orEmpty(),
        from.deliveryOption.orEmpty(),
        from.nationalDelivery?.let(deliveryDataToEntityMapper::map),
        from.secondaryLocations?.map(deliveryDataToEntityMapper::map),
        from.ebikeLeasing?.partners?.isNotEmpty().orFalse(),
        isEyeCatcher = from.isEyeCatcher,
        customDimensions = from.customDimensions,
        dealBadge = from.deal?.badge?.let {
            // The second argument is true only when the color scheme is exactly PURPLE, so any
            // other scheme or a missing one gives false. A missing tag becomes an empty string.
            DealBadge(it.tag.orEmpty(), it.colorScheme == DealBadgeData.ColorScheme.PURPLE)
        },
        leasingDealBadge = from.deal?.leasingBadge?.let {
            // Leasing badges follow the same rule as the main deal badge.
            DealBadge(it.tag.orEmpty(), it.colorScheme == DealBadgeData.ColorScheme.PURPLE)
        },
        hasElectricEngine = from.hasElectricEngine
    )
}
