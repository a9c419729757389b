package de.fenvomex.android.app.screens.vip.viewmodel

import de.fenvomex.android.vip.VIPListing
import unnamed.VipListingParcelable

/**
 * Copies a VIPListing field by field into VipListingParcelable so it can be passed in a Parcel. A
 * field added to VIPListing is dropped unless it is also listed here.
 */
object VipListingToParcelableMapper {

    /**
     * Null nested objects and collections stay null rather than becoming empty. Non-null lists and
     * maps keep their order and keys, with each element or value converted by its own
     * toParcelable. Scalars and plain collections are passed through as they are.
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
