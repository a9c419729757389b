/*
 * Keeps an inventory of ad containers for the VIP screen, keyed by slot ID. The update method
 * fills the inventory and creates a container the first time a known slot is seen.
 * getAdvertisingFacadePresenter builds a presenter only for placements already in the inventory,
 * so the slot must be registered first. pauseAds, resumeAds and destroyAds act on every stored
 * container. destroyAds and resetAdvertisementConfiguration both empty the inventory, so the next
 * update creates fresh containers.
 */
package de.fenvomex.android.app.screens.vip.data.advertisement

import android.content.Context
import de.fenvomex.android.advertisement.MainAdvertisingFacadeView
import de.fenvomex.android.advertisement.data.AdvertisementConfiguration
import de.fenvomex.android.advertisement.ui.AdvertisementContainer
import de.fenvomex.android.advertisement.utils.AdvertisementController
import de.fenvomex.android.advertisement.utils.AdvertisingFacade
import de.fenvomex.android.advertisement.utils.AdvertisingUtils
import de.fenvomex.android.app.R

class DefaultVipAdvertisementUiStateContainer(
    private val advertisementController: AdvertisementController,
    private val advertisingFacade: AdvertisingFacade,
    private val context: Context
) : VipAdvertisementUiStateContainer {
    /**
     * Pairs a created container with the configuration that produced it, so the presenter can
     * later read that configuration's placement mappings.
     */
    data class AdUnitConfiguration(
        val advertisementContainer: AdvertisementContainer,
        val advertisementConfiguration: AdvertisementConfiguration
    )

    /**
     * Keyed by placement ID, which is the configuration's slotId, so there is at most one entry
     * per slot.
     */
    private val adInventory = mutableMapOf<String, AdUnitConfiguration>()

    /**
     * Creates a new UI ad placeholder from the provided values and adds it to the inventory.
     */
    private fun setAdUnit(placementId: String, prebidSlotID: String, advertisementConfiguration: AdvertisementConfiguration) =
        AdUnitConfiguration(
            AdvertisementContainer(context, placementId, prebidSlotID),
            advertisementConfiguration
        ).also {
            /**
             * Overwrites any entry for the same placement. The update method only reaches this
             * when the key is absent.
             */
            adInventory[placementId] = it
        }

    // clears and destroys the ad container
    override fun destroyAds() {
        // For each container the listener is cleared first, then the container is paused and
        // destroyed. The map is emptied afterwards so later calls find no containers.
        adInventory.values.map { config ->
            config.advertisementContainer.let {
                it.clearAdListener()
                it.pause()
                it.destroy()
            }
        }
        adInventory.clear()
    }

    override fun getAdvertisingFacadePresenter(
        placementId: String,
        prebidSlotID: String?
    ): AdvertisingFacade.AdvertisingFacadePresenter? {
        // The chain gives null when the placement is unregistered, when its configuration has no
        // placementMapping, or when the converted ad sizes are empty. Otherwise a presenter is
        // created.
        return adInventory[placementId]?.let { config ->
            config.advertisementConfiguration.placementMapping?.let {
                config to it
            }
        }?.let { (config, mapping) ->
            AdvertisingUtils.convertAdSizeParameter(mapping.adSizes).takeIf { it.isNotEmpty() }?.let {
                // A null or empty prebidSlotID selects the call without slotId.
                if (prebidSlotID.isNullOrEmpty()) {
                    advertisingFacade.createAdvertisingFacadePresenter(
                        MainAdvertisingFacadeView(context),
                        placementId,
                        fallbackAdId = config.advertisementConfiguration.fallbackPlacementMapping,
                        adId = mapping.adId,
                        adSizes = *it
                    )
                } else {
                    advertisingFacade.createAdvertisingFacadePresenter(
                        MainAdvertisingFacadeView(context),
                        placementId,
                        fallbackAdId = config.advertisementConfiguration.fallbackPlacementMapping,
                        slotId = prebidSlotID,
                        adId = mapping.adId,
                        adSizes = *it
                    )
                }
            }
        }?.apply {
            // Every returned presenter gets the same placeholder view ID.
            advertisementPlaceHolder = R.id.advertisement_placeholder
        }
    }

    override fun pauseAds() {
        adInventory.values.forEach {
            it.advertisementContainer.pause()
        }
    }

    /**
     * Only forgets the entries. The containers are not paused or destroyed here.
     */
    override fun resetAdvertisementConfiguration() {
        adInventory.clear()
    }

    override fun resumeAds() {
        adInventory.values.forEach {
            it.advertisementContainer.resume()
        }
    }

    override fun updateAdvertisementConfigurationAndReturnContainer(
        advertisementConfiguration: AdvertisementConfiguration
    ): AdvertisementContainer? {
        // When advertisement is disabled, nothing is registered and null is returned.
        if (!advertisementController.isAdvertisementEnabled) return null
        // An already registered slot returns its existing container. Each of the four known slot
        // names gets a new container with its own fixed prebid slot ID, and any other slot gives
        // null. For example, "vip_2" seen twice creates one container and returns it both times.
        return when (val adSlot = advertisementConfiguration.slotId) {
            in adInventory.keys -> adInventory[adSlot]?.advertisementContainer
            "vip_1" -> setAdUnit(adSlot, "14703819", advertisementConfiguration).advertisementContainer
            "vip_2" -> setAdUnit(adSlot, "14703821", advertisementConfiguration).advertisementContainer
            "vip_3" -> setAdUnit(adSlot, "37314617", advertisementConfiguration).advertisementContainer
            "vip_top" -> setAdUnit(adSlot, "14703817", advertisementConfiguration).advertisementContainer
            else -> null
        }
    }
}
