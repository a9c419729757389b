/*
 * Converts the parcelable form of a VIP listing, the navigation.vip types, back into the
 * VIPListing entity and all its nested entities. The object's toEntity builds VIPListing
 * positionally and hands each nested parcelable to a private toEntity extension. Each extension
 * does the same one level down, until it reaches leaves such as icons, money or lat/long. Nothing
 * is computed or defaulted: scalars and plain collections are copied, absent nested values stay
 * null, and enum fields are rebuilt by constant name. The code holds no state, so each conversion
 * depends only on the parcelable passed in.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import de.fenvomex.android.vip.VIPListing
import de.fenvomex.android.contact.Contact
import de.fenvomex.android.contact.ContactDealerRating
import de.fenvomex.android.contact.ContactMessenger
import de.fenvomex.android.contact.ContactMessengerType
import de.fenvomex.android.contact.ContactOpeningHours
import de.fenvomex.android.contact.ContactPerson
import de.fenvomex.android.contact.ContactPhone
import de.fenvomex.android.contact.ContactPhoneType
import de.fenvomex.android.image.ImageReference
import de.fenvomex.android.listing.DealBadge
import de.fenvomex.android.listing.advertisement.AdMobPlacements
import de.fenvomex.android.listing.advertisement.AdMobSlot
import de.fenvomex.android.listing.advertisement.AdMobSlots
import de.fenvomex.android.listing.advertisement.InsuranceOffer
import de.fenvomex.android.listing.advertisement.InsurancePlan
import de.fenvomex.android.listing.attribute.Attributes
import de.fenvomex.android.listing.attribute.AttributesInfo
import de.fenvomex.android.listing.attribute.BatteryInformation
import de.fenvomex.android.listing.attribute.BatteryInformationCharging
import de.fenvomex.android.listing.attribute.Certificate
import de.fenvomex.android.listing.attribute.Demand
import de.fenvomex.android.listing.attribute.Icon
import de.fenvomex.android.listing.attribute.Icons
import de.fenvomex.android.listing.attribute.LatLong
import de.fenvomex.android.listing.attribute.Link
import de.fenvomex.android.listing.attribute.ListingAttribute
import de.fenvomex.android.listing.attribute.MediaGallery
import de.fenvomex.android.listing.attribute.Money
import de.fenvomex.android.listing.attribute.Price
import de.fenvomex.android.listing.attribute.PriceRating
import de.fenvomex.android.listing.attribute.PriceRatingType
import de.fenvomex.android.listing.attribute.PriceType
import de.fenvomex.android.listing.attribute.SealDetails
import de.fenvomex.android.listing.delivery.Delivery
import de.fenvomex.android.listing.delivery.DeliveryFee
import de.fenvomex.android.listing.financing.FinanceOffer
import de.fenvomex.android.listing.financing.FinanceOfferLocalized
import de.fenvomex.android.listing.financing.FinancePlan
import de.fenvomex.android.listing.financing.FinancePlanType
import de.fenvomex.android.listing.financing.FinancingProperty
import de.fenvomex.android.listing.financing.OfferLoanType
import de.fenvomex.android.listing.leasing.AutomaticLeasingSettings
import de.fenvomex.android.listing.leasing.Leasing
import de.fenvomex.android.listing.leasing.LeasingDealType
import de.fenvomex.android.listing.leasing.LeasingPlanType
import de.fenvomex.android.listing.leasing.LeasingRatesPlan
import de.fenvomex.android.listing.leasing.LeasingSpecialCondition
import de.fenvomex.android.listing.leasing.LeasingSpecialConditionItem
import de.fenvomex.android.seller.SellerPhone
import de.fenvomex.android.seller.SellerType
import de.fenvomex.android.navigation.vip.ParcelableAdMobPlacements as AdMobPlacementsParcelable
import de.fenvomex.android.navigation.vip.ParcelableAdMobSlot as AdMobSlotParcelable
import de.fenvomex.android.navigation.vip.ParcelableAdMobSlots as AdMobSlotsParcelable
import de.fenvomex.android.navigation.vip.ParcelableAttributesInfo as AttributesInfoParcelable
import de.fenvomex.android.navigation.vip.ParcelableAttributes as AttributesParcelable
import de.fenvomex.android.navigation.vip.ParcelableAutomaticLeasingSettings as AutomaticLeasingSettingsParcelable
import de.fenvomex.android.navigation.vip.ParcelableBatteryInformationAttribute as BatteryInformationChargingParcelable
import de.fenvomex.android.navigation.vip.ParcelableBatteryInformation as BatteryInformationParcelable
import de.fenvomex.android.navigation.vip.ParcelableCertificate as CertificateParcelable
import de.fenvomex.android.navigation.vip.ParcelableContactDealerRating as ContactDealerRatingParcelable
import de.fenvomex.android.navigation.vip.ParcelableContactMessenger as ContactMessengerParcelable
import de.fenvomex.android.navigation.vip.ParcelableContactOpeningHours as ContactOpeningHoursParcelable
import de.fenvomex.android.navigation.vip.ParcelableContact as ContactParcelable
import de.fenvomex.android.navigation.vip.ParcelableContactPerson as ContactPersonParcelable
import de.fenvomex.android.navigation.vip.ParcelableContactPhone as ContactPhoneParcelable
import de.fenvomex.android.navigation.vip.ParcelableDealBadge as DealBadgeParcelable
import de.fenvomex.android.navigation.vip.ParcelableDeliveryFee as DeliveryFeeParcelable
import de.fenvomex.android.navigation.vip.ParcelableDelivery as DeliveryParcelable
import de.fenvomex.android.navigation.vip.ParcelableDemand as DemandParcelable
import de.fenvomex.android.navigation.vip.ParcelableFinanceOfferLocalized as FinanceOfferLocalizedParcelable
import de.fenvomex.android.navigation.vip.ParcelableFinanceOffer as FinanceOfferParcelable
import de.fenvomex.android.navigation.vip.ParcelableFinancePlan as FinancePlanParcelable
import de.fenvomex.android.navigation.vip.ParcelableFinancingProperty as FinancingPropertyParcelable
import de.fenvomex.android.navigation.vip.ParcelableIcon as IconParcelable
import de.fenvomex.android.navigation.vip.ParcelableIcons as IconsParcelable
import de.fenvomex.android.navigation.vip.ParcelableImageReference as ImageReferenceParcelable
import de.fenvomex.android.navigation.vip.ParcelableInsuranceOffer as InsuranceOfferParcelable
import de.fenvomex.android.navigation.vip.ParcelableInsurancePlan as InsurancePlanParcelable
import de.fenvomex.android.navigation.vip.ParcelableLatLong as LatLongParcelable
import de.fenvomex.android.navigation.vip.ParcelableLeasing as LeasingParcelable
import de.fenvomex.android.navigation.vip.ParcelableLeasingRatesPlan as LeasingRatesPlanParcelable
import de.fenvomex.android.navigation.vip.ParcelableLeasingSpecialConditionItem as LeasingSpecialConditionItemParcelable
import de.fenvomex.android.navigation.vip.ParcelableLeasingSpecialCondition as LeasingSpecialConditionParcelable
import de.fenvomex.android.navigation.vip.ParcelableLink as LinkParcelable
import de.fenvomex.android.navigation.vip.ParcelableListingAttribute as ListingAttributeParcelable
import de.fenvomex.android.navigation.vip.ParcelableMediaGallery as MediaGalleryParcelable
import de.fenvomex.android.navigation.vip.ParcelableMoney as MoneyParcelable
import de.fenvomex.android.navigation.vip.ParcelablePrice as PriceParcelable
import de.fenvomex.android.navigation.vip.ParcelablePriceRating as PriceRatingParcelable
import de.fenvomex.android.navigation.vip.ParcelableSealDetails as SealDetailsParcelable
import de.fenvomex.android.navigation.vip.ParcelableSellerPhone as SellerPhoneParcelable

/**
 * A stateless singleton: toEntity is its only entry point, and the private extensions below do the
 * nested conversions.
 */
object ParcelableVipListingToEntityMapper {
    /**
     * Arguments are positional, so their order must match the VIPListing constructor exactly; two
     * neighbouring fields of the same type, such as the many Boolean flags, would still compile if
     * swapped and would land in the wrong property. Nested objects go through let and lists
     * through map, so an absent value stays null rather than becoming an empty object or list.
     * linkMap and financingProperties keep their keys and convert only their values, while tags,
     * intMap and the other plain collections pass through as they are.
     */
    fun toEntity(parcelable: VIPListingParcelable): VIPListing {
        return VIPListing(
            parcelable.id,
            parcelable.title,
            parcelable.tags,
            parcelable.headline,
            parcelable.subtitle,
            parcelable.description,
            parcelable.url,
            parcelable.isNew,
            parcelable.isUsed,
            parcelable.externalId,
            parcelable.segment,
            parcelable.type,
            parcelable.attributes?.map { it.toEntity() },
            parcelable.contact?.let { it.toEntity() },
            parcelable.price?.let { it.toEntity() },
            parcelable.priceAlternative?.let { it.toEntity() },
            parcelable.hasWarranty,
            parcelable.isDamaged,
            parcelable.onCustomerBehalf,
            parcelable.isNegotiable,
            parcelable.isReserved,
            parcelable.isParked,
            parcelable.extraText,
            parcelable.listingAttribute?.let { it.toEntity() },
            parcelable.sellerType,
            parcelable.dealerId,
            parcelable.demand?.let { it.toEntity() },
            parcelable.makeName,
            parcelable.modelName,
            parcelable.makeId,
            parcelable.modelId,
            parcelable.isLeasingAvailable,
            parcelable.isVatReclaimable,
            parcelable.isCommercial,
            parcelable.longValue,
            parcelable.isTopAd,
            parcelable.creationTime,
            parcelable.shareUrl,
            parcelable.isDeliveryAvailable,
            parcelable.certificate?.let { it.toEntity() },
            parcelable.imprintUrl,
            parcelable.floatValue,
            parcelable.links?.map { it.toEntity() },
            parcelable.linkMap?.mapValues { it.value.toEntity() },
            parcelable.insurancePlans?.map { it.toEntity() },
            parcelable.sealDetails?.let { it.toEntity() },
            parcelable.adTargetingKey,
            parcelable.stringTags,
            parcelable.images?.map { it.toEntity() },
            parcelable.intMap,
            parcelable.priceRating?.let { it.toEntity() },
            parcelable.adMobPlacements?.let { it.toEntity() },
            parcelable.financePlans?.map { it.toEntity() },
            parcelable.isFinancingAvailable,
            parcelable.financingProperties?.mapValues { it.value.toEntity() },
            parcelable.mediaGallery?.let { it.toEntity() },
            parcelable.isVideoAvailable,
            parcelable.leasing?.let { it.toEntity() },
            parcelable.priceDisclaimer,
            parcelable.deliveryNote,
            parcelable.delivery?.let { it.toEntity() },
            parcelable.deliveries?.map { it.toEntity() },
            parcelable.trackingId,
            parcelable.statusText,
            parcelable.hasDamageReport,
            parcelable.reportUrl,
            parcelable.isElectric,
            parcelable.batteryInformation?.let { it.toEntity() },
            parcelable.features,
            parcelable.disclaimers,
            parcelable.dealBadge?.let { it.toEntity() },
            parcelable.secondaryDealBadge?.let { it.toEntity() }
        )
    }
}

/**
 * Maps the parcelable listing models to their entity counterparts.
 */

private fun ListingAttributeParcelable.toEntity(): ListingAttribute = ListingAttribute(
    category,
    condition,
    mileage,
    power,
    availability,
    cubicCapacity,
    usageType,
    numberOfSeats,
    doors,
    fuel,
    co2Emission,
    consumption,
    transmission,
    previousOwners,
    nextInspection,
    climatisation,
    vatReclaimable,
    emissionClass,
    colour,
    trailerLoad,
    axles,
    payload,
    batteryCapacity,
    batteryRange,
    damageCondition,
    weight,
    wheelbase,
    interiorColour,
    interior,
    length,
    loadCapacity,
    sleepingPlaces,
    beds,
    constructionYear,
    width
)

/**
 * Copies the four demand fields in order; no value is transformed.
 */
private fun DemandParcelable.toEntity(): Demand = Demand(
    level,
    title,
    levelText,
    description
)

/**
 * A single-field wrapper: only the certificate URL is carried over.
 */
private fun CertificateParcelable.toEntity(): Certificate = Certificate(
    url
)

/**
 * Link fields pass straight through, and their order must stay aligned with the Link constructor.
 */
private fun LinkParcelable.toEntity(): Link = Link(
    type,
    label,
    text,
    trackingId,
    iconUrl,
    target,
    url
)

/**
 * Converts the nested offers element by element; a null offers list stays null rather than empty.
 */
private fun InsurancePlanParcelable.toEntity(): InsurancePlan = InsurancePlan(
    provider,
    title,
    ctaText,
    disclaimer,
    logoUrl,
    ctaUrl,
    offers?.map { it.toEntity() }
)

/**
 * A leaf mapping: the price is copied in whatever form the parcelable holds, with no conversion.
 */
private fun InsuranceOfferParcelable.toEntity(): InsuranceOffer = InsuranceOffer(
    id,
    name,
    price,
    description
)

/**
 * Icons are the only nested value here. KeyFeaturesMapper reads icons.fullIcon from the resulting
 * entity for the key-features card.
 */
private fun SealDetailsParcelable.toEntity(): SealDetails = SealDetails(
    label,
    url,
    text,
    description,
    subtitle,
    icons?.toEntity(),
    imageUrl
)

/**
 * Each size converts independently, so an Icons entity can hold any mix of present and null sizes.
 */
private fun IconsParcelable.toEntity(): Icons = Icons(
    small?.toEntity(),
    medium?.toEntity(),
    large?.toEntity()
)

/**
 * URL, width and height are copied unchanged.
 */
private fun IconParcelable.toEntity(): Icon = Icon(
    url,
    width,
    height
)

/**
 * The rating type is looked up by constant name in PriceRatingType. valueOf throws
 * IllegalArgumentException if the parcelable enum holds a name the entity enum lacks, so both
 * enums must keep the same constant names. A null type stays null.
 */
private fun PriceRatingParcelable.toEntity(): PriceRating = PriceRating(
    type?.let { PriceRatingType.valueOf(it.name) },
    label,
    thresholdLabels,
    position,
    description
)

/**
 * The badge type is copied as is, with no by-name enum lookup, unlike the price and rating types.
 */
private fun DealBadgeParcelable.toEntity(): DealBadge = DealBadge(
    type
)

/**
 * Gross and net convert separately, so either can be null. The price type uses the same by-name
 * enum lookup as the rating.
 */
private fun PriceParcelable.toEntity(): Price = Price(
    gross?.toEntity(),
    net?.toEntity(),
    type?.let { PriceType.valueOf(it.name) },
    vat,
    formattedGross,
    formattedNet
)

/**
 * The formatted text and the symbol are copied, not recomputed from the amount and currency code.
 */
private fun MoneyParcelable.toEntity(): Money = Money(
    amount,
    currencyCode,
    formatted,
    currencySymbol
)

/**
 * The images list passes through unconverted, next to the video flag and URLs.
 */
private fun MediaGalleryParcelable.toEntity(): MediaGallery = MediaGallery(
    images,
    hasVideo,
    videoUrl,
    threeSixtyUrl
)

/**
 * Only info is nested. The value copied here later feeds KeyFeaturesMapper, which turns it into
 * display text with toString.
 */
private fun AttributesParcelable.toEntity(): Attributes = Attributes(
    key,
    label,
    value,
    info?.toEntity(),
    iconUrl
)

/**
 * A plain copy of label, value and description, used for each value of the financingProperties
 * map.
 */
private fun FinancingPropertyParcelable.toEntity(): FinancingProperty = FinancingProperty(
    label,
    value,
    description
)

private fun AttributesInfoParcelable.toEntity(): AttributesInfo = AttributesInfo(
    title,
    text
)

/**
 * All amounts and rates copy over unchanged; only the loan type and the localized block go through
 * further conversion.
 */
private fun FinanceOfferParcelable.toEntity(): FinanceOffer = FinanceOffer(
    annualPercentageRate,
    bank,
    lender,
    loanType?.toEntity(),
    downPayment,
    debitInterest,
    creditAmount,
    grossLoanAmount,
    finalInstallment,
    monthlyInstallment,
    duration,
    totalAmount,
    netLoanAmount,
    localized?.toEntity()
)

/**
 * Looks the constant up by its own name in the same enum, so it returns the receiver's constant
 * unchanged.
 */
private fun OfferLoanType.toEntity(): OfferLoanType = OfferLoanType.valueOf(name)

/**
 * The plan type is resolved by name into FinancePlanType, under the same matching-names rule as
 * the other enums here. A missing offer leaves the plan without one.
 */
private fun FinancePlanParcelable.toEntity(): FinancePlan = FinancePlan(
    type?.let { FinancePlanType.valueOf(it.name) },
    title,
    isDefault,
    offer?.toEntity()
)

/**
 * The field order here differs from FinanceOffer, so each argument must be matched to the
 * FinanceOfferLocalized constructor, not to the offer mapping above.
 */
private fun FinanceOfferLocalizedParcelable.toEntity(): FinanceOfferLocalized = FinanceOfferLocalized(
    debitInterest,
    creditAmount,
    annualPercentageRate,
    finalInstallment,
    duration,
    grossLoanAmount,
    downPayment,
    totalAmount,
    monthlyInstallment,
    netLoanAmount
)

/**
 * Every section after the title is converted independently, and a missing section stays null.
 */
private fun BatteryInformationParcelable.toEntity(): BatteryInformation = BatteryInformation(
    title,
    capacity?.toEntity(),
    warranty?.toEntity(),
    range?.toEntity(),
    age?.toEntity(),
    charging?.toEntity(),
    health?.toEntity(),
    ownership?.toEntity()
)

/**
 * Standard and fast charging are converted without a safe call, unlike the optional fields
 * elsewhere.
 */
private fun BatteryInformationChargingParcelable.toEntity(): BatteryInformationCharging = BatteryInformationCharging(
    label,
    standardCharging.toEntity(),
    fastCharging.toEntity()
)

/**
 * The delivery contact reuses the contact mapping below; the fee converts only when present.
 */
private fun DeliveryParcelable.toEntity(): Delivery = Delivery(
    isAvailable,
    range,
    fee?.toEntity(),
    contact?.toEntity(),
    description,
    title,
    url
)

/**
 * Rates plans convert per element, the deal type by name into LeasingDealType, and the automatic
 * settings and special conditions through their own mappings.
 */
private fun LeasingParcelable.toEntity(): Leasing = Leasing(
    validUntil,
    listPrice,
    disclaimer,
    ratesPlans?.map { it.toEntity() },
    bank,
    dealType?.let { LeasingDealType.valueOf(it.name) },
    automaticSettings?.toEntity(),
    specialConditions?.toEntity()
)

/**
 * Only the plan type is converted; every amount, rate and mileage figure is copied unchanged.
 */
private fun LeasingRatesPlanParcelable.toEntity(): LeasingRatesPlan = LeasingRatesPlan(
    type?.toEntity(),
    contractLength,
    mileagePerYear,
    annualPercentageRate,
    downPayment,
    grossMonthlyRate,
    grossLoanAmount,
    netMonthlyRate,
    additionalCosts,
    netLoanAmount,
    deliveryCosts,
    extraMileageCost
)

/**
 * A lookup by name within the same enum, returning the receiver's own constant.
 */
private fun LeasingPlanType.toEntity(): LeasingPlanType = LeasingPlanType.valueOf(name)

private fun AutomaticLeasingSettingsParcelable.toEntity(): AutomaticLeasingSettings = AutomaticLeasingSettings(
    enabled
)

/**
 * Each of the six condition groups converts independently, so any subset of them can be absent.
 */
private fun LeasingSpecialConditionParcelable.toEntity(): LeasingSpecialCondition = LeasingSpecialCondition(
    conquest?.toEntity(),
    loyalty?.toEntity(),
    family?.toEntity(),
    youngDriver?.toEntity(),
    disability?.toEntity(),
    student?.toEntity()
)

/**
 * A leaf item, copied field for field, including the active flag.
 */
private fun LeasingSpecialConditionItemParcelable.toEntity(): LeasingSpecialConditionItem = LeasingSpecialConditionItem(
    isActive,
    label,
    tooltip,
    description
)

/**
 * The amount and its formatted text are copied separately; neither is recomputed from the other.
 */
private fun DeliveryFeeParcelable.toEntity(): DeliveryFee = DeliveryFee(
    amount,
    formattedAmount,
    label
)

/**
 * Phones, messengers, opening hours and slider images convert per element and stay null when
 * absent. The seller type is resolved by name into SellerType, and latLong is converted without a
 * safe call.
 */
private fun ContactParcelable.toEntity(): Contact = Contact(
        title,
        name,
        address,
        city,
        phones?.map { it.toEntity() },
        messengers?.map { it.toEntity() },
        latLong.toEntity(),
        homepage,
        zipCode,
        email,
        companyName,
        sellerType?.let { SellerType.valueOf(it.name) },
        rating?.toEntity(),
        country,
        person?.toEntity(),
        logoUrl,
        openingHours?.map { it.toEntity() },
        sliderImages?.map { it.toEntity() },
        isCommercial,
        sellerPhone?.toEntity(),
        legalInfo
)

/**
 * A plain copy of the contact person's name, position and image URL.
 */
private fun ContactPersonParcelable.toEntity(): ContactPerson = ContactPerson(
    name,
    position,
    imageUrl
)

private fun ContactOpeningHoursParcelable.toEntity(): ContactOpeningHours = ContactOpeningHours(
    day,
    hours
)

/**
 * All rating figures and the link URL copy over unchanged; averages are not recomputed from the
 * counts.
 */
private fun ContactDealerRatingParcelable.toEntity(): ContactDealerRating = ContactDealerRating(
    average,
    score,
    count,
    recommendationRate,
    communication,
    reliability,
    friendliness,
    linkUrl
)

/**
 * The messenger type goes through ContactMessengerType by name, and a null type stays null; handle
 * and uri are copied.
 */
private fun ContactMessengerParcelable.toEntity(): ContactMessenger = ContactMessenger(
    type?.let { ContactMessengerType.valueOf(it.name) },
    handle,
    uri
)

/**
 * The phone type resolves by name into ContactPhoneType, and fails on unknown names just like the
 * other enum lookups.
 */
private fun ContactPhoneParcelable.toEntity(): ContactPhone = ContactPhone(
    type?.let { ContactPhoneType.valueOf(it.name) },
    number,
    uri
)

/**
 * Every named slot is optional and converts independently. Arguments are positional, so the slot
 * order here must match AdMobSlots exactly, or slots would be assigned to the wrong property.
 */
private fun AdMobSlotsParcelable.toEntity(): AdMobSlots = AdMobSlots(
    contentSlot0?.toEntity(),
    contentSlot1?.toEntity(),
    contentSlot2?.toEntity(),
    contentSlot3?.toEntity(),
    contentSlot4?.toEntity(),
    contentSlot5?.toEntity(),
    contentSlot6?.toEntity(),
    contentSlot7?.toEntity(),
    contentSlot8?.toEntity(),
    contentSlot9?.toEntity(),
    contentSlot10?.toEntity(),
    contentSlot11?.toEntity(),
    contentSlot12?.toEntity(),
    contentSlot13?.toEntity(),
    contentSlot14?.toEntity(),
    contentSlot15?.toEntity(),
    detailsTopSlot?.toEntity(),
    detailsBottomSlot?.toEntity(),
    bannerSlot?.toEntity(),
    stickyBottomSlot?.toEntity(),
    recommendationSlot0?.toEntity(),
    recommendationSlot1?.toEntity(),
    recommendationSlot2?.toEntity(),
    recommendationSlot3?.toEntity(),
    recommendationSlot4?.toEntity(),
    interstitialSlot?.toEntity(),
    galleryInterstitialSlot?.toEntity()
)

/**
 * Latitude and longitude are copied in that order; if both share a type, swapping them would still
 * compile.
 */
private fun LatLongParcelable.toEntity(): LatLong = LatLong(
    latitude,
    longitude
)

/**
 * Only the image URI is carried over.
 */
private fun ImageReferenceParcelable.toEntity(): ImageReference = ImageReference(
    uri
)

/**
 * The phones list is mapped without a safe call, and each entry reuses the contact phone mapping.
 */
private fun SellerPhoneParcelable.toEntity(): SellerPhone = SellerPhone(
    phones.map { it.toEntity() },
    label
)

/**
 * Targeting and the ad unit path pass through; the VIP and gallery slot groups convert separately
 * through the slots mapping.
 */
private fun AdMobPlacementsParcelable.toEntity(): AdMobPlacements = AdMobPlacements(
    adUnitPath,
    targeting,
    vipSlots?.toEntity(),
    gallerySlots?.toEntity()
)

/**
 * The leaf of the ad tree: unit id, sizes and content URL are copied unchanged.
 */
private fun AdMobSlotParcelable.toEntity(): AdMobSlot = AdMobSlot(
    adUnitId,
    sizes,
    contentUrl
)
