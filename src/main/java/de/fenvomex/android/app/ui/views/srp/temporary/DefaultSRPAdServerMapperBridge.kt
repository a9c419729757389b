/*
 * Implements the SRP bridge by forwarding each call to the AdServerMapper, except the screen size,
 * which comes from DeviceUtils for the given context.
 */
package de.fenvomex.android.app.ui.views.srp.temporary

import android.content.Context
import de.fenvomex.android.advertisement.utils.PlacementMapping
import de.fenvomex.android.app.core.advertisement.AdServerMapper
import de.fenvomex.android.app.utils.device.DeviceUtils
import de.fenvomex.android.listing.advertisement.AdMobPlacements
import de.fenvomex.android.srp.advertisement.SRPAdServerMapperBridge
import de.fenvomex.android.util.ScreenSize

/**
 * Bridges the app module's [AdServerMapper] to the SRP module's [SRPAdServerMapperBridge] interface.
 */
class DefaultSRPAdServerMapperBridge(private val adServerMapper: AdServerMapper) : SRPAdServerMapperBridge {

    override fun getContentUrlSrp(): String {
        return adServerMapper.contentUrlSrp
    }

    override fun getPpidSrp(): String {
        return adServerMapper.ppidSrp
    }

    /**
     * The pair is returned as the mapper gives it, with no change or check on the id.
     */
    override fun getMappingForId(placementId: String): Pair<PlacementMapping, PlacementMapping> {
        return adServerMapper.getMappingForId(placementId)
    }

    override fun getScreenSize(context: Context): ScreenSize {
        return DeviceUtils.getScreenSize(context)
    }

    /**
     * Hands the placements to the mapper; this class keeps no state of its own.
     */
    override fun addNewSrpResults(adMobPlacements: AdMobPlacements) {
        adServerMapper.addNewSrpResults(adMobPlacements)
    }
}
