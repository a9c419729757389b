/*
 * Declares the contract for adding Prebid header-bidding demand to Google Ad Manager requests,
 * along with the string slot ids it recognises. Callers initialize once with an application
 * context. For each ad slot they then pass a request and a primary slot id to attachBidsWhenReady,
 * which hands the request on to a loading callback. Each primary id in the companion has a
 * fallback counterpart, which is used when isFallbackLoading is set.
 */
package de.fenvomex.android.app.core.advertisement

import android.content.Context
import androidx.annotation.StringDef
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import org.prebid.mobile.BannerAdUnit

interface AdvertisingFactoryPrebid {

    /**
     * Source-only marker that limits annotated strings to the twelve primary slot ids. The
     * fallback ids are not in this list, so lint would flag them as values for it.
     */
    @Retention(AnnotationRetention.SOURCE)
    @StringDef(
        PREBID_CONFIGURATION_ID_SRP_STICKY,
        PREBID_CONFIGURATION_ID_SRP_INLINE_0,
        PREBID_CONFIGURATION_ID_SRP_INLINE_1,
        PREBID_CONFIGURATION_ID_SRP_INLINE_2,
        PREBID_CONFIGURATION_ID_SRP_INLINE_3,
        PREBID_CONFIGURATION_ID_SRP_INLINE_4,
        PREBID_CONFIGURATION_ID_SRP_INLINE_5_15,
        PREBID_CONFIGURATION_ID_VIP_GALLERY,
        PREBID_CONFIGURATION_ID_VIP_STICKY,
        PREBID_CONFIGURATION_ID_VIP_INLINE_0,
        PREBID_CONFIGURATION_ID_VIP_INLINE_1,
        PREBID_CONFIGURATION_ID_VIP_INLINE_2
    )
    annotation class PrebidSlotID

    /**
     * The shown implementation skips bidding until this has run, and it starts loading with the
     * bare request instead.
     */
    fun initialize(applicationContext: Context)

    /**
     * This method will attach the bids to the request and invoke our new callback [startAdViewLoadingCallback] which will
     * start the GAM library loading of adViews or [startAdViewLoadingCallback] in case no bids are attached.
     */
    fun attachBidsWhenReady(
        request: AdManagerAdRequest,
        adUnitId: String,
        isFallbackLoading: Boolean,
        startAdViewLoadingCallback: (AdManagerAdRequest) -> Unit

    )

    /**
     * Return a Prebid Banner Ad Unit that will be used to make requests to prebid server.
     */
    fun generateBannerAdUnitForPrebidId(adUnitID: String, isFallbackLoading: Boolean): BannerAdUnit?

    companion object {
        // Inline AdUnit IDs
        const val PREBID_CONFIGURATION_ID_SRP_INLINE_0 = "14703771"
        // Primary ids are the keys that generateBannerAdUnitForPrebidId matches on; any other
        // string yields no banner unit.
        const val PREBID_CONFIGURATION_ID_SRP_INLINE_1 = "14703772"
        const val PREBID_CONFIGURATION_ID_SRP_INLINE_2 = "14703775"
        const val PREBID_CONFIGURATION_ID_SRP_INLINE_3 = "14703778"
        const val PREBID_CONFIGURATION_ID_SRP_INLINE_4 = "14703794"
        const val PREBID_CONFIGURATION_ID_SRP_INLINE_5_15 = "14703815"
        const val PREBID_CONFIGURATION_ID_VIP_INLINE_0 = "14703817"
        const val PREBID_CONFIGURATION_ID_VIP_INLINE_1 = "14703819"
        const val PREBID_CONFIGURATION_ID_VIP_INLINE_2 = "14703821"

        // Sticky
        const val PREBID_CONFIGURATION_ID_SRP_STICKY = "14035809"
        // In the implementation, the two sticky slots get a 320x50 banner and every other slot
        // gets 300x250.
        const val PREBID_CONFIGURATION_ID_VIP_STICKY = "14035811"

        // Gallery
        const val PREBID_CONFIGURATION_ID_VIP_GALLERY = "14703816"

        // Prebid fallback Configuration Ids
        // Inline AdUnit IDs
        const val PREBID_FALLBACK_CONFIGURATION_ID_SRP_INLINE_0 = "26007045"
        // Each fallback id pairs with the primary id of the same suffix and is substituted only
        // when isFallbackLoading is true. Adding a slot therefore needs a primary constant, a
        // fallback constant, a StringDef entry and a branch in the implementation.
        const val PREBID_FALLBACK_CONFIGURATION_ID_SRP_INLINE_1 = "26007046"
        const val PREBID_FALLBACK_CONFIGURATION_ID_SRP_INLINE_2 = "26007047"
        const val PREBID_FALLBACK_CONFIGURATION_ID_SRP_INLINE_3 = "26007048"
        const val PREBID_FALLBACK_CONFIGURATION_ID_SRP_INLINE_4 = "26007049"
        const val PREBID_FALLBACK_CONFIGURATION_ID_SRP_INLINE_5_15 = "26007050"
        const val PREBID_FALLBACK_CONFIGURATION_ID_VIP_INLINE_0 = "26007052"
        const val PREBID_FALLBACK_CONFIGURATION_ID_VIP_INLINE_1 = "26007053"
        const val PREBID_FALLBACK_CONFIGURATION_ID_VIP_INLINE_2 = "26007054"

        // Sticky
        const val PREBID_FALLBACK_CONFIGURATION_ID_SRP_STICKY = "26007033"
        const val PREBID_FALLBACK_CONFIGURATION_ID_VIP_STICKY = "26007034"

        // gallery
        const val PREBID_FALLBACK_CONFIGURATION_ID_VIP_GALLERY = "26007051"
    }
}
