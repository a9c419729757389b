/*
 * Declares the ad store: lifecycle calls across all containers, clearing, lookup or creation of a
 * container for a configuration, and presenter creation for a stored placement. A null result
 * means no container or presenter was produced.
 */
package de.fenvomex.android.vip.details.advertisement

import android.app.Activity

import de.fenvomex.android.advertisement.data.AdvertisementConfiguration
import de.fenvomex.android.advertisement.ui.AdvertisementContainer
import de.fenvomex.android.advertisement.utils.AdvertisingFacade

interface VipAdvertisementUiStateContainer {
    fun pauseAds()
    fun resumeAds()
    fun destroyAds()

    fun resetAdvertisementConfiguration()
    fun updateAdvertisementConfigurationAndReturnContainer(
            advertisementConfiguration: AdvertisementConfiguration, activity: Activity
    ): AdvertisementContainer?

    fun getAdvertisingFacadePresenter(
            placementId: String,
            prebidSlotID: String?,
            activity: Activity
    ): AdvertisingFacade.AdvertisingFacadePresenter?
}
