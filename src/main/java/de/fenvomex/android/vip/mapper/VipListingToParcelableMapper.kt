/*
 * Copies a VIPListing and every nested value it holds into the matching Parcelable* types from the
 * navigation package. The single entry point, VIPListing.toParcelable inside the object, hands
 * each child to a private top-level toParcelable extension picked by the child's receiver type.
 * Those helpers call further helpers down the tree, for example Contact to ContactPhone, or
 * Leasing to LeasingRatesPlan to LeasingPlanType. Nullable children are reached through ?. so null
 * stays null, lists go through map, and maps go through mapValues with their keys kept. No state
 * is held, so calls may happen in any order.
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

/**
 * Holds the entry point as a member extension, so callers need the object in scope, for instance
 * via with(VipListingToParcelableMapper) or by importing the member, before toParcelable on a
 * VIPListing resolves here. The helpers below are top-level and need no such scope inside this
 * file.
 */
internal object VipListingToParcelableMapper {
    /**
     * Builds the result with named arguments, so the order here need not follow the constructor.
     * Fields such as features, highlights, footnotes, customDimensions and ebikeLeasing are handed
     * over as they are, so the Parcelable listing holds the very same objects. Every other nested
     * value is converted, and a null source field yields a null target field. For linkMap and
     * financing only the values are converted: a map with keys a and b comes out with keys a and
     * b.
     */
    fun VIPListing.toParcelable(): ParcelableVIPListing {
        return ParcelableVIPListing(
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
            attributes = attributes?.map { it.toParcelable() },
            contact = contact?.toParcelable(),
            price = price?.toParcelable(),
            strikeThroughPrice = strikeThroughPrice?.toParcelable(),
            hasDamage = hasDamage,
            isConditionNew = isConditionNew,
            onCustomerBehalf = onCustomerBehalf,
            isOnStock = isOnStock,
            isPreRegistration = isPreRegistration,
            isParked = isParked,
            vehicleCategory = vehicleCategory,
            listingAttribute = listingAttribute?.toParcelable(),
            packageName = packageName,
            expires = expires,
            demand = demand?.toParcelable(),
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
            certificate = certificate?.toParcelable(),
            listingTargetingParameters = listingTargetingParameters,
            distance = distance,
            links = links?.map { it.toParcelable() },
            linkMap = linkMap?.mapValues { it.value.toParcelable() },
            insurancePlans = insurancePlans?.map { it.toParcelable() },
            sealDetails = sealDetails?.toParcelable(),
            highlights = highlights,
            images = images?.map { it.toParcelable() },
            customDimensions = customDimensions,
            priceRating = priceRating?.toParcelable(),
            adMobPlacements = adMobPlacements?.toParcelable(),
            financePlans = financePlans?.map { it.toParcelable() },
            isFinancingFeature = isFinancingFeature,
            financing = financing?.mapValues { it.value.toParcelable() },
            mediaGallery = mediaGallery?.toParcelable(),
            isThreeSixty = isThreeSixty,
            leasing = leasing?.toParcelable(),
            partnerName = partnerName,
            deliveryOption = deliveryOption,
            nationalDelivery = nationalDelivery?.toParcelable(),
            secondaryLocations = secondaryLocations?.map { it.toParcelable() },
            subTitle = subTitle,
            shortTitle = shortTitle,
            hasElectricEngine = hasElectricEngine,
            recommenderUrl = recommenderUrl,
            isEbikeLeasingAvailable = isEbikeLeasingAvailable,
            batteryInformation = batteryInformation?.toParcelable(),
            footnotes = footnotes,
            ebikeLeasing = ebikeLeasing,
            dealBadge = dealBadge?.toParcelable(),
            leasingDealBadge = leasingDealBadge?.toParcelable(),
            evBonusEligible = evBonusEligible,
        )
    }
}

/**
 * Passes all 35 values by position and unchanged, so the order must match the
 * ParcelableListingAttribute constructor exactly. Swapping two arguments of the same type would
 * still compile and silently exchange their values, so a new field has to go at the same position
 * in both places.
 */
private fun ListingAttribute.toParcelable() =
    ParcelableListingAttribute(
        availability,
        countryCode,
        locality,
        postalCode,
        address,
        firstRegistration,
        yearOfConstruction,
        mileage,
        power,
        fuelType,
        energyConsumption,
        emissions,
        powerConsumption,
        operatingHours,
        loadCapacity,
        cubicCapacity,
        transmission,
        generalInspection,
        condition,
        subCategory,
        category,
        name,
        battery,
        batteryCapacity,
        frameSize,
        wheelSize,
        weight,
        licensedWeight,
        installationHeight,
        liftingCapacity,
        liftingHeight,
        seatCount,
        axles,
        co2Class,
        vehicleLength
    )

/**
 * Copies the three slot fields unchanged. It is used for every slot of AdMobSlots below.
 */
private fun AdMobSlot.toParcelable() = ParcelableAdMobSlot(
    this.adId,
    this.targeting,
    this.adSizes
)

/**
 * Maps all 26 slots by position, each through the AdMobSlot mapper. An absent slot stays null
 * rather than being dropped, so each position keeps its meaning in the Parcelable object. A new
 * slot must be added at the same position on both sides.
 */
private fun AdMobSlots.toParcelable() = ParcelableAdMobSlots(
    this.srpSlot0?.toParcelable(),
    this.srpSlot1?.toParcelable(),
    this.srpSlot2?.toParcelable(),
    this.srpSlot3?.toParcelable(),
    this.srpSlot4?.toParcelable(),
    this.srpSlot5?.toParcelable(),
    this.srpSlot6?.toParcelable(),
    this.srpSlot7?.toParcelable(),
    this.srpSlot8?.toParcelable(),
    this.srpSlot9?.toParcelable(),
    this.srpSlot10?.toParcelable(),
    this.srpSlot11?.toParcelable(),
    this.srpSlot12?.toParcelable(),
    this.srpSlot13?.toParcelable(),
    this.srpSlot14?.toParcelable(),
    this.srpSlot15?.toParcelable(),
    this.srpSlotZr?.toParcelable(),
    this.homepageBrandPlacement?.toParcelable(),
    this.vipSlotTop?.toParcelable(),
    this.vipSlot1?.toParcelable(),
    this.vipSlot2?.toParcelable(),
    this.vipSlot3?.toParcelable(),
    this.vipSlotGallery?.toParcelable(),
    this.vipSlotGallery2?.toParcelable(),
    this.vipSlotSponsoredRecommendation?.toParcelable(),
    this.startupProductPlacement?.toParcelable()
)

/**
 * slots and backFillSlots share the AdMobSlots mapper, so each becomes its own
 * ParcelableAdMobSlots with the same 26-slot layout. contentUrl and ppid pass through unchanged.
 */
private fun AdMobPlacements.toParcelable() = ParcelableAdMobPlacements(
    this.contentUrl,
    this.ppid,
    this.slots?.toParcelable(),
    this.backFillSlots?.toParcelable()
)

private fun Certificate.toParcelable() = ParcelableCertificate(
    this.url
)

/**
 * Converts the contact's 21 values in constructor order. The phone, messenger, opening-hours and
 * showroom-image lists are mapped item by item and cast to ArrayList. A null list stays null
 * through the nullable cast, and an empty list gives an empty one. latLong is called without ?.,
 * so it is non-null on Contact. sellerType is translated into SellerType by constant name, and
 * valueOf throws IllegalArgumentException when SellerType lacks that name. The same mapper serves
 * the listing's contact and each Delivery's contact.
 */
private fun Contact.toParcelable() = ParcelableContact(
    this.type,
    this.name,
    this.address1,
    this.address2,
    this.phones?.map { phone -> phone.toParcelable() } as ArrayList<ParcelableContactPhone>?,
    this.messengers?.map { messenger -> messenger.toParcelable() } as ArrayList<ParcelableContactMessenger>?,
    this.latLong.toParcelable(),
    this.languages,
    this.withMobileSince,
    this.imprint,
    this.countryCode,
    this.sellerType?.let { SellerType.valueOf(it.name) },
    this.rating?.toParcelable(),
    this.dealerType,
    this.person?.toParcelable(),
    this.logo,
    this.openingHours?.map { it.toParcelable() } as ArrayList<ParcelableContactOpeningHours>?,
    this.showroomImages?.map { it.toParcelable() } as ArrayList<ParcelableImageReference>?,
    this.isCanBeFollowed,
    this.sellerPhones?.toParcelable(),
    this.locationTagline
)

private fun ContactDealerRating.toParcelable() =
    ParcelableContactDealerRating(
        this.count,
        this.totalCount,
        this.score,
        this.scoreLocalized,
        this.responseRate,
        this.recommendationRate,
        this.listingRealityRate,
        this.link
    )

/**
 * The messenger type is looked up in ContactMessengerType by name. A null type stays null, and a
 * name missing from that enum makes valueOf throw IllegalArgumentException. number and uri pass
 * through unchanged.
 */
private fun ContactMessenger.toParcelable() =
    ParcelableContactMessenger(
        this.type?.let { ContactMessengerType.valueOf(it.name) },
        this.number,
        this.uri
    )

private fun ContactOpeningHours.toParcelable() =
    ParcelableContactOpeningHours(
        this.day,
        this.time
    )

private fun ContactPerson.toParcelable() =
    ParcelableContactPerson(
        this.name,
        this.role,
        this.logo
    )

/**
 * Uses the same name-based enum lookup as the messenger mapper, here into ContactPhoneType, with
 * the same null and unknown-name rules. It is reused for every entry of the contact's phone list.
 */
private fun ContactPhone.toParcelable() =
    ParcelableContactPhone(
        this.type?.let { ContactPhoneType.valueOf(it.name) },
        this.number,
        this.uri
    )

/**
 * Used for nationalDelivery and for each entry of secondaryLocations. The nested contact goes
 * through the full Contact mapper, so its enum and list rules apply here too.
 */
private fun Delivery.toParcelable() =
    ParcelableDelivery(
        this.additionalInformation,
        this.period,
        this.fee?.toParcelable(),
        this.contact?.toParcelable(),
        this.actualDistance,
        this.radius,
        this.tags
    )

private fun DeliveryFee.toParcelable() =
    ParcelableDeliveryFee(
        this.amount,
        this.localized,
        this.currency
    )

private fun Demand.toParcelable() =
    ParcelableDemand(
        this.clicks,
        this.parkings,
        this.emails,
        this.calls
    )

/**
 * Unlike the other helpers this one is not private, so code elsewhere can call it directly on a
 * SealDetails. icons go through the Icons mapper, and elements passes through unchanged.
 */
fun SealDetails.toParcelable() =
    ParcelableSealDetails(
        this.label,
        this.localizedName,
        this.infoUrl,
        this.disclaimer,
        this.intro,
        this.icons?.toParcelable(),
        this.elements
    )

/**
 * Each of the three sizes is converted on its own, so a missing size leaves only that one null.
 */
private fun Icons.toParcelable() =
    ParcelableIcons(
        this.fullIcon?.toParcelable(),
        this.mediumIcon?.toParcelable(),
        this.smallIcon?.toParcelable()
    )

private fun Icon.toParcelable() =
    ParcelableIcon(
        this.url,
        this.width,
        this.height
    )

/**
 * Applied to each entry of the listing's attributes list. info is converted, while image passes
 * through unchanged.
 */
private fun Attributes.toParcelable() =
    ParcelableAttributes(
        this.tag,
        this.label,
        this.value,
        this.info?.toParcelable(),
        this.image
    )

private fun AttributesInfo.toParcelable() =
    ParcelableAttributesInfo(
        this.text,
        this.header
    )

/**
 * certificateUrl is copied as is. Each of the seven other parts is converted only when present,
 * through whichever toParcelable matches its declared type.
 */
private fun BatteryInformation.toParcelable() =
    ParcelableBatteryInformation(
        this.certificateUrl,
        this.stateOfHealth?.toParcelable(),
        this.wltpRange?.toParcelable(),
        this.warrantyInfo?.toParcelable(),
        this.batteryCapacity?.toParcelable(),
        this.chargingTimes?.toParcelable(),
        this.chargingPlugTypes?.toParcelable(),
        this.bidirectionalChargingTypes?.toParcelable()
    )

/**
 * fast and home are converted without a null check, so both are non-null on
 * BatteryInformationCharging. label passes through unchanged.
 */
private fun BatteryInformationCharging.toParcelable() =
    ParcelableBatteryInformationAttribute(
        this.label,
        this.fast.toParcelable(),
        this.home.toParcelable()
    )

private fun DealBadge.toParcelable() =
    ParcelableDealBadge(
        this.tag,
        this.useAlternativeColorScheme
    )

/**
 * gross and net both go through the Money mapper, and either may be absent on its own. type is
 * looked up in PriceType by name: null is kept, and an unknown name makes valueOf throw. The same
 * mapper serves both price and strikeThroughPrice.
 */
private fun Price.toParcelable() =
    ParcelablePrice(
        this.gross?.toParcelable(),
        this.net?.toParcelable(),
        this.type?.let { PriceType.valueOf(it.name) },
        this.vat,
        this.battery,
        this.deliveryInfo
    )

private fun Money.toParcelable() =
    ParcelableMoney(
        this.name,
        this.amount,
        this.currency,
        this.localized
    )

/**
 * rating is looked up in PriceRatingType by name under the same null and unknown-name rules. The
 * labels, offset and reason pass through unchanged.
 */
private fun PriceRating.toParcelable() =
    ParcelablePriceRating(
        this.rating?.let { PriceRatingType.valueOf(it.name) },
        this.ratingLabel,
        this.thresholdLabels,
        this.vehiclePriceOffset,
        this.noRatingReason
    )

/**
 * Copies the raw amounts and rates as they are. loanType goes through the OfferLoanType name round
 * trip, and the localized strings go through their own mapper. A null loanType or localized stays
 * null.
 */
private fun FinanceOffer.toParcelable() =
    ParcelableFinanceOffer(
        this.bankId,
        this.bankName,
        this.loanBroker,
        this.loanType?.toParcelable(),
        this.downPayment,
        this.creditTerm,
        this.creditAmount,
        this.interestRateNominal,
        this.interestRateEffective,
        this.monthlyInstallment,
        this.finalInstallment,
        this.totalInterest,
        this.totalAmount,
        this.localized?.toParcelable()
    )

private fun FinanceOfferLocalized.toParcelable() =
    ParcelableFinanceOfferLocalized(
        this.downPayment,
        this.creditTerm,
        this.creditAmount,
        this.interestRateNominal,
        this.interestRateEffective,
        this.monthlyInstallment,
        this.finalInstallment,
        this.totalInterest,
        this.totalAmount,
        this.disclaimer
    )

/**
 * insuranceOffers is mapped offer by offer and cast to ArrayList, with null kept as null. This
 * mapper is applied to each entry of the listing's insurancePlans.
 */
private fun InsurancePlan.toParcelable() =
    ParcelableInsurancePlan(
        this.provider,
        this.title,
        this.description,
        this.icon,
        this.iconDark,
        this.href,
        this.insuranceOffers?.map { it.toParcelable() } as ArrayList<ParcelableInsuranceOffer>?
    )

private fun InsuranceOffer.toParcelable() =
    ParcelableInsuranceOffer(
        this.id,
        this.name,
        this.startPrice,
        this.href
    )

/**
 * rates are mapped plan by plan into an ArrayList, and dealType is looked up in LeasingDealType by
 * name. The automatic leasing settings and the special conditions go through their own mappers.
 * grossListPrice, vatRate, lender, comment and evBonusAdjustedRates pass through unchanged.
 */
private fun Leasing.toParcelable() =
    ParcelableLeasing(
        this.grossListPrice,
        this.vatRate,
        this.lender,
        this.rates?.map { it.toParcelable() } as ArrayList<ParcelableLeasingRatesPlan>?,
        this.comment,
        this.dealType?.let { LeasingDealType.valueOf(it.name) },
        this.automaticLeasingSettings?.toParcelable(),
        this.specialConditions?.toParcelable(),
        this.evBonusAdjustedRates
    )

/**
 * Only type is converted, through the LeasingPlanType round trip below. The eleven money and
 * contract values are copied unchanged and by position.
 */
private fun LeasingRatesPlan.toParcelable() =
    ParcelableLeasingRatesPlan(
        this.type?.toParcelable(),
        this.downPayment,
        this.termOfContract,
        this.annualMileage,
        this.grossRate,
        this.netRate,
        this.netLoanAmount,
        this.totalAmount,
        this.destinationCharges,
        this.registrationFees,
        this.extraMileageCosts,
        this.lowMileageCompensation
    )

/**
 * Serves both the entries of the links list and every value of linkMap.
 */
private fun Link.toParcelable() =
    ParcelableLink(
        this.rel,
        this.href,
        this.provider,
        this.title,
        this.description,
        this.icon,
        this.state
    )

private fun LatLong.toParcelable() =
    ParcelableLatLong(
        this.latitude,
        this.longitude
    )

private fun MediaGallery.toParcelable() =
    ParcelableMediaGallery(
        this.slideshow,
        this.hasAdditionalListings,
        this.threeSixtyPlayerURL,
        this.youtubeId
    )

/**
 * type is read from the receiver without this and looked up in FinancePlanType by name. offer goes
 * through the FinanceOffer mapper.
 */
private fun FinancePlan.toParcelable() =
    ParcelableFinancePlan(
        type?.let { FinancePlanType.valueOf(it.name) },
        this.url,
        this.showInGallery,
        this.offer?.toParcelable()
    )

/**
 * Applied to each value of the listing's financing map, so the keys are left to mapValues.
 */
private fun FinancingProperty.toParcelable() =
    ParcelableFinancingProperty(
        this.label,
        this.raw,
        this.formatted
    )

/**
 * Keeps only baseUri. It is used for the listing's images and for the contact's showroom images.
 */
private fun ImageReference.toParcelable() =
    ParcelableImageReference(
        this.baseUri
    )

/**
 * Each of the six conditions is converted independently through the item mapper, so any subset of
 * them may be null.
 */
private fun LeasingSpecialCondition.toParcelable() =
    ParcelableLeasingSpecialCondition(
        this.loyaltyBonus?.toParcelable(),
        this.disabilityDiscount?.toParcelable(),
        this.conquestBonus?.toParcelable(),
        this.tradeIn?.toParcelable(),
        this.evBonus?.toParcelable(),
        this.topOffer?.toParcelable()
    )

private fun LeasingSpecialConditionItem.toParcelable() =
    ParcelableLeasingSpecialConditionItem(
        this.customDealerText,
        this.discount,
        this.title,
        this.text
    )

/**
 * valueOf on the receiver's own name returns that same constant. The Parcelable rates plan
 * therefore holds the source LeasingPlanType itself, and the lookup cannot fail.
 */
private fun LeasingPlanType.toParcelable() = LeasingPlanType.valueOf(this.name)

/**
 * Uses the same name round trip for OfferLoanType and returns the receiver's own constant.
 */
private fun OfferLoanType.toParcelable() = OfferLoanType.valueOf(this.name)

private fun AutomaticLeasingSettings.toParcelable() = ParcelableAutomaticLeasingSettings(
    this.bank
)

/**
 * phones is mapped without a null check, so it is non-null here. Each entry is converted by the
 * toParcelable matching its type, and the result is cast to a non-null ArrayList. correlationId
 * passes through unchanged.
 */
private fun SellerPhone.toParcelable() = ParcelableSellerPhone(
    this.phones.map { it.toParcelable() } as ArrayList<ParcelableContactPhone>,
    this.correlationId
)
