/*
 * Converts a ListingData into a ParkingSharedListing in one pass, producing a new object. Flat
 * fields are copied as they are, and each nested part is handed to its own injected mapper.
 * Simpler nested types are rebuilt inline. A nested part that is null on the source stays null on
 * the result. Missing values inside a present part fall back to an empty string, zero or false.
 * Enum fields are converted by their constant name, so the source and target enums must share
 * constant names.
 */
package de.fenvomex.android.vehiclepark.mapper

import de.fenvomex.android.contact.mapper.ContactDataToEntityMapper
import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.extension.orZero
import de.fenvomex.android.image.ImageReference
import de.fenvomex.android.listing.attribute.Attributes
import de.fenvomex.android.listing.attribute.AttributesInfo
import de.fenvomex.android.listing.attribute.Certificate
import de.fenvomex.android.listing.attribute.Demand
import de.fenvomex.android.listing.attribute.Icon
import de.fenvomex.android.listing.attribute.Icons
import de.fenvomex.android.listing.attribute.Link
import de.fenvomex.android.listing.attribute.MediaGallery
import de.fenvomex.android.listing.attribute.PriceRating
import de.fenvomex.android.listing.attribute.PriceRatingType
import de.fenvomex.android.listing.attribute.SealDetails
import de.fenvomex.android.listing.attribute.Segment
import de.fenvomex.android.listing.financing.FinancingProperty
import de.fenvomex.android.listing.mapper.AdMobPlacementsDataToEntityMapper
import de.fenvomex.android.listing.mapper.DeliveryDataToEntityMapper
import de.fenvomex.android.listing.mapper.FinancePlanDataToEntityMapper
import de.fenvomex.android.listing.mapper.LeasingDataToEntityMapper
import de.fenvomex.android.listing.mapper.ListingAttributeDataToEntityMapper
import de.fenvomex.android.listing.mapper.OnlineBuyingDataToEntityMapper
import de.fenvomex.android.listing.mapper.PriceDataToEntityMapper
import de.fenvomex.android.listing.model.ListingData
import de.fenvomex.android.listing.model.attribute.IconData
import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.vehiclepark.ParkingSharedListing

import javax.inject.Inject

/**
 * Constructor injection supplies one mapper per nested part. The price mapper is shared by price
 * and strikeThroughPrice, and the delivery mapper by nationalDelivery and secondaryLocations.
 * Besides these injected mappers, the class holds no state, so map depends only on its input.
 */
@Deprecated("Should not be needed and ParkListing is sufficient to be used for both parked-listing and shared parked-listing, will be removed later")
class ListingDataToParkingSharedEntityMapper @Inject constructor(
    private val listingContactDataMapper: ContactDataToEntityMapper,
    private val priceDataToEntityMapper: PriceDataToEntityMapper,
    private val leasingDataToEntityMapper: LeasingDataToEntityMapper,
    private val financePlanDataToEntityMapper: FinancePlanDataToEntityMapper,
    private val deliveryDataToEntityMapper: DeliveryDataToEntityMapper,
    private val onlineBuyingDataToEntityMapper: OnlineBuyingDataToEntityMapper,
    private val adMobPlacementsDataToEntityMapper: AdMobPlacementsDataToEntityMapper,
    private val listingAttributeDataToEntityMapper: ListingAttributeDataToEntityMapper
) : Mapper<ListingData, ParkingSharedListing> {

    /**
     * Plain getters and the injected mappers are the only calls, so they set the order of work. A
     * mapper exception or a failed enum lookup aborts the whole conversion, and no partial result
     * is returned.
     */
    override fun map(from: ListingData): ParkingSharedListing {
        // segment uses Segment.valueOf on the source enum's name, which throws
        // IllegalArgumentException if the name has no matching constant.
        // listingTargetingParameters and adexTargeting become their toString() text. images keep
        // only each baseUri. financing keeps its keys and rebuilds each value.
        return ParkingSharedListing(
            id = from.id,
            htmlDescription = from.htmlDescription,
            features = from.features,
            sellerId = from.sellerId,
            title = from.title,
            vat = from.vat,
            export = from.export,
            isNew = from.isNew,
            envkvCompliant = from.isEnvkvCompliant,
            description = from.description,
            segment = from.segment?.name?.let { Segment.valueOf(it) },
            category = from.category,

            attributes = from.attributes?.map {
                // Missing tag, label or value become empty strings. AttributesInfo is created only
                // when the source info exists, and then its missing text or header also become
                // empty. For example, an attribute with only a label gives Attributes("", label,
                // "", null, image).
                Attributes(it.tag.orEmpty(), it.label.orEmpty(), it.value.orEmpty(),
                    it.info?.let { info -> AttributesInfo(info.text.orEmpty(), info.header.orEmpty()) }, it.image
                )
            },
            contact = from.contact?.let { listingContactDataMapper.map(it) },
            price = from.price?.let { priceDataToEntityMapper.map(it) },
            strikeThroughPrice = from.strikeThroughPrice?.let { priceDataToEntityMapper.map(it) },
            hasDamage = from.hasDamage,
            isConditionNew = from.isConditionNew,
            isOnStock = from.isOnStock,
            isPreRegistration = from.isPreRegistration,
            isParked = from.isParked,
            vehicleCategory = from.vehicleCategory,
            listingAttribute = from.listingAttribute?.let { listingAttributeDataToEntityMapper.map(it) },
            packageName = from.packageName,
            expires = from.expires,
            demand = from.demand?.let {
                // Each missing count becomes 0, so a present demand with only clicks = 5 gives
                // Demand(5, 0, 0, 0). An absent demand still yields null.
                Demand(
                    it.clicks.orZero(), it.parkings.orZero(), it.emails.orZero(), it.calls.orZero())
            },
            makeId = from.make?.id.orEmpty(),
            modelId = from.model?.id.orEmpty(),
            isEyeCatcher = from.isEyeCatcher,
            isSteered = from.isSteered,
            isBoosted = from.isBoosted,
            modified = from.modified,
            readyToDrive = from.readyToDrive,
            created = from.created,
            sellerType = from.sellerType,
            isDamageCase = from.isDamageCase,
            certificate = from.certificate?.let { Certificate(it.url) },
            listingTargetingParameters = from.listingTargetingParameters?.toString(),
            distance = from.distance,
            links = from.links?.filter { it.rel != null }?.map {
                // The filter above already drops links whose rel is null, so orEmpty here only
                // narrows the type. For example, three links where one has a null rel produce a
                // list of two.
                Link(it.rel.orEmpty(), it.href, it.provider, it.title, it.description, it.icon, it.state)
            },
            sealDetails = from.sealDetails?.let { seal ->
                SealDetails(seal.label, seal.localizedName, seal.infoUrl, seal.disclaimer, seal.intro,
                    seal.icons?.let { iconsData ->
                        Icons(iconsData.fullIcon?.mapToListingIcon(),
                            iconsData.mediumIcon?.mapToListingIcon(),
                            iconsData.smallIcon?.mapToListingIcon(),
                        )
                    },
                    elements = seal.elements)
            },
            adexTargeting = from.adexTargeting?.toString(),
            adexParameters = from.adexParameters,
            highlights = from.highlights,
            images = from.images?.map { listingImageData ->
                ImageReference(listingImageData.baseUri)
            },
            customDimensions = from.customDimensions,
            priceRating = from.priceRating?.let {
                // A null rating becomes NO_RATING, and a named rating is looked up with valueOf,
                // which throws for an unknown name. thresholdLabels default to an empty list and
                // vehiclePriceOffset defaults to zero. ratingLabel and noRatingReason pass through
                // as they are.
                PriceRating(
                    it.rating?.name?.let { name -> PriceRatingType.valueOf(name) }
                        ?: PriceRatingType.NO_RATING,
                    it.ratingLabel,
                    it.thresholdLabels.orEmpty(),
                    it.vehiclePriceOffset.orZero(),
                    it.noRatingReason
                )
            },
            adMobPlacements = from.adMobPlacements?.let { adMobPlacementsDataToEntityMapper.map(it) },
            financePlans = from.financePlans?.map { financePlanDataToEntityMapper.map(it) },
            financingFeature = from.isFinancingFeature,
            financing = from.financing?.mapValues {
                (_, value) -> FinancingProperty(value.label, value.raw, value.formatted)
            },
            mediaGallery = from.mediaGallery?.let {
                // slideshow and hasAdditionalListings default to false when missing.
                // threeSixtyPlayerURL is passed on unchanged and may be null.
                MediaGallery(it.slideshow.orFalse(), it.hasAdditionalListings.orFalse(), it.threeSixtyPlayerURL)
            },
            threeSixty = from.threeSixty,
            leasing = from.leasing?.let { leasingDataToEntityMapper.map(it) },
            partnerName = from.partnerName,
            showNullLeasingContactForm = from.showNullLeasingContactForm,
            deliveryOption = from.deliveryOption,
            nationalDelivery = from.nationalDelivery?.let { deliveryDataToEntityMapper.map(it) },
            secondaryLocations = from.secondaryLocations?.map { deliveryDataToEntityMapper.map(it) },
            isObs = from.isObs,
            onlineBuying = from.onlineBuying?.let { onlineBuyingDataToEntityMapper.map(it) },
            subTitle = from.subTitle,
            shortTitle = from.shortTitle,
            hasElectricEngine = from.hasElectricEngine,
            recommenderUrl = from.recommenderUrl
        )
    }

    /**
     * This helper is used for the full, medium and small seal icons. Each is called only when that
     * icon exists, so a missing size stays null in Icons. The url is copied unchanged, and a
     * missing width or height becomes 0.
     */
    private fun IconData.mapToListingIcon(): Icon {
        return Icon(
            url = url,
            width = width.orZero(),
            height = height.orZero()
        )
    }
}
