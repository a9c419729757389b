/*
 * Converts a home feed response into the app's HomeFeed model. map(HomeFeedData) works out the
 * next page offset, maps every raw item through the per-type helpers, and drops items that come
 * back null. It also reads the ENVKV, VAT and welcome flags straight from the raw items. Each
 * helper reads only its own item, plus the make/model controller for listing titles, the context
 * for strings and the device check for advertisements.
 */
package de.fenvomex.android.app.screens.homefeed.data

import android.content.Context
import de.fenvomex.android.app.R
import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.model.homefeed.HomeFeedData
import de.fenvomex.android.app.model.homefeed.HomeFeedData.Item.Source
import de.fenvomex.android.app.model.homefeed.HomeFeedData.Item.Source.RECOMMENDATION
import de.fenvomex.android.app.model.homefeed.HomeFeedData.Item.Source.SAVED_SEARCH
import de.fenvomex.android.app.model.homefeed.HomeFeedData.Item.Type.ADVERTISEMENT
import de.fenvomex.android.app.model.homefeed.HomeFeedData.Item.Type.HEADER
import de.fenvomex.android.app.model.homefeed.HomeFeedData.Item.Type.INTENT_BANNER
import de.fenvomex.android.app.model.homefeed.HomeFeedData.Item.Type.INTERNAL
import de.fenvomex.android.app.model.homefeed.HomeFeedData.Item.Type.LISTING
import de.fenvomex.android.app.model.homefeed.HomeFeedData.Item.Type.WELCOME
import de.fenvomex.android.app.screens.homefeed.data.HomeFeedItem.IntentBanner
import de.fenvomex.android.app.screens.homefeed.data.HomeFeedItem.InternalPlacement
import de.fenvomex.android.app.utils.core.IMakeModelServiceController
import de.fenvomex.android.app.utils.model.PriceUtils
import de.fenvomex.android.app.utils.provider.IDeviceUtilsProvider
import de.fenvomex.android.tracking.event.Event.Homepage.ClickAd.Origin

@Deprecated("Will HomeFeedDataToEntityMapper.kt")
internal class DefaultHomeFeedMapper(
    val makeModelServiceController: IMakeModelServiceController,
    val context: Context,
    val deviceUtilsProvider: IDeviceUtilsProvider,
) : HomeFeedMapper {
    /**
     * The flags are computed over homeFeed.items before mapping, so an item that maps to null
     * still counts toward them.
     */
    override fun map(homeFeed: HomeFeedData): HomeFeed {
        // Example with count 50: from 0 gives 24, from 24 gives 48, and from 48 gives 72, which is
        // at least 50, so the result is -1.
        val nextPage = getNextPage(homeFeed.from, HOMEFEED_PAGE_SIZE, homeFeed.count)
        val items = homeFeed.items.mapNotNull { map(it) }
        return HomeFeed(
            nextPage = nextPage,
            items = items,
            containsEnvkv = homeFeed.items.any { !it.listing?.envkvInfo.isNullOrEmpty() },
            containsVat = homeFeed.items.any { !it.listing?.vat.isNullOrEmpty() },
            containsWelcomeItem = hasWelcomeItem(homeFeed.items),
            isLastPage = (nextPage == -1),
            totalCount = homeFeed.count,
            experimentId = homeFeed.transactionId,
        )
    }

    private fun hasWelcomeItem(items: List<HomeFeedData.Item>) = items.any { it.welcome != null }

    /**
     * A null type yields null. Each helper also yields null when the payload field for its type is
     * absent, and map(HomeFeedData) then drops the item.
     */
    override fun map(homeFeedItem: HomeFeedData.Item): HomeFeedItem? =
        when (homeFeedItem.type) {
            WELCOME -> mapWelcomeItem(homeFeedItem)
            HEADER -> mapHeaderItem(homeFeedItem)
            ADVERTISEMENT -> mapAdvertisementItem(homeFeedItem)
            LISTING -> mapListingItem(homeFeedItem)
            INTERNAL -> mapInternalItem(homeFeedItem)
            INTENT_BANNER -> mapIntentBanner(homeFeedItem)

            null -> null
        }

    private fun mapWelcomeItem(item: HomeFeedData.Item): HomeFeedItem.Welcome? =
        item.welcome?.let { welcome ->
            HomeFeedItem.Welcome(id = item.id, greeting = welcome.greeting)
        }

    private fun mapHeaderItem(homeFeedHeader: HomeFeedData.Item): HomeFeedItem.Header? =
        homeFeedHeader.header?.let { header ->
            HomeFeedItem.Header(
                id = homeFeedHeader.id,
                greeting = header.greeting,
                resultCount = header.resultCount,
            )
        }

    /**
     * Returns null on non-phone devices, when there is no advertisement payload, or when
     * adMobPlacements is null. The placeholder image and targeting are passed through as given.
     */
    private fun mapAdvertisementItem(homeFeedAdvertisement: HomeFeedData.Item): HomeFeedItem.Advertisement? {
        // Advertisement works only for phones now.
        return if (homeFeedAdvertisement.advertisement != null && deviceUtilsProvider.isPhone(context)) {
            val advertisement = homeFeedAdvertisement.advertisement
            val placeholderImage = advertisement.placeHolderImage
            val adMobPlacements = advertisement.adMobPlacements ?: return null
            val target = advertisement.adMobTargeting
            HomeFeedItem.Advertisement(
                id = homeFeedAdvertisement.id,
                placeHolderImage = placeholderImage,
                placementNames = adMobPlacements,
                target = target,
            )
        } else {
            null
        }
    }

    /**
     * Unlike the other mappers, the id comes from the ad rather than the item. isPromotion is
     * always false, promotionReason is the item label or an empty string, and searchOrigin is null
     * when the item has no source.
     */
    private fun mapListingItem(homeFeedListingItem: HomeFeedData.Item): HomeFeedItem.Listing? =
        homeFeedListingItem.listing?.let { ad ->
            HomeFeedItem.Listing(
                id = ad.id,
                isNew = ad.isNew,
                isPromotion = false,
                promotionReason = homeFeedListingItem.label.orEmpty(),
                searchOrigin = homeFeedListingItem.source?.let { getOrigin(it) },
                title = makeModelServiceController.getMakeOrMakeModelName(ad),
                price = generatePriceString(ad),
                mileage = ad.adAttributes?.mileage.orEmpty(),
                envkv = ad.envkvInfo.toString(),
                sellerAddress = ad.address.toString(),
                listing = ad,
            )
        }

    /**
     * The cases are checked in order. No price gives an empty string, a price on request gives the
     * localized resource text, and a missing gross price gives an empty string. Otherwise the
     * result is the localized gross price.
     */
    private fun generatePriceString(ad: Ad): String =
        if (ad.price == null) {
            ""
        } else if (PriceUtils.isPriceOnRequest(ad.price)) {
            context.getString(R.string.price_on_request)
        } else if (ad.grossPrice == null) {
            ""
        } else {
            var priceString: String? = ad.grossPrice?.localized
            if (!ad.vat.isNullOrEmpty()) {
                priceString = "$priceString\u00A0\u00B9"
            }

            // Turns a null localized price into an empty string when no VAT suffix was added.
            priceString.orEmpty()
        }

    private fun mapInternalItem(item: HomeFeedData.Item): InternalPlacement? =
        item.internal?.let {
            InternalPlacement(
                id = item.id,
                imageUrl = it.img,
                promotionLabel = item.label.orEmpty(),
                title = it.title,
                description = it.subtitle.orEmpty(),
                url = it.url,
                internalInfo = it.origin,
                target = it.target,
                experimentationEventName = it.experimentationEventName,
                lifestyle = it.lifestyle,
            )
        }

    private fun mapIntentBanner(item: HomeFeedData.Item): IntentBanner? =
        item.intentBanner?.let {
            IntentBanner(
                id = item.id,
                text = it.text,
                ctaText = it.ctaText,
                url = it.url,
                img = it.img,
                placement = it.placement,
                content = it.content,
                target = it.target,
            )
        }

    /**
     * The when covers every Source constant, so adding a constant requires a new branch here
     * before the code compiles.
     */
    private fun getOrigin(source: Source): Origin =
        when (source) {
            RECOMMENDATION -> Origin.RECOMMENDER
            SAVED_SEARCH -> Origin.SAVEDSEARCH
        }

    /**
     * Returns the offset of the next page, or -1 when that offset would reach or pass totalCount.
     */
    private fun getNextPage(
        from: Int,
        size: Int,
        totalCount: Int,
    ): Int {
        val nextPage = from + size
        return if (nextPage >= totalCount) -1 else nextPage
    }

    companion object {
        /**
         * The page size assumed by getNextPage; it is added to the response's own from offset.
         */
        const val HOMEFEED_PAGE_SIZE = 24
    }
}
