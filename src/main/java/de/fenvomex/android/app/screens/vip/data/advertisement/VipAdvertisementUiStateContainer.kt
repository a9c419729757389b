package de.fenvomex.android.app.screens.vip.data.advertisement

import de.fenvomex.android.advertisement.data.AdvertisementConfiguration
import de.fenvomex.android.advertisement.ui.AdvertisementContainer
import de.fenvomex.android.advertisement.utils.AdvertisingFacade

/**
 * Owns the ad containers of one screen and forwards lifecycle calls to all of them.
 */
interface VipAdvertisementUiStateContainer {

    /**
     * Registers the placement of the given advertisement configuration, if not known yet.
     * @return The ad container of the placement, or null if advertisement is disabled or the slot is not handled.
     * @param advertisementConfiguration The advertisement configuration containing the placement to handle
     */
    fun updateAdvertisementConfigurationAndReturnContainer(advertisementConfiguration: AdvertisementConfiguration): AdvertisementContainer?

    fun getAdvertisingFacadePresenter(
        placementId: String,
        prebidSlotID: String?
    ): AdvertisingFacade.AdvertisingFacadePresenter?

    fun resumeAds()

    /**
     * Applies to every registered container; resumeAds() is the counterpart.
     */
    fun pauseAds()

    /**
     * Releases all containers and empties the inventory; containers must be registered again
     * afterwards.
     */
    fun destroyAds()

    /**
     * Forgets registered placements without releasing their containers.
     */
    fun resetAdvertisementConfiguration()
}
