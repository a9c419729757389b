/*
 * Converts a listing data record into the search-results listing entity, copying most fields
 * straight across. Nested parts that have their own mapper (contact, prices, leasing, finance
 * plans, delivery, insurance, ad placements, listing attribute) go to the injected mappers, while
 * small value types such as attributes, demand, links, seal details and price rating are built
 * inline. A null nested object stays null. Inside non-null objects, missing strings become empty
 * strings and missing lists become empty lists, and nullable numbers and flags pass through orZero
 * or orFalse. Enum values such as segment and price rating are carried across by name.
 */
package de.fenvomex.android.srp.mapper

import de.fenvomex.android.advertisement.InsurancePlanDataToEntityMapper
import de.fenvomex.android.contact.mapper.ContactDataToEntityMapper
import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.extension.orZero
import de.fenvomex.android.image.ImageReference
import de.fenvomex.android.listing.DealBadge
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
import de.fenvomex.android.listing.mapper.PriceDataToEntityMapper
import de.fenvomex.android.listing.model.ListingData
import de.fenvomex.android.listing.model.deal.DealBadgeData
import de.fenvomex.android.listing.model.attribute.IconData
import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.srp.SRPListing

/**
 * Holds one mapper per delegated nested type. Each is applied only when its source field is
 * non-null, and per element for list fields such as insurance plans, finance plans and secondary
 * locations. The same price mapper serves both the current price and the strike-through price, and
 * the delivery mapper serves both national delivery and secondary locations.
 */
class ListingDataToSRPEntityMapper(
    private val listingContactDataMapper: ContactDataToEntityMapper,
    private val priceDataToEntityMapper: PriceDataToEntityMapper,
    private val leasingDataToEntityMapper: LeasingDataToEntityMapper,
    private val financePlanDataToEntityMapper: FinancePlanDataToEntityMapper,
    private val deliveryDataToEntityMapper: DeliveryDataToEntityMapper,
    private val insurancePlanDataToEntityMapper: InsurancePlanDataToEntityMapper,
    private val adMobPlacementsDataToEntityMapper: AdMobPlacementsDataToEntityMapper,
    private val listingAttributeDataToEntityMapper: ListingAttributeDataToEntityMapper
) : Mapper<ListingData, SRPListing> {

    /**
     * Copies the icon URL and passes the nullable height and width through orZero. It is shared by
     * the full, medium and small seal icons, and each size is mapped only if present.
     */
    private fun IconData.mapToListingIcon() =
        Icon(url = url, height = height.orZero(), width = width.orZero())

    /**
     * Builds the entity in a single constructor call from the source alone, with no state kept
     * between calls. Segment and priceRating.rating are matched by enum name through valueOf,
     * which throws IllegalArgumentException if the target enum lacks that name; a null rating
     * becomes NO_RATING. isEbikeLeasingAvailable is true only when ebikeLeasing has a non-empty
     * partners list, so a missing ebikeLeasing or an empty list gives false.
     * listingTargetingParameters is kept as its toString() text, and each image keeps only its
     * baseUri. Financing keeps its keys while rebuilding each value from label, raw and formatted.
     */
    override fun map(from: ListingData): SRPListing =
        SRPListing(
            id = from.id,
            description = from.description,
            features = from.features,
            sellerId = from.sellerId,
            title = from.title,
            vat = from.vat,
            export = from.export,
            isNew = from.isNew,
            envkvCompliant = from.isEnvkvCompliant,
            htmlDescription = from.htmlDescription,
            segment = from.segment?.name?.let { Segment.valueOf(it) },
            category = from.category,
            attributes = from.attributes?.map { attribute ->
                Attributes(
                    tag = attribute.tag ?: "",
                    label = attribute.label ?: "",
                    value = attribute.value ?: "",
                    info = attribute.info?.let { info ->
                        AttributesInfo(
                            text = info.text ?: "",
                            header = info.header ?: ""
                        )
                    },
                    image = attribute.image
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
            listingAttribute = from.listingAttribute?.let {
                // The attribute mapper only ever sees non-null input. A missing listingAttribute
                // stays null in the entity, unlike makeId and modelId just below, which fall back
                // to an empty string when make or model is absent.
                listingAttributeDataToEntityMapper.map(it)
            },
            packageName = from.packageName,
            expires = from.expires,
            demand = from.demand?.let { demand ->
                Demand(
                    clicks = demand.clicks.orZero(),
                    parkings = demand.parkings.orZero(),
                    emails = demand.emails.orZero(),
                    calls = demand.calls.orZero()
                )
            },
            makeId = from.make?.id ?: "",
            modelId = from.model?.id ?: "",
            makeName = from.make?.localized,
            modelName = from.model?.localized,
            isEyeCatcher = from.isEyeCatcher,
            isSteered = from.isSteered,
            isBoosted = from.isBoosted,
            modified = from.modified,
            readyToDrive = from.readyToDrive,
            created = from.created,
            sellerType = from.sellerType,
            isDamageCase = from.isDamageCase,
            certificate = from.certificate?.let {
                // Only the URL is copied into the certificate entity. A null certificate leaves
                // the entity field null rather than building an empty certificate.
                Certificate(url = it.url)
            },
            listingTargetingParameters = from.listingTargetingParameters?.toString(),
            distance = from.distance,
            links = from.links?.map { link ->
                Link(
                    rel = link.rel ?: "",
                    href = link.href ?: "",
                    provider = link.provider,
                    title = link.title,
                    description = link.description,
                    icon = link.icon,
                    state = link.state
                )
            },
            insurancePlans = from.insurancePlans?.map { insuranceData ->
                insurancePlanDataToEntityMapper.map(insuranceData)
            },
            sealDetails = from.sealDetails?.let { sealDetailsData ->
                SealDetails(
                    label = sealDetailsData.label,
                    localizedName = sealDetailsData.localizedName,
                    infoUrl = sealDetailsData.infoUrl,
                    disclaimer = sealDetailsData.disclaimer,
                    intro = sealDetailsData.intro,
                    icons = sealDetailsData.icons?.let { iconsData ->
                        Icons(
                            fullIcon = iconsData.fullIcon?.mapToListingIcon(),
                            mediumIcon = iconsData.mediumIcon?.mapToListingIcon(),
                            smallIcon = iconsData.smallIcon?.mapToListingIcon()
                        )
                    },
                    elements = sealDetailsData.elements
                )
            },
            highlights = from.highlights,
            images = from.images?.map { image ->
                ImageReference(image.baseUri)
            },
            customDimensions = from.customDimensions,
            priceRating = from.priceRating?.let { priceRatingData ->
                PriceRating(
                    rating = priceRatingData.rating?.name?.let { PriceRatingType.valueOf(it) }
                        ?: PriceRatingType.NO_RATING,
                    ratingLabel = priceRatingData.ratingLabel,
                    thresholdLabels = priceRatingData.thresholdLabels ?: emptyList(),
                    vehiclePriceOffset = priceRatingData.vehiclePriceOffset.orZero(),
                    noRatingReason = priceRatingData.noRatingReason
                )
            },
            adMobPlacements = from.adMobPlacements?.let { adMobPlacementsData ->
                adMobPlacementsDataToEntityMapper.map(adMobPlacementsData)
            },
            financePlans = from.financePlans?.map { financePlanData ->
                financePlanDataToEntityMapper.map(financePlanData)
            },
            isFinancingFeature = from.isFinancingFeature,
            financing = from.financing?.mapValues { (_, property) ->
                FinancingProperty(property.label, property.raw, property.formatted)
            },
            mediaGallery = from.mediaGallery?.let { mediaGalleryData ->
                MediaGallery(mediaGalleryData.slideshow.orFalse(),
                    mediaGalleryData.hasAdditionalListings.orFalse(),
                    mediaGalleryData.threeSixtyPlayerURL,
                    mediaGalleryData.youtubeId)
            },
            threeSixty = from.threeSixty,
            leasing = from.leasing?.let { leasingDataToEntityMapper.map(it) },
            partnerName = from.partnerName,
            deliveryOption = from.deliveryOption,
            nationalDelivery = from.nationalDelivery?.let { deliveryDataToEntityMapper.map(it) },
            secondaryLocations = from.secondaryLocations?.map { deliveryDataToEntityMapper.map(it) },
            subTitle = from.subTitle,
            shortTitle = from.shortTitle,
            hasElectricEngine = from.hasElectricEngine,
            recommenderUrl = from.recommenderUrl,
            isEbikeLeasingAvailable = from.ebikeLeasing?.partners?.isNotEmpty() ?: false,
            badges = from.badges ?: emptyList(),
            dealBadge = from.deal?.badge?.let {
                // A null tag becomes an empty tag. The alternative colour scheme is chosen only
                // when the scheme is PURPLE. For example, colorScheme PURPLE with tag null gives
                // an empty-tag badge with useAlternativeColorScheme true, while any other scheme
                // or a null scheme gives false. A deal with no badge yields a null dealBadge.
                DealBadge(
                    tag = it.tag ?: "",
                    useAlternativeColorScheme = it.colorScheme == DealBadgeData.ColorScheme.PURPLE
                )
            },
            leasingDealBadge = from.deal?.leasingBadge?.let {
                // Uses the same conversion as the deal badge, applied separately to the leasing
                // badge. A deal can therefore yield either badge, both or neither, and a missing
                // deal leaves both null.
                DealBadge(
                    tag = it.tag ?: "",
                    useAlternativeColorScheme = it.colorScheme == DealBadgeData.ColorScheme.PURPLE
                )
            }
        )
}
