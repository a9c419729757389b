/*
 * Builds the ordered list of cards for a listing detail screen by handing each section to its own
 * injected mapper and appending the results in a fixed sequence. That sequence is the order of the
 * returned list. Sections go in through addNotNull. The four inline advertisement slots are added
 * directly on every call. The suspend map also reads parked listings from the local repository for
 * the similar-listings section, while the other two methods simply forward to the features and
 * attribute mappers.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import de.fenvomex.android.app.extensions.listing.AdToListingMapper
import de.fenvomex.android.app.screens.vip.data.model.TrxEntry
import de.fenvomex.android.vip.model.VipAttributesData
import de.fenvomex.android.vip.model.VipListingParams
import de.fenvomex.android.vip.model.VipTableData
import de.fenvomex.android.extension.addNotNull
import de.fenvomex.android.vehiclepark.ParkedListingRepository
import de.fenvomex.android.vip.DealerRatingDetail
import de.fenvomex.android.vip.VIPListing

/**
 * The class keeps no state of its own beyond these collaborators, so each call depends only on its
 * arguments, the mappers and the repository contents.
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
    private val disclaimerMapper: VipDisclaimerMapper,
    private val trxPriceMapper: VipTrxMapper,
    private val trustBoxMapper: VipTrustBoxMapper,
    private val sellerInfoMapper: VipSellerInfoMapper,
    private val partnershipMapper: PartnershipMapper,
    private val parkedListingRepository: ParkedListingRepository
) : VipMapper {
    /**
     * Most inputs reach just one section: shouldShowWhatsApp gates the WhatsApp card, the dealer
     * detail goes only to the trust box, and trxEntry only to the price card. The experiment
     * variant and insurance offer go only to the partnership card.
     */
    override suspend fun map(
        listing: VIPListing,
        listingParams: VipListingParams?,
        similarListings: List<VIPListing>?,
        numberOfTotalResultsDealer: DealerRatingDetail?,
        trxEntry: TrxEntry?,
        shouldShowWhatsApp: Boolean,
        check24SpringExperimentVariant: String?,
        selectedInsuranceOffer: InsuranceOfferUIModel?
    ): List<VipCardData> {
        val cards = mutableListOf<VipCardData>()

        // VIP_TOP Ad
        cards.add(inlineAdvertisementMapper.map(listing, "vip_top"))
        // WhatsApp Card
        if (shouldShowWhatsApp) {
            // When shouldShowWhatsApp is false, the WhatsApp mapper is not called at all.
            cards.addNotNull(whatsAppMapper.map(listing))
        }
        // COMMON_KEY_FEATURES card
        cards.addNotNull(keyFeaturesMapper.map(listing))
        // BATTERY INFORMATION card
        cards.addNotNull(batteryInformationMapper.map(listing))
        // IONITY card
        cards.addNotNull(ionityCardMapper.map(listing))
        // Attributes Card
        val attributeLeasingParams = listingParams?.leasingParams?.let { adTo ->
            AdToListingMapper.mapToNewLeasingParams(adTo)
        }
        // attributeLeasingParams is null when listingParams or its leasingParams is null, and the
        // attribute mapper then gets null.
        cards.addNotNull(attributeMapper.map(listing, attributeLeasingParams))
        // Limited Features Card
        cards.addNotNull(featuresMapper.mapLimited(listing))
        // VIP_1 Ad
        cards.add(inlineAdvertisementMapper.map(listing, "vip_1"))
        // Description Card
        cards.addNotNull(descriptionMapper.map(listing))
        // TrustBox Card
        cards.addNotNull(
            trustBoxMapper.map(
                vip = listing,
                numberOfTotalResultsDealer = numberOfTotalResultsDealer
            )
        )
        // Seller Info Card
        val sellerLocationParams = listingParams?.locationParams?.toEntity()
        // sellerLocationParams is likewise null when listingParams or its locationParams is
        // missing.
        cards.addNotNull(sellerInfoMapper.map(listing, sellerLocationParams))
        // VIP_3 Ad
        cards.add(inlineAdvertisementMapper.map(listing, "vip_3"))
        // TRX Price Card
        cards.addNotNull(trxPriceMapper.map(listing, listingParams, trxEntry))
        // Partnership Card
        cards.addNotNull(
            partnershipMapper.map(
                listing = listing,
                check24SpringExperimentVariant = check24SpringExperimentVariant,
                insuranceOffer = selectedInsuranceOffer
            )
        )
        // Similar Ads Card
        val adToListingParams =
            listingParams?.leasingParams?.let { AdToListingMapper.mapToNewLeasingParams(it) }
        // Parked listings are read again on every map call, so the similar-listings section
        // reflects the repository at that moment.
        val localListings = parkedListingRepository.getAllLocal()
        // similarListings is passed through as possibly null here. The disclaimer call below gets
        // an empty list instead.
        cards.addNotNull(similarAdsMapper.map(similarListings, listing, adToListingParams, localListings))
        // Report Listing Card
        cards.addNotNull(reportListingMapper.map())
        // Disclaimer Card
        cards.addNotNull(disclaimerMapper.map(listing, similarListings.orEmpty()))
        // VIP_2 Ad
        cards.add(inlineAdvertisementMapper.map(listing, "vip_2"))

        return cards
    }

    override fun mapAllFeatures(listing: VIPListing): List<VipTableData> {
        // Yields an empty list when mapAll returns null or its features are null.
        return featuresMapper.mapAll(listing)?.features.orEmpty()
    }

    /**
     * Uses the attribute mapper's one-argument overload, without the leasing parameters the card
     * path supplies.
     */
    override fun map(listing: VIPListing): List<VipAttributesData> {
        return attributeMapper.map(listing)
    }
}
