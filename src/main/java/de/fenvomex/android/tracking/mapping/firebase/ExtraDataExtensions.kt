/*
 * Converts the event tracking models into Firebase extra-data entries so the mappers build them
 * the same way. The ad info, category, seller, contact and attribute-count converters read an
 * AdTrackingInfo or a category info. The campaign helpers fill the six campaign parameters.
 * coreSrpExtraData and coreVipExtraData bundle the entries built from Event.Srp and Event.Vip, for
 * mappers to extend.
 */
package de.fenvomex.android.tracking.mapping.firebase

import de.fenvomex.android.tracking.event.AdTrackingInfo
import de.fenvomex.android.tracking.event.CampaignTrackingInfo
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.event.LCategoryTrackingInfo
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.AdCategoryExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.AdContactInfoExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.AdInfoExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.AttributeCountExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.CampaignParametersExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.ExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.ItemListTypeExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.LifestyleExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.ResultsCountExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.SearchCorrelationIdExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.SearchDistanceExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.SellerInfoExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.SortTypeExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.SrpViewTypeExtraData

/**
 * Declared on a nullable receiver, so a null campaign info still yields an entry, with all six
 * parameters null, rather than no entry.
 */
fun CampaignTrackingInfo?.toCampaignParametersExtraData(): CampaignParametersExtraData {
    return CampaignParametersExtraData(
        source = this?.utmSource,
        medium = this?.utmMedium,
        campaign = this?.utmCampaign,
        term = this?.utmTerm,
        content = this?.utmContent,
        gclid = this?.gclid
    )
}

/**
 * The price is turned into text with toString, and a missing delivery option gives a null type
 * instead of its name.
 */
internal fun AdTrackingInfo.toAdInfoExtraData(): AdInfoExtraData {
    return AdInfoExtraData(
        adId = adId,
        adPrice = price.toString(),
        adImagesCount = adImageCount,
        adType = adType.getValue(),
        adImages360 = adImages360.getValue(),
        adCondition = itemCondition.getValue(),
        adPriceType = priceLabel.getValue(),
        adDeliveryOptionType = deliveryOptionType?.name
    )
}

internal fun LCategoryTrackingInfo.toAdCategoryExtraData(): AdCategoryExtraData {
    return AdCategoryExtraData(
        adCategory = category.getValue(),
        adSubcategory = subcategory,
        adMake = make,
        adModel = model
    )
}

internal fun AdTrackingInfo.toAdContactInfoExtraData(): AdContactInfoExtraData {
    return AdContactInfoExtraData(adContactOptions.getValues())
}

internal fun AdTrackingInfo.toAttributeCountExtraData(): AttributeCountExtraData {
    return AttributeCountExtraData(attributeCount = attributeCount)
}

/**
 * The seller score is sent as its toString text, while the review count is passed unchanged.
 */
internal fun AdTrackingInfo.toSellerInfoExtraData(): SellerInfoExtraData {
    return SellerInfoExtraData(
        adSellerId = sellerId,
        adSellerType = adSellerType.getValue(),
        adSellerRating = sellerScore.toString(),
        adSellerRatingCount = sellerReviewCount
    )
}

/**
 * Arguments are passed by position, so their order here must match the parameter order of the
 * CampaignParametersExtraData constructor.
 */
internal fun campaignParametersExtraData(
    campaignSource: String?,
    campaignMedium: String?,
    campaignCampaign: String?,
    campaignTerm: String?,
    campaignContent: String?,
    campaignGclid: String?
): CampaignParametersExtraData {
    return CampaignParametersExtraData(
        campaignSource,
        campaignMedium,
        campaignCampaign,
        campaignTerm,
        campaignContent,
        campaignGclid
    )
}

/**
 * Only the category entry can drop out. A null sort type or item list type still adds its entry,
 * holding a null value.
 */
internal fun coreSrpExtraData(event: Event.Srp): Set<ExtraData> {
    return setOfNotNull(
        event.lCategoryInfo?.toAdCategoryExtraData(),
        SearchCorrelationIdExtraData(event.searchCorrelationId),
        ResultsCountExtraData(event.resultsCount),
        SearchDistanceExtraData(event.searchDistance),
        SortTypeExtraData(event.sortType?.getValue()),
        ItemListTypeExtraData(event.itemListType?.getValue()),
        LifestyleExtraData(lifestyle = event.lifestyle.getValue()),
        SrpViewTypeExtraData(srpViewType = event.srpViewType)
    )
}

/**
 * Both infos are non-null here, so setOf is used and the set holds the ad-info and the category
 * entry.
 */
internal fun coreVipExtraData(event: Event.Vip): Set<ExtraData> {
    return setOf(
        event.info.toAdInfoExtraData(),
        event.lCategoryInfo.toAdCategoryExtraData()
    )
}
