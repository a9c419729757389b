/*
 * Assembles the ordered list of cards for a vehicle detail page. Each section is delegated to its
 * own mapper, and the results are concatenated. The suspend map call runs the section mappers
 * against the same listing in a fixed order, adding results through addNotNull. Inline
 * advertisement cards are added unconditionally at four fixed positions. The two smaller overloads
 * forward straight to the feature and attribute mappers.
 */
package de.fenvomex.android.vip.mapper

import de.fenvomex.android.extension.addNotNull
import de.fenvomex.android.vehiclepark.GetParkedListingsUseCase
import de.fenvomex.android.vip.DealerRatingDetail
import de.fenvomex.android.vip.VIPListing
import de.fenvomex.android.vip.details.advertisement.VipInlineAdvertisementMapper
import de.fenvomex.android.vip.details.partnership.InsuranceOfferUIModel
import de.fenvomex.android.vip.details.partnership.PartnershipMapper
import de.fenvomex.android.vip.details.trx.VipTrxMapper
import de.fenvomex.android.vip.extensions.listing.mapFromNavigationLeasingParams
import de.fenvomex.android.vip.model.TrxEntry
import de.fenvomex.android.vip.model.VipAttributesData
import de.fenvomex.android.vip.model.VipCardData
import de.fenvomex.android.vip.model.VipListingParams
import de.fenvomex.android.vip.model.VipTableData
import de.fenvomex.android.vip.similarvehicles.VipSimilarListingsMapper

/**
 * Each injected mapper produces one kind of section, and getParkedListingsUseCase is the only
 * dependency that is not a mapper; it is invoked once per suspend map call.
 */
class DefaultVipMapper(
    private val attributeMapper: VipAttributeMapper,
    private val whatsAppMapper: VipWhatsAppMapper,
    private val reportListingMapper: VipReportListingMapper,
    private val descriptionMapper: VipDescriptionMapper,
    private val inlineAdvertisementMapper: VipInlineAdvertisementMapper,
    private val similarAdsMapper: VipSimilarListingsMapper,
    private val featuresMapper: VipFeatureMapper,
    private val keyFeaturesMapper: KeyFeaturesMapper,
    private val batteryInformationMapper: BatteryInformationMapper,
    private val ionityCardMapper: IonityCardMapper,
    private val evBonusInfoCardMapper: EvBonusInfoCardMapper,
    private val disclaimerMapper: VipDisclaimerMapper,
    private val trxPriceMapper: VipTrxMapper,
    private val trustBoxMapper: VipTrustBoxMapper,
    private val sellerInfoMapper: VipSellerInfoMapper,
    private val partnershipMapper: PartnershipMapper,
    private val getParkedListingsUseCase: GetParkedListingsUseCase,
) : VipMapper {
    /**
     * List order is screen order, so moving an add call moves that card; ad slots land in the
     * order vip_top, vip_1, vip_3, vip_2, so slot ids do not follow position.
     */
    override suspend fun map(
        listing: VIPListing,
        listingParams: VipListingParams?,
        similarListings: List<VIPListing>,
        numberOfTotalResultsDealer: DealerRatingDetail?,
        trxEntry: TrxEntry,
        shouldShowWhatsApp: Boolean,
        selectedInsuranceOffer: InsuranceOfferUIModel?,
        showSponsoredRecommendation: Boolean
    ): List<VipCardData> =
        buildList {
            add(inlineAdvertisementMapper.map(listing, slotId = "vip_top"))
            addNotNull(evBonusInfoCardMapper.map(listing))
            // The WhatsApp mapper is only called when the caller allows it, and its result still
            // goes through addNotNull.
            if (shouldShowWhatsApp) {
                addNotNull(whatsAppMapper.map(listing))
            }
            addNotNull(keyFeaturesMapper.map(listing))
            addNotNull(
                batteryInformationMapper.map(listing),
            )
            addNotNull(
                ionityCardMapper.map(listing),
            )
            // When listingParams is null, the safe call passes null leasing params here, and the
            // same happens for the similar listings mapper below.
            addNotNull(
                attributeMapper.map(
                    listing = listing,
                    leasingParams = listingParams?.leasingParams,
                ),
            )
            // Only the limited feature set goes into the card list; mapAllFeatures exposes the
            // full table separately.
            addNotNull(featuresMapper.mapLimited(listing = listing))
            add(inlineAdvertisementMapper.map(listing, slotId = "vip_1"))
            addNotNull(descriptionMapper.map(listing = listing))
            addNotNull(
                trustBoxMapper.map(listing, numberOfTotalResultsDealer = numberOfTotalResultsDealer),
            )
            // Location params are converted with toEntity only when both listingParams and
            // locationParams are present; otherwise null is passed.
            addNotNull(
                sellerInfoMapper.map(listing, locationParams = listingParams?.locationParams?.toEntity()),
            )
            add(inlineAdvertisementMapper.map(listing, slotId = "vip_3"))
            addNotNull(
                trxPriceMapper.map(listing = listing, listingParams = listingParams, trxEntry = trxEntry),
            )
            addNotNull(
                partnershipMapper.map(
                    listing = listing,
                    selectedInsuranceOffer = selectedInsuranceOffer,
                ),
            )
            // Because of getOrThrow, a failed parked-listings lookup escapes from map and aborts
            // the whole card list, not just this section.
            addNotNull(
                similarAdsMapper.map(
                    similarListings = similarListings,
                    listing,
                    leasingParams = listingParams?.leasingParams,
                    parkedListings = getParkedListingsUseCase().getOrThrow(),
                    showSponsoredRecommendation = showSponsoredRecommendation,
                ),
            )
            addNotNull(reportListingMapper.map())
            addNotNull(
                disclaimerMapper.map(listing = listing, similarListings = similarListings),
            )
            add(inlineAdvertisementMapper.map(listing, slotId = "vip_2"))
        }

    /**
     * Falls back to an empty list when mapAll returns null, so callers never receive null.
     */
    override fun mapAllFeatures(listing: VIPListing): List<VipTableData> = featuresMapper.mapAll(listing)?.features ?: emptyList()

    /**
     * Uses the attribute mapper overload without leasing params and returns its attribute list
     * directly rather than adding it to a card list.
     */
    override fun map(listing: VIPListing): List<VipAttributesData> = attributeMapper.map(listing)
}
