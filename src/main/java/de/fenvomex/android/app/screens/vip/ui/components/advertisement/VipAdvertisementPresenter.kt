/*
 * Configures the sticky overlay ad banner on the VIP screen from an advertisement configuration.
 * The banner is cleared when there is no configuration or no usable ad size. Otherwise the code
 * builds targeting parameters for the main placement and, if one is present, for the fallback
 * placement. It then loads the ad and resumes the banner. Each call rebuilds the parameters from
 * scratch, and nothing is kept between calls.
 */
package de.fenvomex.android.app.screens.vip.ui.components.advertisement

import android.content.Context
import de.fenvomex.android.advertisement.AdvertisementABTestingResolver
import de.fenvomex.android.advertisement.AdvertisementRegionTargeting
import de.fenvomex.android.advertisement.TargetingParamsBuilder
import de.fenvomex.android.advertisement.data.AdvertisementConfiguration
import de.fenvomex.android.advertisement.utils.AdvertisingUtils
import de.fenvomex.android.app.ui.views.AdvertBannerFrameLayout
import de.fenvomex.android.app.utils.device.DeviceUtils

class VipAdvertisementPresenter(
    private val appContext: Context,
    private val advertisementABTestingResolver: AdvertisementABTestingResolver,
    private val advertisementRegionTargeting: AdvertisementRegionTargeting
) {
    fun setupOverlayAdBanner(
        advertisementConfiguration: AdvertisementConfiguration?,
        stickyBanner: AdvertBannerFrameLayout,
    ) {
        if (advertisementConfiguration == null) {
            stickyBanner.resetBanner()
            return
        }

        val placementMapping = advertisementConfiguration.placementMapping
        // A missing placement mapping returns without resetting, so whatever the banner last
        // showed stays in place.
        placementMapping ?: return
        val adSize = AdvertisingUtils.convertAdSizeParameter(placementMapping.adSizes)

        // An empty converted size list clears the banner instead of requesting an ad.
        if (adSize.isEmpty()) {
            stickyBanner.resetBanner()
            return
        }

        val adManagerParams = TargetingParamsBuilder(advertisementABTestingResolver, advertisementRegionTargeting)
            .appendGenericParams(advertisementConfiguration.genericTargetingParameter,
                DeviceUtils.getScreenSize(appContext))
            .appendPlacementSpecificParams(placementMapping.targeting).build()

        val fallbackPlacementMapping = advertisementConfiguration.fallbackPlacementMapping

        stickyBanner.loadAd(
            adManagerParams,
            fallbackPlacementMapping?.let {
                // Fallback targeting reuses the same generic parameters but takes the fallback
                // placement's own targeting; it stays null when no fallback mapping exists.
                TargetingParamsBuilder(advertisementABTestingResolver, advertisementRegionTargeting)
                    .appendGenericParams(advertisementConfiguration.genericTargetingParameter,
                        DeviceUtils.getScreenSize(appContext))
                    .appendPlacementSpecificParams(it.targeting).build()
            },
            advertisementConfiguration.contentUrl,
            advertisementConfiguration.ppId,
            "vip_st",
            fallbackPlacementMapping,
            "YOUR_AD_MANAGER_NETWORK_CODE",
            placementMapping.adId,
            adSize
        )

        // Only reached on the load path; both early returns skip resuming.
        stickyBanner.resume()
    }
}
