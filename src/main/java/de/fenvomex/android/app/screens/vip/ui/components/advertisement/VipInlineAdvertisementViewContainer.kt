/*
 * Describes a view that hosts inline advertising. Implementers hide, expand, reset and attach
 * listeners to the ad view. The default connectAdvertisement hands the configurations to a
 * VipInlineAdvertisementController.
 */
package de.fenvomex.android.app.screens.vip.ui.components.advertisement

import de.fenvomex.android.advertisement.data.AdvertisementConfiguration
import de.fenvomex.android.advertisement.ui.AdvertisementContainer

interface VipInlineAdvertisementViewContainer {
    fun hideAdView()
    fun expandAdView()

    fun initAdListener(advertisementContainer: AdvertisementContainer)

    fun resetAdView(advertisementContainer: AdvertisementContainer)

    /**
     * Taking one configuration ahead of the vararg means at least one is always supplied. The
     * spread operator then forwards the rest in their original order.
     */
    fun connectAdvertisement(
        inlineAdController: VipInlineAdvertisementController,
        advertisementConfiguration: AdvertisementConfiguration,
        vararg advertisementConfigurations: AdvertisementConfiguration
    ) {
        inlineAdController.connectAdvertisement(
            advertisementConfiguration,
            *advertisementConfigurations
        )
    }
}
