/*
 * Builds and starts loading the startup interstitial ad while the splash screen is shown. The
 * startup advertising config is first handed to the ad server mapper, which then supplies the
 * placement config, the generic targeting, the content URL and the publisher-provided ID.
 * Targeting is merged from the generic params, the screen size and the placement's own targeting,
 * then passed to AdMob as network extras together with the locale language. If no mapping exists
 * for the startup placement, nothing is requested. The load result arrives asynchronously through
 * the caller's callback.
 */
package de.fenvomex.android.app.splash

import android.content.Context

import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback

import de.fenvomex.android.advertisement.AdvertisementABTestingResolver
import de.fenvomex.android.advertisement.AdvertisementRegionTargeting
import de.fenvomex.android.advertisement.IAdvertisingFactoryGoogleAd
import de.fenvomex.android.advertisement.TargetingParamsBuilder
import de.fenvomex.android.advertisement.utils.AdvertisementController
import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.app.core.advertisement.AdServerMapper
import de.fenvomex.android.app.model.startup.Startup
import de.fenvomex.android.app.utils.device.DeviceUtils
import de.fenvomex.android.localisation.LocaleService

@Mockable
open class SplashInterstitialProvider(
    private val context: Context,
    private val advertisementController: AdvertisementController,
    private val adServerMapper: AdServerMapper,
    private val advertisementABTestingResolver: AdvertisementABTestingResolver,
    private val advertisementRegionTargeting: AdvertisementRegionTargeting,
    private val advertisingFactory: IAdvertisingFactoryGoogleAd,
    private val localeService: LocaleService
) {

    fun initializeSplashInterstitial(
        adListener: AdManagerInterstitialAdLoadCallback,
        advertising: Startup.Advertising
    ) {
        // Feeds the startup data into the mapper before any of its mappings or startup fields are
        // read below.
        adServerMapper.addNewStartupData(advertising)

        // Only the first element of the mapped pair is used; a missing mapping or a null first
        // element skips loading entirely, so the callback is never invoked.
        adServerMapper.getMappingForId("startup_int")?.first?.let { requestConfig ->
            val targetingConfig = TargetingParamsBuilder(
                advertisementABTestingResolver, advertisementRegionTargeting
            )
                .appendGenericParams(adServerMapper.startupAdmobTargeting, DeviceUtils.getScreenSize(context))
                .appendPlacementSpecificParams(requestConfig.targeting)
                .build()

            val adRequestBuilder = AdManagerAdRequest.Builder()
            adRequestBuilder.addNetworkExtrasBundle(
                AdMobAdapter::class.java,
                advertisementController.getAdMobExtras(targetingConfig, localeService.locale.language)
            )

            // An empty content URL falls back to a fixed site URL, while a null one leaves the
            // content URL unset.
            adServerMapper.contentUrlStartup?.let { contentUrl ->
                adRequestBuilder.setContentUrl(contentUrl.ifEmpty { "https://www.carsite.example" })
            }
            // The publisher-provided ID is set only when the mapper has one.
            adServerMapper.ppidStartup?.let { ppid ->
                adRequestBuilder.setPublisherProvidedId(ppid)
            }

            // Success or failure is reported to adListener rather than returned.
            advertisingFactory.loadInterstitialAd(
                context,
                /* id = */ requestConfig.adId,
                /* request = */ advertisingFactory.createAdRequest(adRequestBuilder),
                adListener
            )
        }
    }
}
