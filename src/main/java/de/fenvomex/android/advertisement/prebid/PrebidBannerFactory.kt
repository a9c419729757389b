package de.fenvomex.android.advertisement.prebid

import de.fenvomex.android.advertisement.data.GpIdExperimentVariant
import org.prebid.mobile.BannerAdUnit

/**
 * Maps a Prebid ad unit id to the banner units to request.
 */
interface PrebidBannerFactory {
    /**
     * Based on the adUnit a list of banners for prebid is composed
     * @param[adUnitID] String identifier for the Prebid ad unit
     * @return List<BannerAdUnit> A list of @[BannerAdUnit]configured
     * for a specific ad size
     */
    fun generateBannerAdUnitForPrebidId(
        adUnitID: String,
        isFallbackLoading: Boolean,
        adGoogleId: String,
        gpIdExperimentVariant: GpIdExperimentVariant
    ): List<BannerAdUnit>?
}
