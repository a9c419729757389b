package de.fenvomex.android.vip.mapper

import de.fenvomex.android.navigation.vip.ParcelableVIPListing
import de.fenvomex.android.vip.VIPListing

/** Maps [ParcelableVIPListing] models into [VIPListing] entity models. */
object ParcelableVipListingToEntityMapper {

    /**
     * Nested parcelable values are converted field by field, and a null nested value stays null
     * rather than becoming an empty entity. Lists and maps are rebuilt with converted elements, so
     * an empty collection maps to an empty one, while plain values such as features, highlights,
     * footnotes and ebikeLeasing pass through unchanged. For linkMap and financing, only the
     * values are converted and the keys are kept as they are. A field added to both models but
     * left out here would take the entity's default, if it has one, or fail to compile.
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
            envkvCompliant = isEnvkvCompliant,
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
