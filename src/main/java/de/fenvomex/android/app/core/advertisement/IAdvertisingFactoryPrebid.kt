package de.fenvomex.android.app.core.advertisement

import android.content.Context
import androidx.annotation.StringDef
import com.google.android.gms.ads.doubleclick.PublisherAdRequest
import org.prebid.mobile.BannerAdUnit

/**
 * Creates Prebid banner ad units and attaches bids to publisher ad requests before the ad view
 * loads.
 */
interface IAdvertisingFactoryPrebid {

    // prebid constants
    @Retention(AnnotationRetention.SOURCE)
    @StringDef(
        PREBID_CONFIGURATION_ID_SRP_INLINE_0,
        PREBID_CONFIGURATION_ID_SRP_INLINE_1,
        PREBID_CONFIGURATION_ID_SRP_INLINE_2,
        PREBID_CONFIGURATION_ID_SRP_INLINE_3,
        PREBID_CONFIGURATION_ID_SRP_INLINE_4,
        PREBID_CONFIGURATION_ID_SRP_INLINE_5_15,
        PREBID_CONFIGURATION_ID_SRP_STICKY,
        PREBID_CONFIGURATION_ID_VIP_GALLERY,
        PREBID_CONFIGURATION_ID_VIP_INLINE_0,
        PREBID_CONFIGURATION_ID_VIP_INLINE_1,
        PREBID_CONFIGURATION_ID_VIP_INLINE_2,
        PREBID_CONFIGURATION_ID_VIP_STICKY
    )
    annotation class PrebidSlotID

    companion object {
        /**
         * Prebid configuration ids
         */
        // SRP
        const val PREBID_CONFIGURATION_ID_SRP_INLINE_0 = "<PREBID_CONFIGURATION_ID_SRP_INLINE_0>"
        const val PREBID_CONFIGURATION_ID_SRP_INLINE_1 = "<PREBID_CONFIGURATION_ID_SRP_INLINE_1>"
        const val PREBID_CONFIGURATION_ID_SRP_INLINE_2 = "<PREBID_CONFIGURATION_ID_SRP_INLINE_2>"
        const val PREBID_CONFIGURATION_ID_SRP_INLINE_3 = "<PREBID_CONFIGURATION_ID_SRP_INLINE_3>"
        const val PREBID_CONFIGURATION_ID_SRP_INLINE_4 = "<PREBID_CONFIGURATION_ID_SRP_INLINE_4>"
        /**
         * Single id used for every inline slot from 5 to 15 rather than one id per slot.
         */
        const val PREBID_CONFIGURATION_ID_SRP_INLINE_5_15 = "<PREBID_CONFIGURATION_ID_SRP_INLINE_5_15>"
        const val PREBID_CONFIGURATION_ID_SRP_STICKY = "<PREBID_CONFIGURATION_ID_SRP_STICKY>"

        // VIP
        const val PREBID_CONFIGURATION_ID_VIP_GALLERY = "<PREBID_CONFIGURATION_ID_VIP_GALLERY>"
        const val PREBID_CONFIGURATION_ID_VIP_INLINE_0 = "<PREBID_CONFIGURATION_ID_VIP_INLINE_0>"
        const val PREBID_CONFIGURATION_ID_VIP_INLINE_1 = "<PREBID_CONFIGURATION_ID_VIP_INLINE_1>"
        const val PREBID_CONFIGURATION_ID_VIP_INLINE_2 = "<PREBID_CONFIGURATION_ID_VIP_INLINE_2>"
        const val PREBID_CONFIGURATION_ID_VIP_STICKY = "<PREBID_CONFIGURATION_ID_VIP_STICKY>"
    }

    fun initialize(
        applicationContext: Context
    )

    /**
     * Tries to generate a new prebid ad unit for a prebid id if available.
     *
     * @return A new prebid ad unit if available
     */
    fun generateBannerAdUnitForPrebidId(adUnitID: String): BannerAdUnit?


    /**
     * Attaches the prebid ids for a given request and calls the callback afterwards.
     *
     * @param request                    The request to which the prebid ids will be attached
     * @param adUnitId                   The prebid id for which the ids will be fetched
     * @param startAdViewLoadingCallback Function that will be called when the request is ready or failed
     */
    fun attachBidsWhenReady(
        request: PublisherAdRequest,
        @PrebidSlotID adUnitId: String,
        startAdViewLoadingCallback: (PublisherAdRequest) -> Unit
    )

}
