/*
 * Defines the contract for adding Prebid bids to Google Ad Manager requests, together with the
 * slot configuration ids and ad sizes it uses. A caller passes an AdManagerAdRequest, an ad unit
 * id and a fallback flag to attachBidsWhenReady, and gets a request back through the callback to
 * start loading the ad view. The companion holds two matching sets of configuration ids, regular
 * and fallback.
 */
package de.fenvomex.android.app.core.advertisement.prebid

import androidx.annotation.StringDef

import com.google.android.gms.ads.admanager.AdManagerAdRequest

import kotlin.annotation.AnnotationRetention

import org.prebid.mobile.BannerAdUnit

interface AdvertisingFactoryPrebid {

    /**
     * Marks a string as one of the Prebid slot configuration IDs.
     */
    @Retention(AnnotationRetention.SOURCE)
    @StringDef(
        value = [
            PREBID_CONFIGURATION_ID_SRP_STICKY,
            PREBID_CONFIGURATION_ID_SRP_INLINE_0,
            PREBID_CONFIGURATION_ID_SRP_INLINE_1,
            PREBID_CONFIGURATION_ID_SRP_INLINE_2,
            PREBID_CONFIGURATION_ID_SRP_INLINE_3,
            PREBID_CONFIGURATION_ID_SRP_INLINE_4,
            PREBID_CONFIGURATION_ID_SRP_INLINE_5_15
        ]
    )
    /**
     * Source retention means this only guides lint at compile time. It accepts just the seven SRP
     * ids listed above, so the VIP ids, SRP_INLINE_0_1 and all fallback constants fall outside it.
     */
    annotation class PrebidSlotID

    /**
     * The callback receives an AdManagerAdRequest, so an implementation can pass on the request it
     * has added bids to before the ad view starts loading. isFallbackLoading tells the
     * implementation which loading path is running.
     */
    fun attachBidsWhenReady(
        request: AdManagerAdRequest,
        adUnitId: String,
        isFallbackLoading: Boolean,
        startAdViewLoadingCallback: (request: AdManagerAdRequest) -> Unit
    )

    /**
     * Initialises Prebid.
     */
    fun initialize()

    /**
     * The result is nullable and is a list, so callers must handle both a missing result and
     * several banner ad units for one ad unit id.
     */
    fun generateBannerAdUnitForPrebidId(adUnitID: String, isFallbackLoading: Boolean): List<BannerAdUnit>?

    companion object {

        // -- Ad Format related constants --
        const val PREBID_CONFIGURATION_ID_SRP_INLINE_0 = "14703771"
        const val PREBID_CONFIGURATION_ID_SRP_INLINE_1 = "14703772"
        const val PREBID_CONFIGURATION_ID_SRP_INLINE_2 = "14703775"
        const val PREBID_CONFIGURATION_ID_SRP_INLINE_3 = "14703778"
        const val PREBID_CONFIGURATION_ID_SRP_INLINE_4 = "14703794"
        const val PREBID_CONFIGURATION_ID_SRP_INLINE_5_15 = "14703815"
        const val PREBID_CONFIGURATION_ID_SRP_STICKY = "14035809"

        const val PREBID_CONFIGURATION_ID_VIP_INLINE_0 = "14703817"
        const val PREBID_CONFIGURATION_ID_VIP_INLINE_1 = "14703819"
        const val PREBID_CONFIGURATION_ID_VIP_INLINE_2 = "14703821"
        const val PREBID_CONFIGURATION_ID_SRP_INLINE_0_1 = "25539132"

        const val PREBID_CONFIGURATION_ID_VIP_GALLERY = "14703816"
        const val PREBID_CONFIGURATION_ID_VIP_STICKY = "14035811"

        //  -- Fallback configuration ids --

        const val PREBID_FALLBACK_CONFIGURATION_ID_SRP_INLINE_0 = "26007045"
        // Every regular id except SRP_INLINE_0_1 has a fallback counterpart with the same suffix,
        // for example SRP_STICKY and PREBID_FALLBACK_CONFIGURATION_ID_SRP_STICKY.
        const val PREBID_FALLBACK_CONFIGURATION_ID_SRP_INLINE_1 = "26007046"
        const val PREBID_FALLBACK_CONFIGURATION_ID_SRP_INLINE_2 = "26007047"
        const val PREBID_FALLBACK_CONFIGURATION_ID_SRP_INLINE_3 = "26007048"
        const val PREBID_FALLBACK_CONFIGURATION_ID_SRP_INLINE_4 = "26007049"
        const val PREBID_FALLBACK_CONFIGURATION_ID_SRP_INLINE_5_15 = "26007050"
        const val PREBID_FALLBACK_CONFIGURATION_ID_SRP_STICKY = "26007033"

        const val PREBID_FALLBACK_CONFIGURATION_ID_VIP_INLINE_0 = "26007052"
        const val PREBID_FALLBACK_CONFIGURATION_ID_VIP_INLINE_1 = "26007053"
        const val PREBID_FALLBACK_CONFIGURATION_ID_VIP_INLINE_2 = "26007054"

        const val PREBID_FALLBACK_CONFIGURATION_ID_VIP_GALLERY = "26007051"
        const val PREBID_FALLBACK_CONFIGURATION_ID_VIP_STICKY = "26007034"
    }

    // [width, height]
    data class PrebidSize(val width: Int, val height: Int)

    /**
     * Each entry fixes one width and height pair. For example, INLINE_BIG is 300 wide and 600
     * tall, and BANNER is 320 by 50.
     */
    enum class PrebidSizes(val prebidSize: PrebidSize) {
        BANNER(PrebidSize(320, 50)),
        INLINE_SMALL(PrebidSize(300, 250)),
        INLINE_BIG(PrebidSize(300, 600));
    }
}
