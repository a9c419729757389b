/*
 * Implements the advertising facade by creating a MainAdvertisingFacadePresenter for each ad slot,
 * with or without a prebid ad ID. It also builds listing detail URLs and passes ad-load requests
 * on to the presenter. It holds no state of its own. The loader factory, tracker and persistent
 * data given to its constructor are passed on unchanged to every presenter it creates.
 */
package de.fenvomex.android.app.core.advertisement

import android.content.Context

import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdRequest

import de.fenvomex.android.app.tracking.ITracker
import de.fenvomex.android.app.ui.contract.AdvertisingFacade
import de.fenvomex.android.persistence.PersistentData

class DefaultAdvertisingFacade(
        private val advertisingLoaderImplementationFactory: AdvertisingLoaderImplementationFactory,
        private val tracker: ITracker,
        private val persistentData: PersistentData
) : AdvertisingFacade {

    /**
     * This overload does not pass adUnitIdPrebid, so the presenter's default value for it applies.
     * It differs from the next overload only by having one fewer String before the sizes.
     */
    override fun createAdvertisingFacadePresenter(
            view: AdvertisingFacade.View,
            internalSlotId: String,
            fallbackConfig: AdServerMapper.PlacementMapping?,
            adIdGoogle: String,
            vararg adSizes: AdSize
    ): AdvertisingFacade.AdvertisingFacadePresenter = MainAdvertisingFacadePresenter(
            view,
            advertisingLoaderImplementationFactory,
            tracker,
            persistentData,
            internalSlotId,
            fallbackConfig,
            adIdGoogle = adIdGoogle,
            adSizes = *adSizes
    )

    /**
     * The prebidAdId argument comes before adIdGoogle, while the presenter receives both as named
     * arguments, so the order used in this signature is the one that counts for callers.
     */
    override fun createAdvertisingFacadePresenter(
            view: AdvertisingFacade.View,
            internalSlotId: String,
            fallbackConfig: AdServerMapper.PlacementMapping?,
            prebidAdId: String,
            adIdGoogle: String,
            vararg adSizes: AdSize
    ): AdvertisingFacade.AdvertisingFacadePresenter = MainAdvertisingFacadePresenter(
            view,
            advertisingLoaderImplementationFactory,
            tracker,
            persistentData,
            internalSlotId,
            fallbackConfig,
            adUnitIdPrebid = prebidAdId,
            adIdGoogle = adIdGoogle,
            adSizes = *adSizes
    )

    /**
     * Every "{AD_ID}" token in the template is replaced with the listing ID exactly as given. For
     * example, "123" yields a URL that ends in "id=123".
     */
    override fun getVipContentUrl(listingId: String): String =
            "https://search.marketplace.example/fahrzeuge/details.html?id={AD_ID}".replace("{AD_ID}", listingId)

    override fun loadPublisherAd(
            applicationContext: Context,
            adPresenter: AdvertisingFacade.AdvertisingFacadePresenter,
            adRequestBuilder: AdManagerAdRequest.Builder,
            fallbackAdRequestBuilder: AdManagerAdRequest.Builder?
    ) {
        // Both builders are passed through as they are, and the fallback builder may be null; the
        // presenter decides how to use them.
        adPresenter.loadAd(applicationContext, adRequestBuilder, fallbackAdRequestBuilder)
    }
}
