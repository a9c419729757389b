/*
 * A contract for the Amazon bidding step that runs before a Google Ad Manager request is sent,
 * plus the slot ID constants it works with. Callers call initialize with the application context,
 * then call attachBidsWhenReady for each request. The ad view loading is handed back as a callback
 * that receives a request rather than being started by the caller.
 */
package de.fenvomex.android.app.core.advertisement

import android.content.Context

import com.google.android.gms.ads.admanager.AdManagerAdRequest

interface AdvertisingFactoryAmazon {
    fun initialize(applicationContext: Context)
    /**
     * The method returns nothing; the request to load with reaches the caller only as the argument
     * to startAdViewLoadingCallback, so view loading belongs inside that callback. The
     * isFallbackLoading flag tells the implementation whether this is a fallback attempt.
     */
    fun attachBidsWhenReady(
            adRequest: AdManagerAdRequest,
            adUnitId: String,
            isFallbackLoading: Boolean,
            startAdViewLoadingCallback: (AdManagerAdRequest) -> Unit
    )

    /**
     * There are ten primary slot ID constants and ten fallback ones, and each fallback name
     * mirrors a primary name. The VIP group has three MR slots and a sticky slot; the SRP group
     * has four MR slots, an MR5_16 slot and a sticky slot.
     */
    companion object {
        const val AMAZON_SLOT_ID_VIP_MR1          = "<amazon-slot-id-vip-mr1>"
        const val AMAZON_SLOT_ID_VIP_MR2          = "<amazon-slot-id-vip-mr2>"
        const val AMAZON_SLOT_ID_VIP_MR3          = "<amazon-slot-id-vip-mr3>"
        const val AMAZON_SLOT_ID_VIP_STICKY       = "<amazon-slot-id-vip-sticky>"
        const val AMAZON_SLOT_ID_SRP_MR1          = "<amazon-slot-id-srp-mr1>"
        const val AMAZON_SLOT_ID_SRP_MR2          = "<amazon-slot-id-srp-mr2>"
        const val AMAZON_SLOT_ID_SRP_MR3          = "<amazon-slot-id-srp-mr3>"
        const val AMAZON_SLOT_ID_SRP_MR4          = "<amazon-slot-id-srp-mr4>"
        const val AMAZON_SLOT_ID_SRP_MR5_16       = "<amazon-slot-id-srp-mr5-16>"
        const val AMAZON_SLOT_ID_SRP_STICKY       = "<amazon-slot-id-srp-sticky>"
        const val AMAZON_FALLBACK_SLOT_ID_VIP_MR1 = "<amazon-fallback-slot-id-vip-mr1>"
        const val AMAZON_FALLBACK_SLOT_ID_VIP_MR2 = "<amazon-fallback-slot-id-vip-mr2>"
        const val AMAZON_FALLBACK_SLOT_ID_VIP_MR3 = "<amazon-fallback-slot-id-vip-mr3>"
        const val AMAZON_FALLBACK_SLOT_ID_VIP_STICKY = "<amazon-fallback-slot-id-vip-sticky>"
        const val AMAZON_FALLBACK_SLOT_ID_SRP_MR1 = "<amazon-fallback-slot-id-srp-mr1>"
        const val AMAZON_FALLBACK_SLOT_ID_SRP_MR2 = "<amazon-fallback-slot-id-srp-mr2>"
        const val AMAZON_FALLBACK_SLOT_ID_SRP_MR3 = "<amazon-fallback-slot-id-srp-mr3>"
        const val AMAZON_FALLBACK_SLOT_ID_SRP_MR4 = "<amazon-fallback-slot-id-srp-mr4>"
        const val AMAZON_FALLBACK_SLOT_ID_SRP_MR5_16 = "<amazon-fallback-slot-id-srp-mr5-16>"
        const val AMAZON_FALLBACK_SLOT_ID_SRP_STICKY = "<amazon-fallback-slot-id-srp-sticky>"
    }
}
