/*
 * Declares setup of a second bidding SDK and the attaching of its bids to Ad Manager requests. It
 * also holds a regular and a fallback slot id constant for each placement.
 */
package de.fenvomex.android.advertisement

import android.content.Context
import com.google.android.gms.ads.admanager.AdManagerAdRequest

/**
 * Initializes Amazon ads and attaches their bids to ad requests
 */
interface AdvertisingFactoryAmazon {

    /**
     * Expects the application context, not an activity context.
     */
    fun initialize(applicationContext: Context)
    /**
     * Returns nothing, so the request reaches the view loader only through
     * startAdViewLoadingCallback. Callers must start the view load inside that callback, not right
     * after this call.
     */
    fun attachBidsWhenReady(
        adRequest: AdManagerAdRequest,
        adUnitId: String,
        isFallbackLoading: Boolean,
        startAdViewLoadingCallback: Function1<AdManagerAdRequest, Unit>
    )

    /**
     * There are 11 pairs, 22 constants in all, each a regular id with a FALLBACK_ partner: four
     * VIP MR pairs, five SRP pairs and two VIP gallery pairs. Adding a placement means adding both
     * members of its pair.
     */
    companion object {
        const val AMAZON_SLOT_ID_VIP_MR1 = "YOUR_AMAZON_SLOT_ID_VIP_MR1"
        const val AMAZON_FALLBACK_SLOT_ID_VIP_MR1 = "YOUR_AMAZON_FALLBACK_SLOT_ID_VIP_MR1"
        const val AMAZON_SLOT_ID_VIP_MR2 = "YOUR_AMAZON_SLOT_ID_VIP_MR2"
        const val AMAZON_FALLBACK_SLOT_ID_VIP_MR2 = "YOUR_AMAZON_FALLBACK_SLOT_ID_VIP_MR2"
        const val AMAZON_SLOT_ID_VIP_MR3 = "YOUR_AMAZON_SLOT_ID_VIP_MR3"
        const val AMAZON_FALLBACK_SLOT_ID_VIP_MR3 = "YOUR_AMAZON_FALLBACK_SLOT_ID_VIP_MR3"
        const val AMAZON_SLOT_ID_VIP_MR4 = "YOUR_AMAZON_SLOT_ID_VIP_MR4"
        const val AMAZON_FALLBACK_SLOT_ID_VIP_MR4 = "YOUR_AMAZON_FALLBACK_SLOT_ID_VIP_MR4"

        // SRP has one more pair than VIP, named MR5_16.
        const val AMAZON_SLOT_ID_SRP_MR1 = "YOUR_AMAZON_SLOT_ID_SRP_MR1"
        const val AMAZON_FALLBACK_SLOT_ID_SRP_MR1 = "YOUR_AMAZON_FALLBACK_SLOT_ID_SRP_MR1"
        const val AMAZON_SLOT_ID_SRP_MR2 = "YOUR_AMAZON_SLOT_ID_SRP_MR2"
        const val AMAZON_FALLBACK_SLOT_ID_SRP_MR2 = "YOUR_AMAZON_FALLBACK_SLOT_ID_SRP_MR2"
        const val AMAZON_SLOT_ID_SRP_MR3 = "YOUR_AMAZON_SLOT_ID_SRP_MR3"
        const val AMAZON_FALLBACK_SLOT_ID_SRP_MR3 = "YOUR_AMAZON_FALLBACK_SLOT_ID_SRP_MR3"
        const val AMAZON_SLOT_ID_SRP_MR4 = "YOUR_AMAZON_SLOT_ID_SRP_MR4"
        const val AMAZON_FALLBACK_SLOT_ID_SRP_MR4 = "YOUR_AMAZON_FALLBACK_SLOT_ID_SRP_MR4"
        const val AMAZON_SLOT_ID_SRP_MR5_16 = "YOUR_AMAZON_SLOT_ID_SRP_MR5_16"
        const val AMAZON_FALLBACK_SLOT_ID_SRP_MR5_16 = "YOUR_AMAZON_FALLBACK_SLOT_ID_SRP_MR5_16"

        // Only VIP has gallery slots in this set.
        const val AMAZON_SLOT_ID_VIP_GALLERY1 = "YOUR_AMAZON_SLOT_ID_VIP_GALLERY1"
        const val AMAZON_FALLBACK_SLOT_ID_VIP_GALLERY1 = "YOUR_AMAZON_FALLBACK_SLOT_ID_VIP_GALLERY1"
        const val AMAZON_SLOT_ID_VIP_GALLERY2 = "YOUR_AMAZON_SLOT_ID_VIP_GALLERY2"
        const val AMAZON_FALLBACK_SLOT_ID_VIP_GALLERY2 = "YOUR_AMAZON_FALLBACK_SLOT_ID_VIP_GALLERY2"
    }
}
