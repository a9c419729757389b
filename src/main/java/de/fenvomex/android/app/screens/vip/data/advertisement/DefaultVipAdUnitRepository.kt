/*
 * Keeps a map from placement id to a wrapped AdvertisementContainer for the ad slots on the VIP
 * screen. It builds display presenters on demand by combining the ad-server mapping with that map.
 * Call setupAdvertising first, because until then the map is empty and lookups and presenter
 * creation return null. pauseAds, resumeAds and destroyAds drive the lifecycle of every registered
 * container. After destroyAds the map is empty again until the next setup.
 */
package de.fenvomex.android.app.screens.vip.data.advertisement

import android.content.Context
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import de.fenvomex.android.app.core.advertisement.IAdServerMapper
import de.fenvomex.android.app.core.advertisement.MainAdvertisingFacadeView
import de.fenvomex.android.app.ui.contract.AdvertisingFacade
import de.fenvomex.android.app.ui.viewholders.advertisement.AdvertisementContainer
import de.fenvomex.android.app.utils.core.AdvertisingUtils
import de.fenvomex.android.app.utils.core.IAdvertisementController

class DefaultVipAdUnitRepository(
    private val adServerMapper: IAdServerMapper,
    private val advertisementController: IAdvertisementController,
    private val advertisingFacade: AdvertisingFacade,
    private val context: Context,
) : VipAdUnitRepository {
    override var targetingParams: JsonElement = JsonObject()
    private val adInventory: MutableMap<String, AdUnitConfiguration> = mutableMapOf()


    override fun setupAdvertising() {
        // The map is cleared before the A/B check, so a disabled test also removes containers from
        // any earlier setup.
        adInventory.clear()
        if (!advertisementController.isAdvertisingEnabledByABTest) {
            return
        }

        // The top slot and the two numbered slots get a prebid slot id, while the three c2c slots
        // are registered with null.
        setAdUnit("vip_top", "14703817")
        setAdUnit("vip_1", "14703819")
        setAdUnit("vip_2", "14703821")

        setAdUnit("vip_c2c1", null)
        setAdUnit("vip_c2c2", null)
        setAdUnit("vip_c2c3", null)

    }

    private fun setAdUnit(placementId: String, prebidSlotID: String?) {
        // An existing entry for the same placement id is replaced, not merged.
        adInventory[placementId] =
            AdUnitConfiguration(
                advertisementContainer = AdvertisementContainer(placementId, prebidSlotID)
            )
    }


    override fun getAdvertisementContainerForId(internalPlacementId: String): AdvertisementContainer? {
        val adSetup = adInventory[internalPlacementId]

        return adSetup?.advertisementContainer
    }

    override fun getAdvertisingFacadePresenter(
        placementId: String,
        prebidSlotID: String?
    ): AdvertisingFacade.AdvertisingFacadePresenter? {
        // Returns null when the mapper has no entry for this placement.
        val (placementDefinition, adSlotIdentifier) = adServerMapper.getMappingForId(placementId) ?: return null

        val adSizes =
            AdvertisingUtils.convertAdSizeParameter(placementDefinition.adSizes)
        val adSetup: AdUnitConfiguration? = adInventory[placementId]
        // A presenter is built only if the mapped sizes are non-empty and the placement was
        // registered in setupAdvertising.
        if (adSizes.isEmpty() || adSetup == null) {
            return null
        }

        // Both a null and an empty prebid id select the variant without a prebidSlotID argument.
        return if (prebidSlotID.isNullOrEmpty()) {
            advertisingFacade.createAdvertisingFacadePresenter(
                advertisingFacadeView = MainAdvertisingFacadeView(context),
                placementId = placementId,
                adSlotIdentifier = adSlotIdentifier,
                adID = placementDefinition.adId,
                adSize = *adSizes
            )
        } else {
            advertisingFacade.createAdvertisingFacadePresenter(
                advertisingFacadeView = MainAdvertisingFacadeView(context),
                placementId = placementId,
                adSlotIdentifier = adSlotIdentifier,
                prebidSlotID = prebidSlotID,
                adID = placementDefinition.adId,
                adSize = *adSizes
            )
        }
    }

    override fun pauseAds() {
        adInventory.values.forEach { it.advertisementContainer.pause() }
    }

    override fun resumeAds() {
        adInventory.values.forEach { it.advertisementContainer.resume() }
    }

    /**
     * For each container the listener is cleared first, then the container is paused and
     * destroyed. Afterwards the map is emptied, so getters return null until setupAdvertising runs
     * again.
     */
    override fun destroyAds() {
        adInventory.values.forEach {
            it.advertisementContainer.clearAdListener()
            it.advertisementContainer.pause()
            it.advertisementContainer.destroy()
        }
        adInventory.clear()
    }

    data class AdUnitConfiguration(val advertisementContainer: AdvertisementContainer)
}
