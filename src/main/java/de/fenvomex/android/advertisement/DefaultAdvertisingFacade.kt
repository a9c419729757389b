/*
 * Creates ad presenters and forwards ad loads to them. The facade holds one loader factory, one
 * persistent-data instance and one debounce cache, and passes the same instances into every
 * presenter it creates, so all presenters share that debounce cache. A load call goes straight to
 * the given presenter, which owns the request and fallback logic.
 */
package de.fenvomex.android.advertisement

import android.app.Activity

import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdRequest

import de.fenvomex.android.advertisement.utils.AdvertisingFacade
import de.fenvomex.android.advertisement.utils.PlacementMapping
import de.fenvomex.android.persistence.PersistentData

class DefaultAdvertisingFacade(
    private val loaderFactory: DefaultGoogleAdvertisingLoader.Factory,
    private val persistentData: PersistentData,
    private val advertisementLoadingDebounceCache: AdvertisementLoadingDebounceCache
) : AdvertisingFacade {
    /**
     * The spread in arrayOf copies the vararg sizes into a fresh array, so the presenter never
     * shares the caller's array; zero sizes yields an empty array.
     */
    override fun createAdvertisingFacadePresenter(
        view: AdvertisingFacade.View,
        internalSlotId: String,
        fallbackConfig: PlacementMapping?,
        prebidAdId: String,
        adIdGoogle: String,
        vararg adSizes: AdSize
    ): AdvertisingFacade.AdvertisingFacadePresenter = MainAdvertisingFacadePresenter(
        view,
        loaderFactory,
        persistentData,
        internalSlotId,
        fallbackConfig,
        prebidAdId,
        adIdGoogle,
        arrayOf(*adSizes),
        advertisementLoadingDebounceCache = advertisementLoadingDebounceCache
    )

    // Leaves the prebid ad id at the presenter's default.
    override fun createAdvertisingFacadePresenter(
        view: AdvertisingFacade.View,
        internalSlotId: String,
        fallbackConfig: PlacementMapping?,
        adIdGoogle: String,
        vararg adSizes: AdSize
    ): AdvertisingFacade.AdvertisingFacadePresenter = MainAdvertisingFacadePresenter(
        view,
        loaderFactory,
        persistentData,
        internalSlotId,
        fallbackConfig,
        adIdGoogle = adIdGoogle,
        adSize = arrayOf(*adSizes),
        advertisementLoadingDebounceCache = advertisementLoadingDebounceCache
    )

    /**
     * Every occurrence of the placeholder in the fixed template is replaced with the ad id as
     * given.
     */
    override fun getVipContentUrl(adId: String) =
        "https://search.example/fahrzeuge/details.html?id={AD_ID}".replace("{AD_ID}", adId)

    override fun loadPublisherAd(
        activity: Activity,
        adPresenter: AdvertisingFacade.AdvertisingFacadePresenter,
        adRequestBuilder: AdManagerAdRequest.Builder,
        fallbackAdRequestBuilder: AdManagerAdRequest.Builder?
    ) {
        // A null fallback builder is passed through unchanged; the presenter decides whether a
        // fallback load happens.
        adPresenter.loadAd(activity, adRequestBuilder, fallbackAdRequestBuilder)
    }
}
