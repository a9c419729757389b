/*
 * Shows an ad on the search results error container when there are no results, and toggles a
 * disclaimer text according to whether that ad loads. loadZeroResultsAdView first releases any
 * earlier ad, then looks up the "srp_zr" placement mapping. It builds targeting parameters and one
 * or two ad requests, creates a facade presenter inside adContainer and hands everything to
 * advertisingFacade.loadPublisherAd. The single live presenter is kept in zeroResultAd, which
 * onPause, onResume and cleanupAdViews act on.
 */
package de.fenvomex.android.srp.ui.adapter

import android.app.Activity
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
import de.fenvomex.android.advertisement.request.AdRequestFactory
import de.fenvomex.android.advertisement.tracking.AdvertisementUiStateTrackingProvider
import de.fenvomex.android.advertisement.utils.AdvertisingFacade
import de.fenvomex.android.advertisement.utils.AdvertisingUtils
import de.fenvomex.android.advertisement.utils.PlacementMapping
import de.fenvomex.android.listing.advertisement.AdMobPlacements
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.srp.R
import de.fenvomex.android.srp.advertisement.SrpAdMapper
import de.fenvomex.android.srp.ui.contract.SRPContract
import de.fenvomex.android.util.DeviceUtilsProvider

import com.google.gson.JsonElement

internal class SRPAdvertisementView @AssistedInject constructor(
    private val advertisingFacade: AdvertisingFacade,
    private val localeService: LocaleService,
    private val crashReporting: CrashReporting,
    private val srpAdMapper: SrpAdMapper,
    private val deviceUtilsProvider: DeviceUtilsProvider,
    private val advertisementABTestingResolver: AdvertisementABTestingResolver,
    private val advertisementRegionTargeting: AdvertisementRegionTargeting,
    private val advertisementUiStateTrackingProvider: AdvertisementUiStateTrackingProvider,
    private val adRequestFactory: AdRequestFactory,
    @Assisted errorContainer: ViewGroup,
    @Assisted private val activity: Activity,
) : SRPContract.Advertisement.View {

    /**
     * Only the error container and the activity are passed per instance; every other constructor
     * parameter comes from the dependency graph.
     */
    @AssistedFactory
    internal fun interface Factory {
        fun create(
            errorContainer: ViewGroup,
            activity: Activity,
        ): SRPAdvertisementView
    }

    private val appContext = activity.applicationContext
    /**
     * Both views are looked up inside errorContainer, so its layout must contain these ids; the
     * fields are non-null, so construction fails if either id is absent.
     */
    private val adContainer: ViewGroup = errorContainer.findViewById(R.id.zr_ad_container)
    private val disclaimer: TextView = errorContainer.findViewById(R.id.tv_disclaimer)
    /**
     * Non-null only between a load that created a presenter and the next cleanup.
     */
    private var zeroResultAd: AdvertisingFacade.AdvertisingFacadePresenter? = null

    /**
     * The listener is detached before pause and destroy so that a late callback cannot change the
     * disclaimer of a released ad; nulling the field makes repeated calls do nothing.
     */
    private fun cleanupZeroResultsAdView() {
        zeroResultAd?.also { ad ->
            ad.adListener = null
            ad.pause()
            ad.destroy()
            zeroResultAd = null
        }
    }

    override fun cleanupAdViews() {
        cleanupZeroResultsAdView()
    }

    override fun loadZeroResultsAdView(
        advertisingParameters: JsonElement,
        adContentUrl: String,
        adMobPlacements: AdMobPlacements,
    ) {
        // Releases the previous ad first, so at most one presenter is attached to adContainer; if
        // the lookup below yields nothing, the container stays without an ad.
        cleanupZeroResultsAdView()
        // The mapping is a pair: first is the placement that is shown, second is an optional
        // tracking placement. A null pair or a null first ends the load here.
        val adIds = srpAdMapper.getMappingForId(adMobPlacements, "srp_zr")
        adIds?.first?.let { mapping ->
            val adSizes = AdvertisingUtils.convertAdSizeParameter(mapping.adSizes)
            // Without at least one usable ad size no presenter is created.
            if (adSizes.isEmpty()) return

            val language = localeService.locale.language
            // Targeting combines the generic parameters and the screen size with the targeting of
            // the shown placement, in that order.
            val fp = TargetingParamsBuilder(
                advertisementABTestingResolver,
                advertisementRegionTargeting,
                advertisementUiStateTrackingProvider,
                appContext.resources,
            ).appendGenericParams(advertisingParameters, deviceUtilsProvider.getScreenSize(appContext))
                .appendPlacementSpecificParams(mapping.targeting)
                .build()

            val trackingPlacement = adIds.second

            // Stays null unless a tracking placement exists; it is then passed to loadPublisherAd
            // as the second request.
            var builder1: AdManagerAdRequest.Builder? = null

            val testContentUrl = adMobPlacements?.contentUrl
            val ppid = adMobPlacements?.ppid
            // INVISIBLE keeps the disclaimer's space until the listener below shows it or removes
            // it.
            disclaimer.visibility = View.INVISIBLE
            // The facade may return null, so attaching the view and the listener uses safe calls,
            // and no load is started in that case.
            zeroResultAd = advertisingFacade.createAdvertisingFacadePresenter(
                MainAdvertisingFacadeView(appContext),
                "srp_zr",
                trackingPlacement,
                mapping.adId,
                *adSizes,
            ).also {
                it?.addFacadeViewToContainer(adContainer)
                it?.adListener = ErrorViewAdvertisementListener(disclaimer)
            }
            // The content URL is chosen by getValidContentUrl from the placements' own contentUrl
            // and the adContentUrl argument.
            val builder =
                adRequestFactory.build(AdvertisingUtils.getValidContentUrl(testContentUrl, adContentUrl), ppid, fp, language)

            // Builds the second request exactly like the first, but with the tracking placement's
            // targeting.
            trackingPlacement?.let {
                val fp1 = TargetingParamsBuilder(
                    advertisementABTestingResolver,
                    advertisementRegionTargeting,
                    advertisementUiStateTrackingProvider,
                    appContext.resources,
                ).appendGenericParams(advertisingParameters, deviceUtilsProvider.getScreenSize(appContext))
                    .appendPlacementSpecificParams(trackingPlacement.targeting)
                    .build()
                builder1 = adRequestFactory.build(AdvertisingUtils.getValidContentUrl(testContentUrl, adContentUrl), ppid, fp1, language)
            }

            // A load starts only when both the presenter and the main request exist. Exceptions
            // from the facade are reported and swallowed, so the presenter stays in place.
            try {
                zeroResultAd?.let {
                    if (builder != null) {
                        advertisingFacade.loadPublisherAd(activity, it, builder, builder1)
                    }
                }
            } catch (ex: Exception) {
                crashReporting.logHandledException(ex)
            }
        }
    }

    override fun onPause() {
        zeroResultAd?.pause()
    }

    override fun onResume() {
        zeroResultAd?.resume()
    }

    /**
     * A failed load removes the disclaimer from the layout (GONE), and a successful load shows it;
     * the payload is not used.
     */
    class ErrorViewAdvertisementListener(
        private val disclaimer: TextView,
    ) : AdvertisingFacade.AdvertisingListener {

        override fun onAdFailedToLoad() {
            disclaimer.visibility = View.GONE
        }

        override fun onAdLoaded(payload: Map<String, String>) {
            disclaimer.visibility = View.VISIBLE
        }
    }
}
