/*
 * Builds the similar-ads card for a listing detail page. map first turns the similar listings into
 * item data through mapSimilarAdItem, passing the constructor-held resources and localeService. It
 * may then append one sponsored advertisement, caps the total count, and picks the title and flags
 * from the main listing's links. The overrides of mapSimilarAdItem, mapRecommenderId and the two
 * price-string methods only forward to the default implementations in VipSimilarListingsMapper.
 */
package de.fenvomex.android.vip.similarvehicles

import android.content.Context
import android.content.res.Resources

import de.fenvomex.android.formatter.Formatter
import de.fenvomex.android.formatter.MoneyFormatterConfig
import de.fenvomex.android.navigation.LeasingParams
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.util.DeviceUtilsProvider
import de.fenvomex.android.vehiclepark.ParkedListingItem
import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.VIPListing
import de.fenvomex.android.vip.extensions.hasLink
import de.fenvomex.android.vip.mapper.VipAdMapper
import de.fenvomex.android.vip.model.VipCardData

class DefaultVipSimilarListingsMapper(private val resources: Resources,
                                      private val localeService: LocaleService,
                                      private val vipAdMapper: VipAdMapper,
                                      override val moneyFormatter: Formatter<MoneyFormatterConfig>,
                                      private val deviceUtilsProvider: DeviceUtilsProvider,
                                      private val context: Context) : VipSimilarListingsMapper {

    override fun mapSimilarAdItem(similarListings: List<VIPListing>,
                                  leasingParams: LeasingParams?,
                                  similarSellerAdHasLink: Boolean,
                                  resources: Resources,
                                  localeService: LocaleService,
                                  parkedListings: List<ParkedListingItem>): List<SimilarListingsData> {
        return super.mapSimilarAdItem(similarListings,
                                      leasingParams,
                                      similarSellerAdHasLink,
                                      resources,
                                      localeService,
                                      parkedListings)
    }

    override fun mapRecommenderId(recommenderUrl: String): String {
        return super.mapRecommenderId(recommenderUrl)
    }

    /**
     * A sponsored item is produced only when three things hold: the listing has a
     * vipSlotSponsoredRecommendation ad slot, the caller enables it, and the device is a phone. It
     * uses the "vip_rec" placement key. Otherwise the result is null, which later keeps all
     * MAX_LISTINGS_TO_SHOW places for listings.
     */
    private fun mapSponsoredRecommendation(listing: VIPListing?, showSponsoredRecommendation: Boolean) =
        if (listing?.adMobPlacements?.slots?.vipSlotSponsoredRecommendation == null || !showSponsoredRecommendation ||
            !deviceUtilsProvider.isPhone(context)) {
            null
        } else SimilarListingItem.SponsoredAdvertisement(
            vipAdMapper.mapVipAdvertisementConfiguration("vip_rec", listing))

    override fun map(similarListings: List<VIPListing>,
                     listing: VIPListing,
                     leasingParams: LeasingParams?,
                     parkedListings: List<ParkedListingItem>,
                     showSponsoredRecommendation: Boolean): VipCardData.SimilarAdsCard? {
        // Empty input yields no card at all, which also guards the first() call made for the
        // recommender id.
        if (similarListings.isEmpty()) {
            return null
        }

        // The presence of the "similar-seller-ads" link later sets showAllSellerListings. The
        // presence of "similar-ads" chooses the title and is passed on as a flag.
        val similarSellerAdHasLink = listing.hasLink("similar-seller-ads")
        val similarAdHasLink = listing.hasLink("similar-ads")

        val similarListingsData = mapSimilarAdItem(similarListings,
                                                   leasingParams,
                                                   similarSellerAdHasLink,
                                                   resources,
                                                   localeService,
                                                   parkedListings)

        val sponsoredAd = mapSponsoredRecommendation(listing, showSponsoredRecommendation)

        // The title is similar_ads_title when the "similar-ads" link exists; otherwise it is
        // similar_vehicles_from_dealer.
        return VipCardData.SimilarAdsCard(when {
                                              similarAdHasLink -> R.string.similar_ads_title
                                              else -> R.string.similar_vehicles_from_dealer
                                          },
                                          similarAdHasLink,
                                          similarListings = similarListingsData.take(if (sponsoredAd != null) {
                                              MAX_LISTINGS_TO_SHOW - 1
                                          } else {
                                              MAX_LISTINGS_TO_SHOW
                                          }).map { SimilarListingItem.Listing(data = it) } +
                                              listOfNotNull(sponsoredAd),
                                          recommenderId = mapRecommenderId(similarListings.first().recommenderUrl.orEmpty()),
                                          showAllSellerListings = similarSellerAdHasLink)
    }

    override fun generatePriceString(listing: VIPListing): String {
        return super.generatePriceString(listing)
    }

    override fun generatePriceDetailsString(listing: VIPListing, resources: Resources): String {
        return super.generatePriceDetailsString(listing, resources)
    }

    companion object {
        /**
         * Upper bound for all entries in the card, including a sponsored advertisement.
         */
        private const val MAX_LISTINGS_TO_SHOW = 4
    }
}
