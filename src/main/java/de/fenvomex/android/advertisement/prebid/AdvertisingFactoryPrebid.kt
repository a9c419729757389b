/*
 * Describes the Prebid side of ad loading as two operations: an initialize step and per-request
 * bid attachment that hands control back through a callback taking the request to load. Alongside
 * them sit the two supported slot sizes and string constants: Google Ad Manager ad unit paths per
 * page area and slot position, and Prebid configuration ids, each paired with a fallback id.
 */
package de.fenvomex.android.advertisement.prebid

import com.google.android.gms.ads.admanager.AdManagerAdRequest

interface AdvertisingFactoryPrebid {
    fun initialize()

    /**
     * Returns Unit and reports back only through startAdViewLoadingCallback, so callers must start
     * the ad view load inside that callback with the request it receives.
     */
    fun attachBidsWhenReady(
            request: AdManagerAdRequest,
            adUnitId: String,
            adGoogleId: String,
            isFallbackLoading: Boolean,
            startAdViewLoadingCallback: (AdManagerAdRequest) -> Unit
    )

    /**
     * Each entry wraps a fixed width by height: 300x250 for INLINE_SMALL and 300x600 for
     * INLINE_BIG, so both share width 300 and differ only in height.
     */
    enum class PrebidSizes(val prebidSize: PrebidSize) {
        INLINE_SMALL(PrebidSize(300, 250)),
        INLINE_BIG(PrebidSize(300, 600)),
    }

    /**
     * Because this is a data class, two sizes with the same width and height compare equal and
     * hash alike.
     */
    data class PrebidSize(val width: Int, val height: Int)

    /**
     * SOURCE retention drops the annotation at compile time, so it serves readers and source
     * tooling only and is invisible to reflection.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class PrebidSlotID

    /**
     * These are const vals, so their values are inlined into calling code at compile time, and
     * changing one requires recompiling every module that reads it.
     */
    companion object {
        // Google Ad Manager ad unit paths
        const val GP_ID_CUSTOM_SRP_INLINE_0 = "YOUR_AD_UNIT_PATH_SRP_INLINE_0"
        const val GP_ID_CUSTOM_SRP_INLINE_1 = "YOUR_AD_UNIT_PATH_SRP_INLINE_1"
        const val GP_ID_CUSTOM_SRP_INLINE_2 = "YOUR_AD_UNIT_PATH_SRP_INLINE_2"
        const val GP_ID_CUSTOM_SRP_INLINE_3 = "YOUR_AD_UNIT_PATH_SRP_INLINE_3"
        const val GP_ID_CUSTOM_SRP_INLINE_4 = "YOUR_AD_UNIT_PATH_SRP_INLINE_4"

        const val SPECIAL_GAM_PATH_SRP_5_15 = "YOUR_AD_UNIT_PATH_SRP_5_15"

        const val GP_ID_CUSTOM_VIP_GALLERY = "YOUR_AD_UNIT_PATH_VIP_GALLERY"

        const val GP_ID_CUSTOM_VIP_GALLERY_2 = "YOUR_AD_UNIT_PATH_VIP_GALLERY_2"

        const val GP_ID_CUSTOM_VIP_INLINE_0 = "YOUR_AD_UNIT_PATH_VIP_INLINE_0"
        const val GP_ID_CUSTOM_VIP_INLINE_1 = "YOUR_AD_UNIT_PATH_VIP_INLINE_1"
        const val GP_ID_CUSTOM_VIP_INLINE_2 = "YOUR_AD_UNIT_PATH_VIP_INLINE_2"
        const val GP_ID_CUSTOM_VIP_INLINE_3 = "YOUR_AD_UNIT_PATH_VIP_INLINE_3"


        // Prebid configuration ids and their fallback counterparts
        const val PREBID_CONFIGURATION_ID_SRP_INLINE_0 = "YOUR_PREBID_CONFIG_ID_SRP_INLINE_0"
        /**
         * Each configuration id has a FALLBACK twin with the same suffix, and the two should be
         * added or renamed together.
         */
        const val PREBID_FALLBACK_CONFIGURATION_ID_SRP_INLINE_0 = "YOUR_PREBID_FALLBACK_CONFIG_ID_SRP_INLINE_0"

        const val PREBID_CONFIGURATION_ID_SRP_INLINE_1 = "YOUR_PREBID_CONFIG_ID_SRP_INLINE_1"
        const val PREBID_FALLBACK_CONFIGURATION_ID_SRP_INLINE_1 = "YOUR_PREBID_FALLBACK_CONFIG_ID_SRP_INLINE_1"

        const val PREBID_CONFIGURATION_ID_SRP_INLINE_2 = "YOUR_PREBID_CONFIG_ID_SRP_INLINE_2"
        const val PREBID_FALLBACK_CONFIGURATION_ID_SRP_INLINE_2 = "YOUR_PREBID_FALLBACK_CONFIG_ID_SRP_INLINE_2"

        const val PREBID_CONFIGURATION_ID_SRP_INLINE_3 = "YOUR_PREBID_CONFIG_ID_SRP_INLINE_3"
        const val PREBID_FALLBACK_CONFIGURATION_ID_SRP_INLINE_3 = "YOUR_PREBID_FALLBACK_CONFIG_ID_SRP_INLINE_3"

        const val PREBID_CONFIGURATION_ID_SRP_INLINE_4 = "YOUR_PREBID_CONFIG_ID_SRP_INLINE_4"
        const val PREBID_FALLBACK_CONFIGURATION_ID_SRP_INLINE_4 = "YOUR_PREBID_FALLBACK_CONFIG_ID_SRP_INLINE_4"

        const val PREBID_CONFIGURATION_ID_SRP_INLINE_5_15 = "YOUR_PREBID_CONFIG_ID_SRP_INLINE_5_15"
        const val PREBID_FALLBACK_CONFIGURATION_ID_SRP_INLINE_5_15 = "YOUR_PREBID_FALLBACK_CONFIG_ID_SRP_INLINE_5_15"

        const val PREBID_CONFIGURATION_ID_VIP_GALLERY = "YOUR_PREBID_CONFIG_ID_VIP_GALLERY"
        const val PREBID_FALLBACK_CONFIGURATION_ID_VIP_GALLERY = "YOUR_PREBID_FALLBACK_CONFIG_ID_VIP_GALLERY"

        const val PREBID_CONFIGURATION_ID_VIP_GALLERY_2 = "YOUR_PREBID_CONFIG_ID_VIP_GALLERY_2"
        const val PREBID_FALLBACK_CONFIGURATION_ID_VIP_GALLERY_2 = "YOUR_PREBID_FALLBACK_CONFIG_ID_VIP_GALLERY_2"

        const val PREBID_CONFIGURATION_ID_VIP_INLINE_0 = "YOUR_PREBID_CONFIG_ID_VIP_INLINE_0"
        const val PREBID_FALLBACK_CONFIGURATION_ID_VIP_INLINE_0 = "YOUR_PREBID_FALLBACK_CONFIG_ID_VIP_INLINE_0"

        const val PREBID_CONFIGURATION_ID_VIP_INLINE_1 = "YOUR_PREBID_CONFIG_ID_VIP_INLINE_1"
        const val PREBID_FALLBACK_CONFIGURATION_ID_VIP_INLINE_1 = "YOUR_PREBID_FALLBACK_CONFIG_ID_VIP_INLINE_1"

        const val PREBID_CONFIGURATION_ID_VIP_INLINE_2 = "YOUR_PREBID_CONFIG_ID_VIP_INLINE_2"
        const val PREBID_FALLBACK_CONFIGURATION_ID_VIP_INLINE_2 = "YOUR_PREBID_FALLBACK_CONFIG_ID_VIP_INLINE_2"

        const val PREBID_CONFIGURATION_ID_VIP_INLINE_3 = "YOUR_PREBID_CONFIG_ID_VIP_INLINE_3"
        const val PREBID_FALLBACK_CONFIGURATION_ID_VIP_INLINE_3 = "YOUR_PREBID_FALLBACK_CONFIG_ID_VIP_INLINE_3"
    }
}
