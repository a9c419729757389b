package de.fenvomex.android.app.screens.vip.viewmodel

import de.fenvomex.android.vip.VIPListing

/**
 * Rebuilds the domain VIPListing from its parcelable form, converting each nested parcelable
 * through an overload of toEntity.
 */
object ParcelableVipListingToEntityMapper {
    fun toEntity(parcelable: VIPListingParcelable): VIPListing {
        // Arguments are positional, so their order must follow the VIPListing constructor exactly;
        // swapping two fields of the same type compiles but corrupts the listing.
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
            parcelable.attributes?.map { toEntity(it) },
            parcelable.contact?.let { toEntity(it) },
            parcelable.price?.let { toEntity(it) },
            parcelable.priceAlternative?.let { toEntity(it) },
            parcelable.hasWarranty,
            parcelable.isDamaged,
            parcelable.onCustomerBehalf,
            parcelable.isNegotiable,
            parcelable.isReserved,
            parcelable.isParked,
            parcelable.extraText,
            parcelable.listingAttribute?.let { toEntity(it) },
            parcelable.sellerType,
            parcelable.dealerId,
            parcelable.demand?.let { toEntity(it) },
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
            parcelable.certificate?.let { toEntity(it) },
            parcelable.imprintUrl,
            parcelable.floatValue,
            parcelable.links?.map { toEntity(it) },
            parcelable.linkMap?.mapValues { toEntity(it.value) },
            parcelable.insurancePlans?.map { toEntity(it) },
            parcelable.sealDetails?.let { toEntity(it) },
            parcelable.adTargetingKey,
            parcelable.stringTags,
            parcelable.images?.map { toEntity(it) },
            parcelable.intMap,
            parcelable.priceRating?.let { toEntity(it) },
            parcelable.adMobPlacements?.let { toEntity(it) },
            parcelable.financePlans?.map { toEntity(it) },
            parcelable.isFinancingAvailable,
            parcelable.financingProperties?.mapValues { toEntity(it.value) },
            parcelable.mediaGallery?.let { toEntity(it) },
            parcelable.isVideoAvailable,
            parcelable.leasing?.let { toEntity(it) },
            parcelable.priceDisclaimer,
            parcelable.deliveryNote,
            parcelable.delivery?.let { toEntity(it) },
            parcelable.deliveries?.map { toEntity(it) },
            parcelable.trackingId,
            parcelable.statusText,
            parcelable.hasDamageReport,
            parcelable.reportUrl,
            parcelable.isElectric,
            parcelable.batteryInformation?.let { toEntity(it) },
            parcelable.features,
            parcelable.disclaimers,
            parcelable.dealBadge?.let { toEntity(it) },
            parcelable.secondaryDealBadge?.let { toEntity(it) }
        )
    }
}
