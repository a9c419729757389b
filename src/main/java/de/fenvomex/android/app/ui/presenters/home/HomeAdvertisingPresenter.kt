/*
 * Loads one banner ad for the home screen's "hp_bp" placement into the presenter's view, and
 * passes lifecycle calls on to the facade presenter created for it. setView must come before
 * subscribe. subscribe rejects any view that is not a ViewGroup, then builds the ad from the
 * placement mapping's ad id, sizes and targeting. That targeting is merged with home, screen-size
 * and experiment parameters into AdMob network extras. Pause, resume and unsubscribe act only once
 * the facade exists, and with loadAds false no facade is created and showView does nothing.
 */
package de.fenvomex.android.app.ui.presenters.home

import android.content.Context
import android.view.ViewGroup
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.doubleclick.PublisherAdRequest
import de.fenvomex.android.app.R
import de.fenvomex.android.app.core.advertisement.IAdServerMapper
import de.fenvomex.android.app.services.api.ILocaleService
import de.fenvomex.android.app.ui.contract.HomeContract
import de.fenvomex.android.app.ui.contract.IAdvertisingFacade
import de.fenvomex.android.app.ui.presenters.MissingViewException
import de.fenvomex.android.app.utils.Text
import de.fenvomex.android.app.utils.core.AdvertisingUtils
import de.fenvomex.android.app.utils.core.IAdvertisementController
import de.fenvomex.android.app.utils.device.DeviceUtils

class HomeAdvertisingPresenter(
        private val context: Context,
        private val localeService: ILocaleService,
        private val advertisingFacade: IAdvertisingFacade,
        private val adServerMapper: IAdServerMapper,
        private val advertisementController: IAdvertisementController,
        private val loadAds: Boolean) : HomeContract.Advertising.Presenter {

    /**
     * Set by setView; the facade view is added to it and its context loads the ad, so subscribe
     * requires a ViewGroup.
     */
    private var view: HomeContract.Advertising.View? = null
    /**
     * Created lazily by loadAdvertisement; it stays null when ads are disabled or the placement
     * has no mapping or sizes, which makes pause, resume and unsubscribe no-ops.
     */
    private var facadePresenter: IAdvertisingFacade.IAdvertisingFacadePresenter? = null

    override fun subscribe() {
        // This throws before any loading, so a missing view fails even when loadAds is false.
        assertView()
        loadAdvertisement()
    }

    override fun unsubscribe() {
        facadePresenter?.destroy()
    }

    override fun setView(view: HomeContract.Advertising.View?) {
        this.view = view
    }

    override fun pauseAdvertisement() {
        facadePresenter?.pause()
    }

    override fun resumeAdvertisement() {
        facadePresenter?.resume()
    }

    override fun showView() {
        if (!loadAds) {
            return
        }
        view?.show()
    }

    override fun hideView() {
        view?.hide()
    }

    private fun loadAdvertisement() {
        if (!loadAds) {
            return
        }
        // Only the first successful subscribe builds a request; later calls reuse the existing
        // facade presenter.
        if (facadePresenter == null) {
            val item: IAdServerMapper.PlacementMapping = adServerMapper.getMappingForId("hp_bp")
                    ?: return
            val adSizes: Array<AdSize> = AdvertisingUtils.convertAdSizeParameter(item.adSizes)
            // With no sizes no facade is created, so a later subscribe tries the mapping again.
            if (adSizes.isEmpty()) {
                return
            }
            facadePresenter = advertisingFacade.createAdvertisingFacadePresenter(
                    context,
                    "hp_bp",
                    item.adId,
                    *adSizes)
            with(facadePresenter!!) {
                addFacadeViewToContainer(view as ViewGroup?)
                setAdvertisementPlaceHolder(R.id.iv_home_advertisement_placeholder)

                val screenSize = DeviceUtils.getScreenSize(context)
                // Targeting is layered: home targeting plus screen size, then the placement's own
                // targeting merged in, then experiment parameters added.
                val homeTargeting = advertisementController.createCombinedAdvertisingTargetingParams(adServerMapper.homeAdMobTargeting, screenSize)
                val bundle = advertisementController.getMergedAdMobParams(homeTargeting, item.targeting)
                val adMobParams = advertisementController.addExperimentTargetingParams(bundle)

                val contentUrl = adServerMapper.contentUrlHome
                val builder = PublisherAdRequest.Builder()
                // The content URL is set only when present, so an empty value never reaches the
                // request.
                if (Text.isNotEmpty(contentUrl)) {
                    builder.setContentUrl(contentUrl!!)
                }
                val locale = localeService.locale
                val networkExtras = advertisementController.getAdMobExtras(adMobParams, locale.getLanguage())
                AdvertisingUtils.appendHomeParameter(networkExtras)

                builder.addNetworkExtrasBundle(AdMobAdapter::class.java, networkExtras)

                loadAd((view as ViewGroup).context, builder)
            }
        }
    }

    private fun assertView() {
        if (view !is ViewGroup) {
            throw MissingViewException("view must not be empty and must be a ViewGroup")
        }
    }

}
