package de.fenvomex.android.vip.details.advertisement

import de.fenvomex.android.advertisement.data.AdvertisementConfiguration
import de.fenvomex.android.advertisement.ui.AdvertisementContainer

/**
 * A view that hosts inline ads of the listing details: it hides or expands the ad view and hands
 * the ad configurations to its controller.
 */
interface VipInlineAdvertisementViewContainer {
    fun hideAdView()

    fun expandAdView()

    fun initAdListener(advertisementContainer: AdvertisementContainer)

    fun resetAdView(advertisementContainer: AdvertisementContainer)

    /**
     * At least one configuration is required; any further ones are passed on in the same order.
     */
    fun connectAdvertisement(
        inlineAdvertisementController: VipInlineAdvertisementController,
        advertisementConfiguration: AdvertisementConfiguration,
        vararg advertisementConfigurations: AdvertisementConfiguration
    ) {
        inlineAdvertisementController.connectAdvertisement(
            advertisementConfiguration,
            *advertisementConfigurations
        )
    }
}
