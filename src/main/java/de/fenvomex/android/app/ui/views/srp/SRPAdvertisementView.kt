/*
 * Serves the search-results advertising: it pre-caches an interstitial and shows it before a
 * caller's action, and it loads a banner into an error container when a search has zero results.
 * Both load paths get a placement mapping from the ad server mapper and build targeting from the
 * search parameters and screen size. They then fill an AdManagerAdRequest with a content URL, an
 * optional publisher-provided id and that targeting. The zero-results presenter is the only
 * mutable state. Each zero-results load tears down the previous presenter first, and the lifecycle
 * callbacks forward to whichever presenter is current.
 */
package de.fenvomex.android.app.ui.views.srp

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.fenvomex.android.advertisement.AdvertisementABTestingResolver
import de.fenvomex.android.advertisement.AdvertisementRegionTargeting
import de.fenvomex.android.advertisement.MainAdvertisingFacadeView
import de.fenvomex.android.advertisement.TargetingParamsBuilder
import de.fenvomex.android.advertisement.interstitial.CachedInterstitialProvider
import de.fenvomex.android.advertisement.tracking.AdvertisementUiStateTrackingProvider
import de.fenvomex.android.advertisement.utils.AdvertisementController
import de.fenvomex.android.advertisement.utils.AdvertisingFacade
import de.fenvomex.android.advertisement.utils.AdvertisingUtils
import de.fenvomex.android.advertisement.utils.PlacementMapping
import de.fenvomex.android.app.R
import de.fenvomex.android.app.core.advertisement.AdServerMapper
import de.fenvomex.android.app.utils.device.DeviceUtils
import de.fenvomex.android.extension.activity
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.srp.ui.contract.SRPContract
import com.google.gson.JsonElement

/**
 * Built through the assisted Factory below: the ad services come from injection, while the error
 * container and UI context are supplied for each screen.
 */
class SRPAdvertisementView @AssistedInject constructor(
    private val advertisingFacade: AdvertisingFacade,
    private val localeService: LocaleService,
    private val crashReporting: CrashReporting,
    private val adServerMapper: AdServerMapper,
    private val advertisementController: AdvertisementController,
    private val advertisementABTestingResolver: AdvertisementABTestingResolver,
    private val advertisementRegionTargeting: AdvertisementRegionTargeting,
    private val advertisementUiStateTrackingProvider: AdvertisementUiStateTrackingProvider,
    private val cachedInterstitialProvider: CachedInterstitialProvider,
    @Assisted errorContainer: ViewGroup,
    @Assisted private val uiContext: Context,
) : SRPContract.Advertisement.View {
    /**
     * Used for resources, screen size, the facade view and the ad request load; uiContext is kept
     * only to find the activity for the interstitial.
     */
    private val appContext: Context
    /**
     * Non-null from a zero-results load until the next cleanup, so pause, resume and cleanup do
     * nothing while no banner exists.
     */
    private var zeroResultAd: AdvertisingFacade.AdvertisingFacadePresenter? = null
    private val adContainer: ViewGroup
    private val disclaimer: TextView

    init {
        appContext = uiContext.applicationContext

        // Both views are looked up inside errorContainer, not the whole window, so that container
        // must include these ids.
        adContainer = errorContainer.findViewById(R.id.zr_ad_container)
        disclaimer = errorContainer.findViewById(R.id.tv_disclaimer)
    }

    /**
     * Detaches the listener before pausing and destroying, so a late callback no longer changes
     * the disclaimer. Clearing the field makes repeated calls harmless.
     */
    private fun cleanupZeroResultsAdView() {
        if (zeroResultAd == null) {
            return
        }

        zeroResultAd?.setAdListener(null)
        zeroResultAd?.pause()
        zeroResultAd?.destroy()
        zeroResultAd = null
    }

    override fun cleanupAdViews() {
        cleanupZeroResultsAdView()
    }

    override suspend fun loadInterstitialAd(advertisingParameters: JsonElement, adContentUrl: String?) {
        // Without an "srp_in" mapping nothing is cached and the call returns quietly. Only the
        // first, primary element of the pair is used here.
        val adMapping = adServerMapper.getMappingForId("srp_in") ?: return
        val placementMapping: PlacementMapping = adMapping.first
        val lang = localeService.locale.language
        // Generic targeting from the search parameters comes first, then the placement's own
        // targeting, and both go into one parameter set.
        val pTargetingParameter = TargetingParamsBuilder(
            abTestingInfoProvider = advertisementABTestingResolver,
            regionTargeting = advertisementRegionTargeting,
            advertisementUiStateTrackingProvider = advertisementUiStateTrackingProvider,
            resources = appContext.resources,
        ).appendGenericParams(advertisingParameters, DeviceUtils.getScreenSize(appContext))
            .appendPlacementSpecificParams(placementMapping.targeting)
            .build()
        val ppidSrp = adServerMapper.getPpidSrp()
        val contentUrl = adServerMapper.getContentUrlSrp()

        val builder = AdManagerAdRequest.Builder().apply {
            // AdvertisingUtils picks the content URL from the mapper's value and the caller's
            // adContentUrl, and either of them may be null.
            setContentUrl(AdvertisingUtils.getValidContentUrl(contentUrl, adContentUrl))
            if (ppidSrp != null) {
                setPublisherProvidedId(ppidSrp)
            }
            advertisementController.addTargetingDataToAdRequestBuilder(this, pTargetingParameter, lang)
        }

        // This only starts caching. The ad can appear only if showInterstitialAd runs after the
        // cache has filled.
        cachedInterstitialProvider.startCachingInterstitial(appContext, placementMapping.adId, builder.build())
    }

    override fun loadZeroResultsAdView(
        advertisingParameters: JsonElement,
        adContentUrl: String,
    ) {
        // Runs before any early return, so even a call that ends without a new ad removes the
        // previous banner.
        cleanupZeroResultsAdView()

        // The pair holds the primary placement first and a nullable recovery placement second.
        val adMapping = adServerMapper.getMappingForId("srp_zr") ?: return

        val primaryMapping = adMapping.first

        val adSizes = AdvertisingUtils.convertAdSizeParameter(primaryMapping.adSizes)

        // With no usable sizes no presenter is created, and the disclaimer keeps its current
        // visibility.
        if (adSizes.isEmpty()) {
            return
        }

        val secondaryMapping = adMapping.second

        val lang = localeService.locale.language
        val pTargetingParameter = TargetingParamsBuilder(
            advertisementABTestingResolver,
            advertisementRegionTargeting,
            advertisementUiStateTrackingProvider,
            appContext.resources,
        )
            .appendGenericParams(advertisingParameters, DeviceUtils.getScreenSize(appContext))
            .appendPlacementSpecificParams(primaryMapping.targeting)
            .build()

        val sContentUrl: String? = adServerMapper.getContentUrlSrp()
        val sPpid: String? = adServerMapper.getPpidSrp()

        // Hidden but still taking space while loading. The listener sets it VISIBLE on success or
        // GONE on failure.
        disclaimer.visibility = View.INVISIBLE

        // Create the ad presenter and attach its view to the container
        zeroResultAd = advertisingFacade.createAdvertisingFacadePresenter(
            facadeView = MainAdvertisingFacadeView(appContext = appContext),
            adTrackId = "srp_zr",
            recoveryAdUnitId = secondaryMapping,
            adUnitId = primaryMapping.adId,
            adSizes = *adSizes,
        )

        // The view is attached and the listener set before the load starts, so the first load
        // callback already finds both in place.
        zeroResultAd?.let {
            it.addFacadeViewToContainer(adContainer)
        }
        zeroResultAd?.setAdListener(ErrorViewAdvertisementListener(disclaimer))

        val primaryAdRequestBuilder: AdManagerAdRequest.Builder = AdManagerAdRequest.Builder().apply {
            setContentUrl(AdvertisingUtils.getValidContentUrl(sContentUrl, adContentUrl))
            if (sPpid != null) {
                setPublisherProvidedId(sPpid)
            }
            advertisementController.addTargetingDataToAdRequestBuilder(this, pTargetingParameter, lang)
        }

        // A recovery request exists only when a secondary mapping does. It shares the content URL,
        // ppid and language but uses that placement's own targeting. Otherwise null is passed and
        // no fallback request is built.
        var recoveryAdRequestBuilder: AdManagerAdRequest.Builder? = null
        if (secondaryMapping != null) {
            val pTargetingParameterRecovery = TargetingParamsBuilder(
                advertisementABTestingResolver,
                advertisementRegionTargeting,
                advertisementUiStateTrackingProvider,
                appContext.resources,
            )
                .appendGenericParams(advertisingParameters, DeviceUtils.getScreenSize(appContext))
                .appendPlacementSpecificParams(secondaryMapping.targeting)
                .build()

            recoveryAdRequestBuilder = AdManagerAdRequest.Builder().apply {
                setContentUrl(AdvertisingUtils.getValidContentUrl(sContentUrl, adContentUrl))
                if (sPpid != null) {
                    setPublisherProvidedId(sPpid)
                }
                advertisementController.addTargetingDataToAdRequestBuilder(this, pTargetingParameterRecovery, lang)
            }
        }

        // A failure thrown here is reported and swallowed. The presenter stays attached, and the
        // disclaimer remains invisible unless a listener callback fires.
        try {
            zeroResultAd?.let {
                advertisingFacade.loadPublisherAd(appContext, it, primaryAdRequestBuilder, recoveryAdRequestBuilder)
            }
        } catch (e: Exception) {
            crashReporting.logHandledException(e)
        }
    }

    override fun onPause() {
        zeroResultAd?.pause()
    }

    override fun onResume() {
        zeroResultAd?.resume()
    }

    /**
     * When uiContext yields no activity, targetAction runs at once and no interstitial is shown.
     */
    override fun showInterstitialAd(targetAction: () -> Unit) {
        uiContext.activity()?.let {
            cachedInterstitialProvider.showCachedInterstitialIfAvailable(
                activity = it,
                targetAction = targetAction,
            )
        } ?: targetAction.invoke()
    }

    /**
     * Toggles the disclaimer to match the banner's load outcome, so the label appears only
     * alongside a loaded ad.
     */
    class ErrorViewAdvertisementListener(
        private val disclaimer: TextView,
    ) : AdvertisingFacade.AdvertisingListener {
        override fun onAdLoaded() {
            disclaimer.visibility = View.VISIBLE
        }

        override fun onAdFailedToLoad() {
            disclaimer.visibility = View.GONE
        }
    }

    /**
     * Dagger generates the implementation; callers pass the error layout that contains
     * zr_ad_container and tv_disclaimer, plus a context that can resolve to an activity.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            errorContainer: ViewGroup,
            uiContext: Context,
        ): SRPAdvertisementView
    }
}
