package de.fenvomex.android.vip.mapper

import de.fenvomex.android.navigation.vip.ParcelableVIPListing
import de.fenvomex.android.vip.VIPListing

/**
 * Converts a VIPListing into its ParcelableVIPListing form so it can travel through navigation.
 * Nested objects and collections are converted element by element, and plain values are carried
 * over as they are.
 */
internal object VipListingToParcelableMapper {
    /**
     * A null nested value stays null, because each nested conversion runs behind a safe call. A
     * listing missing an optional section is mapped without failing, and an empty list stays empty
     * rather than becoming null.
     */
    fun VIPListing.toParcelable(): ParcelableVIPListing {
        // Some target names differ from the source: vatAvailable is filled from isNew, validUntil
        // from expires, gallery from mediaGallery and financeEnabled from isFinancingFeature.
        // Check these pairings when adding or renaming a field. sealDetails is passed as an
        // argument to toParcelable rather than used as its receiver.
        return ParcelableVIPListing(
            id = id,
            htmlDescription = htmlDescription,
            features = features,
            sellerId = sellerId,
            title = title,
            vat = vat,
            export = export,
            vatAvailable = isNew,
            envkvCompliant = isEnvkvCompliant,
            description = description,
            segment = segment,
            category = category,
            attributes = attributes?.map { it.toParcelable() },
            contact = contact?.toParcelable(),
            price = price?.toParcelable(),
            strikeThroughPrice = strikeThroughPrice?.toParcelable(),
            hasDamage = hasDamage,
            conditionNew = isConditionNew,
            onCustomerBehalf = onCustomerBehalf,
            onStock = isOnStock,
            preRegistration = isPreRegistration,
            parked = isParked,
            vehicleCategory = vehicleCategory,
            listingAttribute = listingAttribute?.toParcelable(),
            packageName = packageName,
            validUntil = expires,
            demand = demand?.toParcelable(),
            makeId = makeId,
            modelId = modelId,
            makeName = makeName,
            modelName = modelName,
            eyeCatcher = isEyeCatcher,
            steered = isSteered,
            boosted = isBoosted,
            modified = modified,
            readyToDrive = isReadyToDrive,
            created = created,
            sellerType = sellerType,
            damageCase = isDamageCase,
            certificate = certificate?.toParcelable(),
            listingTargetingParameters = listingTargetingParameters,
            distance = distance,
            links = links?.map { it.toParcelable() },
            linkMap = linkMap?.mapValues { it.value.toParcelable() },
            insurancePlans = insurancePlans?.map { it.toParcelable() },
            sealDetails = sealDetails?.let { toParcelable(it) },
            highlights = highlights,
            images = images?.map { it.toParcelable() },
            customDimensions = customDimensions,
            priceRating = priceRating?.toParcelable(),
            adMobPlacements = adMobPlacements?.toParcelable(),
            financePlans = financePlans?.map { it.toParcelable() },
            financeEnabled = isFinancingFeature,
            financing = financing?.mapValues { it.value.toParcelable() },
            gallery = mediaGallery?.toParcelable(),
            threeSixty = isThreeSixty,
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
