/*
 * Converts a navigation-layer ParcelableVIPListing, and every parcelable object nested in it, into
 * the VIPListing domain model. The public toEntity on the object goes through the top-level
 * fields. It copies plain values unchanged and hands each nested parcelable to a private
 * file-level toEntity overload; Kotlin picks the overload by receiver type. Absent nested objects
 * and collections stay null through safe calls instead of getting defaults. Enum values cross over
 * by constant name with valueOf, so each parcelable enum and its entity enum must share constant
 * names, or valueOf throws IllegalArgumentException. The code shares no state, so calls can happen
 * in any order.
 */
package de.fenvomex.android.vip.mapper

import de.fenvomex.android.navigation.vip.ParcelableVIPListing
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
import de.fenvomex.android.navigation.vip.ParcelableAdMobPlacements
import de.fenvomex.android.navigation.vip.ParcelableAdMobSlot
import de.fenvomex.android.navigation.vip.ParcelableAdMobSlots
import de.fenvomex.android.navigation.vip.ParcelableAttributes
import de.fenvomex.android.navigation.vip.ParcelableAttributesInfo
import de.fenvomex.android.navigation.vip.ParcelableAutomaticLeasingSettings
import de.fenvomex.android.navigation.vip.ParcelableBatteryInformation
import de.fenvomex.android.navigation.vip.ParcelableBatteryInformationAttribute
import de.fenvomex.android.navigation.vip.ParcelableCertificate
import de.fenvomex.android.navigation.vip.ParcelableContact
import de.fenvomex.android.navigation.vip.ParcelableContactDealerRating
import de.fenvomex.android.navigation.vip.ParcelableContactMessenger
import de.fenvomex.android.navigation.vip.ParcelableContactOpeningHours
import de.fenvomex.android.navigation.vip.ParcelableContactPerson
import de.fenvomex.android.navigation.vip.ParcelableContactPhone
import de.fenvomex.android.navigation.vip.ParcelableDealBadge
import de.fenvomex.android.navigation.vip.ParcelableDelivery
import de.fenvomex.android.navigation.vip.ParcelableDeliveryFee
import de.fenvomex.android.navigation.vip.ParcelableDemand
import de.fenvomex.android.navigation.vip.ParcelableFinanceOffer
import de.fenvomex.android.navigation.vip.ParcelableFinanceOfferLocalized
import de.fenvomex.android.navigation.vip.ParcelableFinancePlan
import de.fenvomex.android.navigation.vip.ParcelableFinancingProperty
import de.fenvomex.android.navigation.vip.ParcelableIcon
import de.fenvomex.android.navigation.vip.ParcelableIcons
import de.fenvomex.android.navigation.vip.ParcelableImageReference
import de.fenvomex.android.navigation.vip.ParcelableInsuranceOffer
import de.fenvomex.android.navigation.vip.ParcelableInsurancePlan
import de.fenvomex.android.navigation.vip.ParcelableLatLong
import de.fenvomex.android.navigation.vip.ParcelableLeasing
import de.fenvomex.android.navigation.vip.ParcelableLeasingRatesPlan
import de.fenvomex.android.navigation.vip.ParcelableLeasingSpecialCondition
import de.fenvomex.android.navigation.vip.ParcelableLeasingSpecialConditionItem
import de.fenvomex.android.navigation.vip.ParcelableLink
import de.fenvomex.android.navigation.vip.ParcelableListingAttribute
import de.fenvomex.android.navigation.vip.ParcelableMediaGallery
import de.fenvomex.android.navigation.vip.ParcelableMoney
import de.fenvomex.android.navigation.vip.ParcelablePrice
import de.fenvomex.android.navigation.vip.ParcelablePriceRating
import de.fenvomex.android.navigation.vip.ParcelableSealDetails
import de.fenvomex.android.navigation.vip.ParcelableSellerPhone
import de.fenvomex.android.seller.SellerPhone
import de.fenvomex.android.seller.SellerType

/** Maps [ParcelableVIPListing] models into [VIPListing] entity models. */
object ParcelableVipListingToEntityMapper {

    /**
     * Because this extension is declared inside the object, callers must bring it into scope,
     * either by importing it from ParcelableVipListingToEntityMapper or by calling it inside
     * with(ParcelableVipListingToEntityMapper). Lists go through map, which keeps their order and
     * length, so an empty list gives an empty list. The maps linkMap and financing go through
     * mapValues, which keeps every key and converts only the values. Fields such as features,
     * highlights, footnotes and customDimensions are passed through as the same references, not
     * converted.
     */
    fun ParcelableVIPListing.toEntity(): VIPListing =
        VIPListing(
            id = id,
            htmlDescription = htmlDescription,
            features = features,
            sellerId = sellerId,
            title = title,
            vat = vat,
            export = export,
            isNew = isNew,
            isEnvkvCompliant = isEnvkvCompliant,
            description = description,
            segment = segment,
            category = category,
            attributes = attributes?.map { it.toEntity() },
            contact = contact?.toEntity(),
            price = price?.toEntity(),
            strikeThroughPrice = strikeThroughPrice?.toEntity(),
            hasDamage = hasDamage,
            isConditionNew = isConditionNew,
            onCustomerBehalf = onCustomerBehalf,
            isOnStock = isOnStock,
            isPreRegistration = isPreRegistration,
            isParked = isParked,
            vehicleCategory = vehicleCategory,
            listingAttribute = listingAttribute?.toEntity(),
            packageName = packageName,
            expires = expires,
            demand = demand?.toEntity(),
            makeId = makeId,
            modelId = modelId,
            makeName = makeName,
            modelName = modelName,
            isEyeCatcher = isEyeCatcher,
            isSteered = isSteered,
            isBoosted = isBoosted,
            modified = modified,
            isReadyToDrive = isReadyToDrive,
            created = created,
            sellerType = sellerType,
            isDamageCase = isDamageCase,
            certificate = certificate?.toEntity(),
            listingTargetingParameters = listingTargetingParameters,
            distance = distance,
            links = links?.map { it.toEntity() },
            linkMap = linkMap?.mapValues { it.value.toEntity() },
            insurancePlans = insurancePlans?.map { it.toEntity() },
            sealDetails = sealDetails?.toEntity(),
            highlights = highlights,
            images = images?.map { it.toEntity() },
            customDimensions = customDimensions,
            priceRating = priceRating?.toEntity(),
            adMobPlacements = adMobPlacements?.toEntity(),
            financePlans = financePlans?.map { it.toEntity() },
            isFinancingFeature = isFinancingFeature,
            financing = financing?.mapValues { it.value.toEntity() },
            mediaGallery = mediaGallery?.toEntity(),
            isThreeSixty = isThreeSixty,
            leasing = leasing?.toEntity(),
            partnerName = partnerName,
            deliveryOption = deliveryOption,
            nationalDelivery = nationalDelivery?.toEntity(),
            secondaryLocations = secondaryLocations?.map { it.toEntity() },
            subTitle = subTitle,
            shortTitle = shortTitle,
            hasElectricEngine = hasElectricEngine,
            recommenderUrl = recommenderUrl,
            isEbikeLeasingAvailable = isEbikeLeasingAvailable,
            batteryInformation = batteryInformation?.toEntity(),
            footnotes = footnotes,
            ebikeLeasing = ebikeLeasing,
            dealBadge = dealBadge?.toEntity(),
            leasingDealBadge = leasingDealBadge?.toEntity(),
            evBonusEligible = evBonusEligible,
        )
}

/**
 * Both slots and backFillSlots use the same AdMobSlots overload below. Either one can be null on
 * its own without affecting the other.
 */
private fun ParcelableAdMobPlacements.toEntity() : AdMobPlacements = AdMobPlacements(
    contentUrl = contentUrl,
    ppid = ppid,
    slots = slots?.toEntity(),
    backFillSlots = backFillSlots?.toEntity()
)

/**
 * Each slot is converted independently, so a missing slot stays null and the others are
 * unaffected. The source field vipSponsoredRecommendation feeds the differently named entity field
 * vipSlotSponsoredRecommendation.
 */
private fun ParcelableAdMobSlots.toEntity() : AdMobSlots = AdMobSlots(
    srpSlot0 = srpSlot0?.toEntity(),
    srpSlot1 = srpSlot1?.toEntity(),
    srpSlot2 = srpSlot2?.toEntity(),
    srpSlot3 = srpSlot3?.toEntity(),
    srpSlot4 = srpSlot4?.toEntity(),
    srpSlot5 = srpSlot5?.toEntity(),
    srpSlot6 = srpSlot6?.toEntity(),
    srpSlot7 = srpSlot7?.toEntity(),
    srpSlot8 = srpSlot8?.toEntity(),
    srpSlot9 = srpSlot9?.toEntity(),
    srpSlot10 = srpSlot10?.toEntity(),
    srpSlot11 = srpSlot11?.toEntity(),
    srpSlot12 = srpSlot12?.toEntity(),
    srpSlot13 = srpSlot13?.toEntity(),
    srpSlot14 = srpSlot14?.toEntity(),
    srpSlot15 = srpSlot15?.toEntity(),
    srpSlotZr = srpSlotZr?.toEntity(),
    homepageBrandPlacement = homepageBrandPlacement?.toEntity(),
    vipSlotTop = vipSlotTop?.toEntity(),
    vipSlot1 = vipSlot1?.toEntity(),
    vipSlot2 = vipSlot2?.toEntity(),
    vipSlot3 = vipSlot3?.toEntity(),
    vipSlotGallery = vipSlotGallery?.toEntity(),
    vipSlotGallery2 = vipSlotGallery2?.toEntity(),
    vipSlotSponsoredRecommendation = vipSponsoredRecommendation?.toEntity(),
    startupProductPlacement = startupProductPlacement?.toEntity()
)

/**
 * Targeting and ad sizes are carried over unchanged; nothing inside a slot needs conversion.
 */
private fun ParcelableAdMobSlot.toEntity() : AdMobSlot = AdMobSlot(
    adId = adId,
    targeting = targeting,
    adSizes = adSizes
)

/**
 * Only info needs conversion; tag, label, value and image are copied as they are.
 */
private fun ParcelableAttributes.toEntity() : Attributes = Attributes(
    tag = tag,
    label = label,
    value = value,
    info = info?.toEntity(),
    image = image
)

private fun ParcelableAttributesInfo.toEntity() : AttributesInfo = AttributesInfo(
    text = text,
    header = header
)

/**
 * Each battery section goes through whichever toEntity overload matches its type and stays null
 * when it is absent. Only certificateUrl is copied directly.
 */
private fun ParcelableBatteryInformation.toEntity() : BatteryInformation = BatteryInformation(
    certificateUrl = certificateUrl,
    stateOfHealth = stateOfHealth?.toEntity(),
    wltpRange = wltpRange?.toEntity(),
    warrantyInfo = warrantyInfo?.toEntity(),
    batteryCapacity = batteryCapacity?.toEntity(),
    chargingTimes = chargingTimes?.toEntity(),
    chargingPlugTypes = chargingPlugTypes?.toEntity(),
    bidirectionalChargingTypes = bidirectionalChargingTypes?.toEntity()
)

/**
 * Unlike the optional battery sections, fast and home are converted without a safe call.
 */
private fun ParcelableBatteryInformationAttribute.toEntity() : BatteryInformationCharging = BatteryInformationCharging(
    label = label,
    fast = this.fast.toEntity(),
    home = this.home.toEntity()
)

private fun ParcelableCertificate.toEntity() : Certificate = Certificate(
    url = url
)

/**
 * latLong is converted without a safe call, unlike the other nested parts. sellerType is rebuilt
 * by constant name, so a name that SellerType lacks makes valueOf throw. The phones, messengers,
 * openingHours and showroomImages lists keep their order.
 */
private fun ParcelableContact.toEntity() : Contact = Contact(
    type = type,
    name = name,
    address1 = address1,
    address2 = address2,
    phones = phones?.map { it.toEntity() },
    messengers = messengers?.map { it.toEntity() },
    latLong = latLong.toEntity(),
    languages = languages,
    withMobileSince = withMobileSince,
    imprint = imprint,
    countryCode = countryCode,
    sellerType = sellerType?.let { SellerType.valueOf(it.name) },
    rating = rating?.toEntity(),
    dealerType = dealerType,
    person = person?.toEntity(),
    logo = logo,
    openingHours = openingHours?.map{ it.toEntity()},
    showroomImages = showroomImages?.map { it.toEntity() },
    isCanBeFollowed = isCanBeFollowed,
    sellerPhones = sellerPhones?.toEntity(),
    locationTagline = locationTagline
)

private fun ParcelableContactDealerRating.toEntity() : ContactDealerRating = ContactDealerRating(
    count = count,
    totalCount = totalCount,
    score = score,
    scoreLocalized = scoreLocalized,
    responseRate = responseRate,
    recommendationRate = recommendationRate,
    listingRealityRate = listingRealityRate,
    link = link
)

/**
 * The messenger type is looked up in ContactMessengerType by constant name; a null type stays
 * null.
 */
private fun ParcelableContactMessenger.toEntity() : ContactMessenger = ContactMessenger(
    type = type?.let { ContactMessengerType.valueOf(it.name) },
    number = number,
    uri = uri
)

private fun ParcelableContactPerson.toEntity() : ContactPerson = ContactPerson(
    name = name,
    role = role,
    logo = logo
)

private fun ParcelableContactOpeningHours.toEntity() : ContactOpeningHours = ContactOpeningHours(
    day = day,
    time = time
)

/**
 * The phone type is looked up in ContactPhoneType by constant name; a null type stays null.
 */
private fun ParcelableContactPhone.toEntity() : ContactPhone = ContactPhone(
    type = type?.let { ContactPhoneType.valueOf(it.name) },
    number = number,
    uri = uri
)

/**
 * The parcelable flag useDealBadgeAlternateColor lands in the entity field
 * useAlternativeColorScheme.
 */
private fun ParcelableDealBadge.toEntity() : DealBadge = DealBadge(
    tag = tag,
    useAlternativeColorScheme = useDealBadgeAlternateColor
)

/**
 * Only fee and contact are converted; period, distances, radius and tags are copied unchanged.
 */
private fun ParcelableDelivery.toEntity() : Delivery = Delivery(
    additionalInformation = additionalInformation,
    period = period,
    fee = fee?.toEntity(),
    contact = contact?.toEntity(),
    actualDistance = actualDistance,
    radius = radius,
    tags = tags
)

/**
 * The arguments are positional, so their order must match the DeliveryFee constructor parameters
 * (amount, localized, currency). If those parameters are reordered and the types still line up,
 * values land in the wrong fields with no compile error.
 */
private fun ParcelableDeliveryFee.toEntity() : DeliveryFee = DeliveryFee(
    amount,
    localized,
    currency
)


private fun ParcelableDemand.toEntity() : Demand = Demand(
    clicks = clicks,
    parkings = parkings,
    emails = emails,
    calls = calls
)

/**
 * Only loanType and localized are converted; all numeric and term fields are copied unchanged.
 */
private fun ParcelableFinanceOffer.toEntity() : FinanceOffer = FinanceOffer(
    bankId = bankId,
    bankName = bankName,
    loanBroker = loanBroker,
    loanType = loanType?.toEntity(),
    downPayment = downPayment,
    creditTerm = creditTerm,
    creditAmount = creditAmount,
    interestRateNominal = interestRateNominal,
    interestRateEffective = interestRateEffective,
    monthlyInstallment = monthlyInstallment,
    finalInstallment = finalInstallment,
    totalInterest = totalInterest,
    totalAmount = totalAmount,
    localized = localized?.toEntity()
)

/**
 * The receiver and the result are the same enum type, so looking up the constant by its own name
 * gives back that same constant.
 */
private fun OfferLoanType.toEntity() : OfferLoanType = OfferLoanType.valueOf(name)

/**
 * The plan type is rebuilt by name in FinancePlanType; the offer is converted only when present.
 */
private fun ParcelableFinancePlan.toEntity() : FinancePlan = FinancePlan(
    type = type?.let { FinancePlanType.valueOf(it.name) },
    url = url,
    showInGallery = showInGallery,
    offer = offer?.toEntity()
)

private fun ParcelableFinanceOfferLocalized.toEntity() : FinanceOfferLocalized = FinanceOfferLocalized(
    downPayment = downPayment,
    creditTerm = creditTerm,
    creditAmount = creditAmount,
    interestRateNominal = interestRateNominal,
    interestRateEffective = interestRateEffective,
    monthlyInstallment = monthlyInstallment,
    finalInstallment = finalInstallment,
    totalInterest = totalInterest,
    totalAmount = totalAmount,
    disclaimer = disclaimer
)

private fun ParcelableFinancingProperty.toEntity() : FinancingProperty = FinancingProperty(
    label = label,
    raw = raw,
    formatted = formatted
)

private fun ParcelableIcon.toEntity() : Icon = Icon(
    url = url,
    width = width,
    height = height
)

private fun ParcelableIcons.toEntity() : Icons = Icons(
    fullIcon = fullIcon?.toEntity(),
    mediumIcon = mediumIcon?.toEntity(),
    smallIcon = smallIcon?.toEntity()
)

private fun ParcelableImageReference.toEntity() : ImageReference = ImageReference(
    baseUri = baseUri
)

private fun ParcelableInsuranceOffer.toEntity() : InsuranceOffer = InsuranceOffer(
    id = id,
    name = name,
    startPrice = startPrice,
    href = href
)

/**
 * Each insurance offer is converted in list order; a null offer list stays null.
 */
private fun ParcelableInsurancePlan.toEntity() : InsurancePlan = InsurancePlan(
    provider = provider,
    title = title,
    description = description,
    icon = icon,
    iconDark = iconDark,
    href = href,
    insuranceOffers = insuranceOffers?.map { it.toEntity() }
)

private fun ParcelableLatLong.toEntity() : LatLong = LatLong(
    latitude = latitude,
    longitude = longitude
)

/**
 * dealType is looked up by name in LeasingDealType. The rates list keeps its order, and
 * evBonusAdjustedRates is passed through without conversion.
 */
private fun ParcelableLeasing.toEntity() : Leasing = Leasing(
    grossListPrice = grossListPrice,
    vatRate = vatRate,
    lender = lender,
    rates = rates?.map {it.toEntity()},
    comment = comment,
    dealType = dealType?.let { LeasingDealType.valueOf(it.name)},
    automaticLeasingSettings = automaticLeasingSettings?.toEntity(),
    specialConditions = specialConditions?.toEntity(),
    evBonusAdjustedRates = evBonusAdjustedRates
)

/**
 * Only the plan type is converted; every amount and mileage value is copied as it is.
 */
private fun ParcelableLeasingRatesPlan.toEntity() : LeasingRatesPlan = LeasingRatesPlan(
    type = type?.toEntity(),
    downPayment = downPayment,
    termOfContract = termOfContract,
    annualMileage = annualMileage,
    grossRate = grossRate,
    netRate = netRate,
    netLoanAmount = netLoanAmount,
    totalAmount = totalAmount,
    destinationCharges = destinationCharges,
    registrationFees = registrationFees,
    extraMileageCosts = extraMileageCosts,
    lowMileageCompensation = lowMileageCompensation
)

/**
 * As with OfferLoanType above, the lookup by the constant's own name returns that same
 * LeasingPlanType constant.
 */
private fun LeasingPlanType.toEntity() : LeasingPlanType = LeasingPlanType.valueOf(name)

private fun ParcelableAutomaticLeasingSettings.toEntity() : AutomaticLeasingSettings = AutomaticLeasingSettings(
    bank = bank
)

/**
 * Each of the six special conditions is optional and is converted independently with the item
 * overload below.
 */
private fun ParcelableLeasingSpecialCondition.toEntity() : LeasingSpecialCondition = LeasingSpecialCondition(
    loyaltyBonus = loyaltyBonus?.toEntity(),
    disabilityDiscount = disabilityDiscount?.toEntity(),
    conquestBonus = conquestBonus?.toEntity(),
    tradeIn = tradeIn?.toEntity(),
    evBonus = evBonus?.toEntity(),
    topOffer = topOffer?.toEntity()
)

private fun ParcelableLeasingSpecialConditionItem.toEntity() : LeasingSpecialConditionItem = LeasingSpecialConditionItem(
    customDealerText = customDealerText,
    discount = discount,
    title = title,
    text = text
)

private fun ParcelableLink.toEntity() : Link = Link(
    rel = rel,
    href = href,
    provider = provider,
    title = title,
    description = description,
    icon = icon,
    state = state
)

/**
 * A field-for-field copy: none of these attribute values is a nested parcelable, so nothing is
 * converted.
 */
private fun ParcelableListingAttribute.toEntity() : ListingAttribute = ListingAttribute(
    availability = availability,
    countryCode = countryCode,
    locality = locality,
    postalCode = postalCode,
    address = address,
    firstRegistration = firstRegistration,
    yearOfConstruction = yearOfConstruction,
    mileage = mileage,
    power = power,
    fuelType = fuelType,
    energyConsumption = energyConsumption,
    emissions = emissions,
    powerConsumption = powerConsumption,
    operatingHours = operatingHours,
    loadCapacity = loadCapacity,
    cubicCapacity = cubicCapacity,
    transmission = transmission,
    generalInspection = generalInspection,
    condition = condition,
    subCategory = subCategory,
    category = category,
    name = name,
    battery = battery,
    batteryCapacity = batteryCapacity,
    frameSize = frameSize,
    wheelSize = wheelSize,
    weight = weight,
    licensedWeight = licensedWeight,
    installationHeight = installationHeight,
    liftingCapacity = liftingCapacity,
    liftingHeight = liftingHeight,
    seatCount = seatCount,
    axles = axles,
    co2Class = co2Class,
    vehicleLength = vehicleLength
)

private fun ParcelableMediaGallery.toEntity() : MediaGallery = MediaGallery(
    slideshow = slideshow,
    hasAdditionalListings = hasAdditionalListings,
    threeSixtyPlayerURL = threeSixtyPlayerURL,
    youtubeId = youtubeId
)

private fun ParcelableMoney.toEntity() : Money = Money(
    name = name,
    amount = amount,
    currency = currency,
    localized = localized
)

/**
 * The first three arguments are positional, so gross, net and the rebuilt PriceType must stay the
 * first three parameters of the Price constructor, in that order. The price type is looked up by
 * constant name.
 */
private fun ParcelablePrice.toEntity() : Price = Price(
    gross?.toEntity(),
    net?.toEntity(),
    this.type?.let { PriceType.valueOf(it.name) },
    vat = vat,
    battery = battery,
    deliveryInfo = deliveryInfo
)

/**
 * rating is positional and must stay the first PriceRating parameter. filterNotNull drops null
 * labels, which shifts later ones forward: [low, null, high] becomes [low, high]. An all-null list
 * becomes an empty list, not null.
 */
private fun ParcelablePriceRating.toEntity() : PriceRating = PriceRating(
    rating?.let { PriceRatingType.valueOf(it.name) },
    ratingLabel = ratingLabel,
    thresholdLabels = thresholdLabels?.filterNotNull(),
    vehiclePriceOffset = vehiclePriceOffset,
    noRatingReason = noRatingReason
)

/**
 * As with the threshold labels, null entries in elements are dropped, so an element list of [a,
 * null, b] arrives as [a, b].
 */
private fun ParcelableSealDetails.toEntity() : SealDetails = SealDetails(
    label = label,
    localizedName = localizedName,
    infoUrl = infoUrl,
    disclaimer = disclaimer,
    intro = intro,
    icons = icons?.toEntity(),
    elements = elements?.filterNotNull()
)

/**
 * phones is mapped without a safe call, and each entry keeps its position in the list.
 */
private fun ParcelableSellerPhone.toEntity() : SellerPhone = SellerPhone(
    phones = phones.map { it.toEntity() },
    correlationId = correlationId
)
