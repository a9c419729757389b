/*
 * Keeps at most one AdvertisementContainer per known slot id in an in-memory map, creating it on
 * the first request and returning the same instance afterwards while advertising is enabled. The
 * controller first calls updateAdvertisementConfigurationAndReturnContainer to get or create a
 * container. It then calls getAdvertisingFacadePresenter, which builds a presenter from the
 * configuration stored for that placement, so the presenter lookup yields null for any slot not
 * yet registered. pauseAds, resumeAds and destroyAds go through every stored container. destroyAds
 * and resetAdvertisementConfiguration both empty the map, but only destroyAds destroys the
 * containers first.
 */
package de.fenvomex.android.vip.details.advertisement

import android.app.Activity

import de.fenvomex.android.advertisement.MainAdvertisingFacadeView
import de.fenvomex.android.advertisement.data.AdvertisementConfiguration
import de.fenvomex.android.advertisement.ui.AdvertisementContainer
import de.fenvomex.android.advertisement.utils.AdvertisementController
import de.fenvomex.android.advertisement.utils.AdvertisingFacade
import de.fenvomex.android.advertisement.utils.AdvertisingUtils
import de.fenvomex.android.vip.R

class DefaultVipAdvertisementUiStateContainer(
        private val advertisementController: AdvertisementController,
        private val advertisingFacade: AdvertisingFacade
) : VipAdvertisementUiStateContainer {
    /**
     * The five known slot ids; vip_rec is created with a null prebid slot and the other four with
     * their matching prebid slot id.
     */
    companion object {
        private const val VIP_REC_SLOT_ID = "vip_rec"
        private const val VIP_TOP_SLOT_ID = "vip_top"
        private const val VIP_1_SLOT_ID = "vip_1"
        private const val VIP_2_SLOT_ID = "vip_2"
        private const val VIP_3_SLOT_ID = "vip_3"
        private const val VIP_TOP_PREBID_SLOT_ID = "14703817"
        private const val VIP_1_PREBID_SLOT_ID = "14703819"
        private const val VIP_2_PREBID_SLOT_ID = "14703821"
        private const val VIP_3_PREBID_SLOT_ID = "37314617"
    }

    data class AdUnitConfiguration(
            val advertisementContainer: AdvertisementContainer,
            val advertisementConfiguration: AdvertisementConfiguration
    )

    /**
     * Keyed by placement id, which is always the configuration's slotId because setAdUnit is only
     * called with that value.
     */
    private val adInventory: MutableMap<String, AdUnitConfiguration> = mutableMapOf()

    /**
     * Drops the entries without pausing or destroying their containers; the next update call for a
     * slot creates a fresh container.
     */
    override fun resetAdvertisementConfiguration() = adInventory.clear()

    /**
     * Overwrites any existing entry for the placement and stores the configuration passed at
     * creation time.
     */
    private fun setAdUnit(
            placementId: String,
            prebidSlotID: String?,
            advertisementConfiguration: AdvertisementConfiguration,
            activity: Activity
    ): AdUnitConfiguration {
        val adUnitConfiguration = AdUnitConfiguration(
                AdvertisementContainer(activity, placementId, prebidSlotID),
                advertisementConfiguration
        )
        adInventory[placementId] = adUnitConfiguration
        return adUnitConfiguration
    }

    override fun updateAdvertisementConfigurationAndReturnContainer(
            advertisementConfiguration: AdvertisementConfiguration, activity: Activity
    ): AdvertisementContainer? {
        // With ads disabled this returns null before the map is read, so nothing is reused or
        // created. A cached container keeps the configuration it was created with, because a later
        // configuration for the same slot is not stored.
        if (!advertisementController.isAdvertisementEnabled) return null

        // Reuse the container already created for this slot, otherwise create one for the known slots
        return adInventory[advertisementConfiguration.slotId]?.advertisementContainer
                ?: advertisementConfiguration.slotId.run {
                    // Any other slot id, for example "vip_4", falls through to else and returns
                    // null without adding an entry.
                    when (this) {
                        VIP_REC_SLOT_ID -> setAdUnit(this, null, advertisementConfiguration, activity).advertisementContainer
                        VIP_TOP_SLOT_ID -> setAdUnit(this, VIP_TOP_PREBID_SLOT_ID, advertisementConfiguration, activity).advertisementContainer
                        VIP_1_SLOT_ID -> setAdUnit(this, VIP_1_PREBID_SLOT_ID, advertisementConfiguration, activity).advertisementContainer
                        VIP_2_SLOT_ID -> setAdUnit(this, VIP_2_PREBID_SLOT_ID, advertisementConfiguration, activity).advertisementContainer
                        VIP_3_SLOT_ID -> setAdUnit(this, VIP_3_PREBID_SLOT_ID, advertisementConfiguration, activity).advertisementContainer
                        else -> null
                    }
                }
    }

    /**
     * Returns null when the placement has no entry, when its configuration has no
     * placementMapping, or when the converted ad sizes are empty.
     */
    override fun getAdvertisingFacadePresenter(
            placementId: String,
            prebidSlotID: String?,
            activity: Activity
    ): AdvertisingFacade.AdvertisingFacadePresenter? {
        val advertisementConfiguration = adInventory[placementId] ?: return null
        val mainPlacementMapping = advertisementConfiguration.advertisementConfiguration.placementMapping ?: return null
        val adSizes = AdvertisingUtils.convertAdSizeParameter(mainPlacementMapping.adSizes)

        if (adSizes.isEmpty()) return null

        val advertisingFacadePresenter = when {
            // An empty prebid slot id is treated the same as null and selects the overload without
            // a prebid argument.
            prebidSlotID.isNullOrEmpty() -> advertisingFacade.createAdvertisingFacadePresenter(
                    MainAdvertisingFacadeView(activity),
                    placementId,
                    advertisementConfiguration.advertisementConfiguration.fallbackPlacementMapping,
                    mainPlacementMapping.adId,
                    *adSizes
            )
            else -> advertisingFacade.createAdvertisingFacadePresenter(
                    MainAdvertisingFacadeView(activity),
                    placementId,
                    advertisementConfiguration.advertisementConfiguration.fallbackPlacementMapping,
                    prebidSlotID,
                    mainPlacementMapping.adId,
                    *adSizes
            )
        }

        // Every presenter returned from here has the placeholder id set.
        advertisingFacadePresenter.apply { setAdvertisementPlaceHolder(R.id.advertisementPlaceholder) }
        return advertisingFacadePresenter
    }

    /**
     * With an empty map this does nothing; resumeAds below behaves the same way.
     */
    override fun pauseAds() {
        adInventory.forEach { entry -> entry.value.advertisementContainer.pause() }
    }

    override fun resumeAds() {
        adInventory.forEach { entry -> entry.value.advertisementContainer.resume() }
    }

    override fun destroyAds() {
        // For each container the listener is cleared, then it is paused and destroyed. Afterwards
        // the map is emptied, so later update calls create new containers.
        adInventory.forEach { entry ->
            entry.value.advertisementContainer.clearAdListener()
            entry.value.advertisementContainer.pause()
            entry.value.advertisementContainer.destroy()
        }
        adInventory.clear()
    }
}
