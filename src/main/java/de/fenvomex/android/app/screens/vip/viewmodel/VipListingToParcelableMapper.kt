/*
 * Converts a VIPListing and everything nested in it into the Parcelable* types of the navigation
 * vip package. The entry point is the VIPListing.toParcelable extension inside
 * VipListingToParcelableMapper: it passes plain fields on unchanged and hands each nested object
 * to a toParcelable converter, which in turn calls further converters for its own children. A
 * nullable child is converted only when present, so null stays null, and lists keep their size and
 * order. Enum fields are looked up again by constant name. No state is kept between calls, so the
 * converters can run in any order and on any thread.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import de.fenvomex.android.vip.VIPListing
import de.fenvomex.android.navigation.vip.ParcelableVIPListing as VipListingParcelable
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
 * Holds the only entry point. Because the extension is a member of this object, callers need the
 * object in scope to write listing.toParcelable(), for example through
 * with(VipListingToParcelableMapper) or by importing the member.
 */
object VipListingToParcelableMapper {

    /**
     * Builds the parcelable with named arguments, so field order does not matter here, unlike the
     * positional converters below. Fields with no toParcelable call, such as features, highlights
     * or footnotes, are passed on as the same values. Every nested type goes through ?., so a null
     * source field yields null. A list is mapped element by element in order, and an empty list
     * stays empty. linkMap and financing keep their keys and convert only the values. sealDetails
     * resolves to the public SealDetails extension near the end of the file.
     */
    fun VIPListing.toParcelable() = VipListingParcelable(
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
        adexTargeting = adexTargeting,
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
    )
}

/**
 * Passes adId, targeting and adSizes by position, so their order must match the
 * AdMobSlotParcelable constructor. Swapping two arguments of the same type would still compile.
 */
private fun toParcelable(slot: AdMobSlot): AdMobSlotParcelable {
    return AdMobSlotParcelable(
        slot.adId,
        slot.targeting,
        slot.adSizes
    )
}

/**
 * Converts each of the 27 slots on its own, so any subset may be absent and the result holds null
 * in exactly those places. The arguments are positional, so adding or moving a slot in
 * AdMobSlotsParcelable needs the same change here. The order is srp slots 0 to 15, Zr, In, the
 * homepage placement, the vip slots and then the startup slots.
 */
private fun toParcelable(slots: AdMobSlots): AdMobSlotsParcelable {
    return AdMobSlotsParcelable(
        slots.srpSlot0?.let { toParcelable(it) },
        slots.srpSlot1?.let { toParcelable(it) },
        slots.srpSlot2?.let { toParcelable(it) },
        slots.srpSlot3?.let { toParcelable(it) },
        slots.srpSlot4?.let { toParcelable(it) },
        slots.srpSlot5?.let { toParcelable(it) },
        slots.srpSlot6?.let { toParcelable(it) },
        slots.srpSlot7?.let { toParcelable(it) },
        slots.srpSlot8?.let { toParcelable(it) },
        slots.srpSlot9?.let { toParcelable(it) },
        slots.srpSlot10?.let { toParcelable(it) },
        slots.srpSlot11?.let { toParcelable(it) },
        slots.srpSlot12?.let { toParcelable(it) },
        slots.srpSlot13?.let { toParcelable(it) },
        slots.srpSlot14?.let { toParcelable(it) },
        slots.srpSlot15?.let { toParcelable(it) },
        slots.srpSlotZr?.let { toParcelable(it) },
        slots.srpSlotIn?.let { toParcelable(it) },
        slots.homepageBrandPlacement?.let { toParcelable(it) },
        slots.vipSlotTop?.let { toParcelable(it) },
        slots.vipSlot1?.let { toParcelable(it) },
        slots.vipSlot2?.let { toParcelable(it) },
        slots.vipSlot3?.let { toParcelable(it) },
        slots.vipSlotGallery?.let { toParcelable(it) },
        slots.vipSlotGallery2?.let { toParcelable(it) },
        slots.startupProductPlacement?.let { toParcelable(it) },
        slots.startupIn?.let { toParcelable(it) }
    )
}

/**
 * slots and backFillSlots both go through the same AdMobSlots converter, and either may be null on
 * its own. contentUrl and ppid pass through unchanged.
 */
private fun toParcelable(placements: AdMobPlacements): AdMobPlacementsParcelable {
    return AdMobPlacementsParcelable(
        placements.contentUrl,
        placements.ppid,
        placements.slots?.let { toParcelable(it) },
        placements.backFillSlots?.let { toParcelable(it) }
    )
}

/**
 * Only info is converted, and only when present. tag, label, value and image pass through in this
 * positional order.
 */
private fun toParcelable(attributes: Attributes): AttributesParcelable {
    return AttributesParcelable(
        attributes.tag,
        attributes.label,
        attributes.value,
        attributes.info?.let { toParcelable(it) },
        attributes.image
    )
}

/**
 * Passes the two values by position, text before header.
 */
private fun toParcelable(attributesInfo: AttributesInfo): AttributesInfoParcelable {
    return AttributesInfoParcelable(
        attributesInfo.text,
        attributesInfo.header
    )
}

/**
 * certificateUrl passes through. Each of the seven other properties is converted only when
 * non-null, through the toParcelable overload that matches its declared type, so a missing value
 * such as wltpRange simply stays null.
 */
private fun toParcelable(batteryInformation: BatteryInformation): BatteryInformationParcelable {
    return BatteryInformationParcelable(
        batteryInformation.certificateUrl,
        batteryInformation.stateOfHealth?.let { toParcelable(it) },
        batteryInformation.wltpRange?.let { toParcelable(it) },
        batteryInformation.warrantyInfo?.let { toParcelable(it) },
        batteryInformation.batteryCapacity?.let { toParcelable(it) },
        batteryInformation.chargingTimes?.let { toParcelable(it) },
        batteryInformation.chargingPlugTypes?.let { toParcelable(it) },
        batteryInformation.bidirectionalChargingTypes?.let { toParcelable(it) }
    )
}

/**
 * Unlike the optional fields of BatteryInformation, fast and home are handed to their converters
 * without a null check. label passes through. The result type is the alias for
 * ParcelableBatteryInformationAttribute.
 */
private fun toParcelable(batteryInformationCharging: BatteryInformationCharging): BatteryInformationChargingParcelable {
    return BatteryInformationChargingParcelable(
        batteryInformationCharging.label,
        toParcelable(batteryInformationCharging.fast),
        toParcelable(batteryInformationCharging.home)
    )
}

/**
 * Keeps only url.
 */
private fun toParcelable(certificate: Certificate): CertificateParcelable {
    return CertificateParcelable(certificate.url)
}

/**
 * latLong is converted without a null check. The other nested parts (phones, messengers, rating,
 * person, opening hours, showroom images and seller phones) stay null when missing, and lists keep
 * their order. sellerType is looked up again by constant name, and SellerType.valueOf throws
 * IllegalArgumentException if no constant has that name, which aborts the whole listing
 * conversion. The 21 positional arguments must follow the ContactParcelable constructor order.
 */
private fun toParcelable(contact: Contact): ContactParcelable {
    return ContactParcelable(
        contact.type,
        contact.name,
        contact.address1,
        contact.address2,
        contact.phones?.map { toParcelable(it) },
        contact.messengers?.map { toParcelable(it) },
        toParcelable(contact.latLong),
        contact.languages,
        contact.withMobileSince,
        contact.imprint,
        contact.countryCode,
        contact.sellerType?.let { sellerType ->
            SellerType.valueOf(
                sellerType.name
            )
        },
        contact.rating?.let { rating -> toParcelable(rating) },
        contact.dealerType,
        contact.person?.let { person -> toParcelable(person) },
        contact.logo,
        contact.openingHours?.map { toParcelable(it) },
        contact.showroomImages?.map { toParcelable(it) },
        contact.isCanBeFollowed,
        contact.sellerPhones?.let { toParcelable(it) },
        contact.locationTagline
    )
}

/**
 * Passes all eight rating values through unchanged in constructor order, from count to link,
 * including the already localized score text.
 */
private fun toParcelable(contactDealerRating: ContactDealerRating): ContactDealerRatingParcelable {
    return ContactDealerRatingParcelable(
        contactDealerRating.count,
        contactDealerRating.totalCount,
        contactDealerRating.score,
        contactDealerRating.scoreLocalized,
        contactDealerRating.responseRate,
        contactDealerRating.recommendationRate,
        contactDealerRating.listingRealityRate,
        contactDealerRating.link
    )
}

/**
 * A null messenger type stays null. number and uri pass through.
 */
private fun toParcelable(contactMessenger: ContactMessenger): ContactMessengerParcelable {
    return ContactMessengerParcelable(
        contactMessenger.type?.let {
            // Looks up the ContactMessengerType constant with the same name. valueOf throws
            // IllegalArgumentException when no constant matches, and nothing here catches it.
            ContactMessengerType.valueOf(
                it.name
            )
        },
        contactMessenger.number,
        contactMessenger.uri
    )
}

/**
 * name, role and logo pass through in that order.
 */
private fun toParcelable(contactPerson: ContactPerson): ContactPersonParcelable {
    return ContactPersonParcelable(
        contactPerson.name,
        contactPerson.role,
        contactPerson.logo
    )
}

/**
 * Looks up the phone type again by name, as for messengers, with the same exception for an unknown
 * name. number and uri pass through.
 */
private fun toParcelable(contactPhone: ContactPhone): ContactPhoneParcelable {
    return ContactPhoneParcelable(
        contactPhone.type?.let { ContactPhoneType.valueOf(it.name) },
        contactPhone.number,
        contactPhone.uri
    )
}

/**
 * day and time pass through as they are.
 */
private fun toParcelable(contactOpeningHours: ContactOpeningHours): ContactOpeningHoursParcelable {
    return ContactOpeningHoursParcelable(
        contactOpeningHours.day,
        contactOpeningHours.time
    )
}

/**
 * Keeps only the tag.
 */
private fun toParcelable(deal: DealBadge): DealBadgeParcelable {
    return DealBadgeParcelable(deal.tag)
}

/**
 * fee and contact are converted only when present, each through its own overload.
 * additionalInformation, period, actualDistance, radius and tags pass through.
 */
private fun toParcelable(delivery: Delivery): DeliveryParcelable {
    return DeliveryParcelable(
        delivery.additionalInformation,
        delivery.period,
        delivery.fee?.let { toParcelable(it) },
        delivery.contact?.let { toParcelable(it) },
        delivery.actualDistance,
        delivery.radius,
        delivery.tags
    )
}

/**
 * amount, the localized text and currency pass through in that order.
 */
private fun toParcelable(deliveryFee: DeliveryFee): DeliveryFeeParcelable {
    return DeliveryFeeParcelable(
        deliveryFee.amount,
        deliveryFee.localized,
        deliveryFee.currency
    )
}

/**
 * Passes the four counters by position in the order clicks, parkings, emails, calls, which the
 * DemandParcelable constructor must share.
 */
private fun toParcelable(demand: Demand): DemandParcelable {
    return DemandParcelable(demand.clicks, demand.parkings, demand.emails, demand.calls)
}

/**
 * Looks up the plan type again by name, which throws for an unknown name. The nested offer is
 * converted only when present.
 */
private fun toParcelable(financePlan: FinancePlan): FinancePlanParcelable {
    return FinancePlanParcelable(
        financePlan.type?.let { FinancePlanType.valueOf(it.name) },
        financePlan.url,
        financePlan.showInGallery,
        financePlan.offer?.let { toParcelable(it) }
    )
}

/**
 * loanType and localized are converted when present. Every other field, from bankId to
 * totalAmount, passes through by position, so the constructor order must match field for field.
 */
private fun toParcelable(financeOffer: FinanceOffer): FinanceOfferParcelable {
    return FinanceOfferParcelable(
        financeOffer.bankId,
        financeOffer.bankName,
        financeOffer.loanBroker,
        financeOffer.loanType?.let { toParcelable(it) },
        financeOffer.downPayment,
        financeOffer.creditTerm,
        financeOffer.creditAmount,
        financeOffer.interestRateNominal,
        financeOffer.interestRateEffective,
        financeOffer.monthlyInstallment,
        financeOffer.finalInstallment,
        financeOffer.totalInterest,
        financeOffer.totalAmount,
        financeOffer.localized?.let { toParcelable(it) }
    )
}

/**
 * Returns the OfferLoanType constant whose name equals the input's name. For an OfferLoanType
 * input this is the same constant, so the parcelable keeps the domain enum type.
 */
private fun toParcelable(offerLoanType: OfferLoanType): OfferLoanType {
    return OfferLoanType.valueOf(offerLoanType.name)
}

/**
 * Uses the same nine value names as FinanceOffer, plus disclaimer, and passes all of them through
 * unchanged in constructor order.
 */
private fun toParcelable(financeOfferLocalized: FinanceOfferLocalized): FinanceOfferLocalizedParcelable {
    return FinanceOfferLocalizedParcelable(
        financeOfferLocalized.downPayment,
        financeOfferLocalized.creditTerm,
        financeOfferLocalized.creditAmount,
        financeOfferLocalized.interestRateNominal,
        financeOfferLocalized.interestRateEffective,
        financeOfferLocalized.monthlyInstallment,
        financeOfferLocalized.finalInstallment,
        financeOfferLocalized.totalInterest,
        financeOfferLocalized.totalAmount,
        financeOfferLocalized.disclaimer
    )
}

/**
 * label, raw and formatted pass through in that order.
 */
private fun toParcelable(financeProperty: FinancingProperty): FinancingPropertyParcelable {
    return FinancingPropertyParcelable(
        financeProperty.label,
        financeProperty.raw,
        financeProperty.formatted
    )
}

/**
 * Each of the three sizes is optional and converted on its own with the Icon overload, so a
 * partial set keeps null wherever a size is missing.
 */
private fun toParcelable(icons: Icons): IconsParcelable {
    return IconsParcelable(
        icons.fullIcon?.let { toParcelable(it) },
        icons.mediumIcon?.let { toParcelable(it) },
        icons.smallIcon?.let { toParcelable(it) }
    )
}

/**
 * url, width and height pass through in that order.
 */
private fun toParcelable(icon: Icon): IconParcelable {
    return IconParcelable(icon.url, icon.width, icon.height)
}

/**
 * Keeps only baseUri.
 */
private fun toParcelable(imageReference: ImageReference): ImageReferenceParcelable {
    return ImageReferenceParcelable(imageReference.baseUri)
}

/**
 * id, name, startPrice and href pass through in that order.
 */
private fun toParcelable(insuranceOffer: InsuranceOffer): InsuranceOfferParcelable {
    return InsuranceOfferParcelable(
        insuranceOffer.id,
        insuranceOffer.name,
        insuranceOffer.startPrice,
        insuranceOffer.href
    )
}

/**
 * insuranceOffers is mapped element by element when present, keeping its order. The six display
 * fields before it, including both icon variants, pass through.
 */
private fun toParcelable(insurancePlan: InsurancePlan): InsurancePlanParcelable {
    return InsurancePlanParcelable(
        insurancePlan.provider,
        insurancePlan.title,
        insurancePlan.description,
        insurancePlan.icon,
        insurancePlan.iconDark,
        insurancePlan.href,
        insurancePlan.insuranceOffers?.map { toParcelable(it) }
    )
}

/**
 * Passes latitude before longitude. If both share a type, swapping them would still compile, so
 * this order has to match the constructor.
 */
private fun toParcelable(latLong: LatLong): LatLongParcelable {
    return LatLongParcelable(latLong.latitude, latLong.longitude)
}

/**
 * Converts the rates list, the automatic settings and the special conditions when present.
 * dealType is looked up again by constant name, which throws IllegalArgumentException for an
 * unknown name. Gross list price, VAT rate, lender and comment pass through.
 */
private fun toParcelable(leasing: Leasing): LeasingParcelable {
    return LeasingParcelable(
        leasing.grossListPrice,
        leasing.vatRate,
        leasing.lender,
        leasing.rates?.map { toParcelable(it) },
        leasing.comment,
        leasing.dealType?.let { LeasingDealType.valueOf(it.name) },
        leasing.automaticLeasingSettings?.let { toParcelable(it) },
        leasing.specialConditions?.let { toParcelable(it) }
    )
}

/**
 * type goes through the LeasingPlanType overload below. The eleven values from downPayment to
 * lowMileageCompensation pass through in constructor order.
 */
private fun toParcelable(leasingRatesPlan: LeasingRatesPlan): LeasingRatesPlanParcelable {
    return LeasingRatesPlanParcelable(
        leasingRatesPlan.type?.let { toParcelable(it) },
        leasingRatesPlan.downPayment,
        leasingRatesPlan.termOfContract,
        leasingRatesPlan.annualMileage,
        leasingRatesPlan.grossRate,
        leasingRatesPlan.netRate,
        leasingRatesPlan.netLoanAmount,
        leasingRatesPlan.totalAmount,
        leasingRatesPlan.destinationCharges,
        leasingRatesPlan.registrationFees,
        leasingRatesPlan.extraMileageCosts,
        leasingRatesPlan.lowMileageCompensation
    )
}

/**
 * Returns the LeasingPlanType constant with the input's name, which is the input constant itself,
 * so the parcelable keeps the domain enum.
 */
private fun toParcelable(leasingPlanType: LeasingPlanType): LeasingPlanType {
    return LeasingPlanType.valueOf(leasingPlanType.name)
}

/**
 * Keeps only bank.
 */
private fun toParcelable(
    automaticLeasingSettings: AutomaticLeasingSettings
): AutomaticLeasingSettingsParcelable {
    return AutomaticLeasingSettingsParcelable(
        automaticLeasingSettings.bank
    )
}

/**
 * Each of the six conditions is optional and converted separately with the item overload, so any
 * combination of them may be missing.
 */
private fun toParcelable(
    leasingSpecialCondition: LeasingSpecialCondition
): LeasingSpecialConditionParcelable {
    return LeasingSpecialConditionParcelable(
        leasingSpecialCondition.loyaltyBonus?.let { toParcelable(it) },
        leasingSpecialCondition.disabilityDiscount?.let { toParcelable(it) },
        leasingSpecialCondition.conquestBonus?.let { toParcelable(it) },
        leasingSpecialCondition.tradeIn?.let { toParcelable(it) },
        leasingSpecialCondition.evBonus?.let { toParcelable(it) },
        leasingSpecialCondition.topOffer?.let { toParcelable(it) }
    )
}

/**
 * customDealerText, discount, title and text pass through in that order.
 */
private fun toParcelable(
    leasingSpecialConditionItem: LeasingSpecialConditionItem
): LeasingSpecialConditionItemParcelable {
    return LeasingSpecialConditionItemParcelable(
        leasingSpecialConditionItem.customDealerText,
        leasingSpecialConditionItem.discount,
        leasingSpecialConditionItem.title,
        leasingSpecialConditionItem.text
    )
}

/**
 * Passes all seven fields through unchanged without converting any of them.
 */
private fun toParcelable(link: Link): LinkParcelable {
    return LinkParcelable(
        link.rel,
        link.href,
        link.provider,
        link.title,
        link.description,
        link.icon,
        link.state
    )
}

/**
 * Passes 35 attribute values by position without converting any of them. A new attribute must
 * therefore go in at the same position here and in the ListingAttributeParcelable constructor, or
 * neighbouring values end up in the wrong fields when their types match.
 */
private fun toParcelable(listingAttribute: ListingAttribute): ListingAttributeParcelable {
    return ListingAttributeParcelable(
        listingAttribute.availability,
        listingAttribute.countryCode,
        listingAttribute.locality,
        listingAttribute.postalCode,
        listingAttribute.address,
        listingAttribute.firstRegistration,
        listingAttribute.yearOfConstruction,
        listingAttribute.mileage,
        listingAttribute.power,
        listingAttribute.fuelType,
        listingAttribute.energyConsumption,
        listingAttribute.emissions,
        listingAttribute.powerConsumption,
        listingAttribute.operatingHours,
        listingAttribute.loadCapacity,
        listingAttribute.cubicCapacity,
        listingAttribute.transmission,
        listingAttribute.generalInspection,
        listingAttribute.condition,
        listingAttribute.subCategory,
        listingAttribute.category,
        listingAttribute.name,
        listingAttribute.battery,
        listingAttribute.batteryCapacity,
        listingAttribute.frameSize,
        listingAttribute.wheelSize,
        listingAttribute.weight,
        listingAttribute.licensedWeight,
        listingAttribute.installationHeight,
        listingAttribute.liftingCapacity,
        listingAttribute.liftingHeight,
        listingAttribute.seatCount,
        listingAttribute.axles,
        listingAttribute.co2Class,
        listingAttribute.vehicleLength
    )
}

/**
 * slideshow, hasAdditionalListings, threeSixtyPlayerURL and youtubeId pass through in that order.
 */
private fun toParcelable(mediaGallery: MediaGallery): MediaGalleryParcelable {
    return MediaGalleryParcelable(
        mediaGallery.slideshow,
        mediaGallery.hasAdditionalListings,
        mediaGallery.threeSixtyPlayerURL,
        mediaGallery.youtubeId
    )
}

/**
 * name, amount, currency and localized pass through in that order.
 */
private fun toParcelable(money: Money): MoneyParcelable {
    return MoneyParcelable(
        money.name,
        money.amount,
        money.currency,
        money.localized
    )
}

/**
 * gross and net are converted independently through the Money overload, so a price may carry
 * either, both or neither. The price type is looked up again by name and throws for an unknown
 * name. vat, battery and deliveryInfo pass through.
 */
private fun toParcelable(price: Price): PriceParcelable {
    return PriceParcelable(
        price.gross?.let { money -> toParcelable(money) },
        price.net?.let { money -> toParcelable(money) },
        price.type?.let { type -> PriceType.valueOf(type.name) },
        price.vat,
        price.battery,
        price.deliveryInfo
    )
}

/**
 * When present, rating is looked up again as a PriceRatingType by name. ratingLabel,
 * thresholdLabels, vehiclePriceOffset and noRatingReason pass through unchanged.
 */
private fun toParcelable(priceRating: PriceRating): PriceRatingParcelable {
    return PriceRatingParcelable(
        priceRating.rating?.let { rating ->
            PriceRatingType.valueOf(
                rating.name
            )
        },
        priceRating.ratingLabel,
        priceRating.thresholdLabels,
        priceRating.vehiclePriceOffset,
        priceRating.noRatingReason
    )
}

/**
 * Public, unlike the other converters, so code outside this file can convert a SealDetails on its
 * own. The listing mapper reaches it through sealDetails?.toParcelable(). Only icons is converted,
 * and only when present. elements passes through.
 */
fun SealDetails.toParcelable(): SealDetailsParcelable {
    return SealDetailsParcelable(
        label,
        localizedName,
        infoUrl,
        disclaimer,
        intro,
        icons?.let { icons -> toParcelable(icons) },
        elements
    )
}

/**
 * phones is mapped without a null check, so the list must be non-null, and its order is kept.
 * correlationId passes through.
 */
private fun toParcelable(sellerPhone: SellerPhone): SellerPhoneParcelable {
    return SellerPhoneParcelable(
        sellerPhone.phones.map { contactPhone -> toParcelable(contactPhone) },
        sellerPhone.correlationId
    )
}
