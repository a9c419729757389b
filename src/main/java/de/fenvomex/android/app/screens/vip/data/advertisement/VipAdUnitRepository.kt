/*
 * Contract for managing VIP-screen ad slots: setup, presenter creation, lookup of containers by
 * placement id, pause/resume/destroy lifecycle calls, and mutable targeting parameters.
 */
package de.fenvomex.android.app.screens.vip.data.advertisement

import com.google.gson.JsonElement
import de.fenvomex.android.app.ui.contract.AdvertisingFacade
import de.fenvomex.android.app.ui.viewholders.advertisement.AdvertisementContainer

interface VipAdUnitRepository {

    fun setupAdvertising()
    fun getAdvertisingFacadePresenter(
        placementId: String,
        prebidSlotID: String?
    ): AdvertisingFacade.AdvertisingFacadePresenter?

    fun pauseAds()
    fun resumeAds()
    fun destroyAds()

    fun getAdvertisementContainerForId(internalPlacementId: String): AdvertisementContainer?
    var targetingParams: JsonElement
}
