/*
 * Declares how AddApptr banner placements are initialized, configured for consent, created, looked
 * up and loaded, plus activity lifecycle hooks. A loader first asks getPlacementForName for a
 * placement, then calls loadPlacement with a request and a completion listener. The companion
 * holds the placement names and the banner size sets passed into loaders.
 */
package de.fenvomex.android.app.core.advertisement

import android.app.Activity
import android.app.Application
import androidx.annotation.StringDef
import com.taltator.addapptr.AATKitRuntimeConfiguration
import com.taltator.addapptr.BannerPlacement
import com.taltator.addapptr.BannerRequest
import com.taltator.addapptr.BannerRequestCompletionListener
import com.taltator.addapptr.BannerSize
import java.util.EnumSet

interface IAdvertisingFactoryAddApptr {

    fun initialize(
        application: Application
    )

    fun configureConsentSettings(configuration: AATKitRuntimeConfiguration)

    fun createPlacement(
        name: String
    )

    /**
     * Create placements at once upfront for all placements needed in the app
     */
    fun createAllAdPlacements()

    /**
     * DefaultAddApptrAdvertisingLoader treats a null result as a failed load and stops there.
     */
    fun getPlacementForName(placementName: String?): BannerPlacement?

    fun loadPlacement(
        bannerPlacement: BannerPlacement,
        bannerRequest: BannerRequest,
        bannerRequestCompletionListener: BannerRequestCompletionListener
    )

    fun onActivityResume(activity: Activity?)

    fun onActivityPause(activity: Activity?)

    /**
     * Lint-only check that an annotated String is one of the four placement names; source
     * retention keeps it out of the compiled classes.
     */
    @Retention(AnnotationRetention.SOURCE)
    @StringDef(
        SRP_STICKY_AD,
        SRP_SLOTS,
        VIP_STICKY_AD,
        VIP_SLOTS
    )
    annotation class AddapptrPlacementId

    companion object {

        // add apptr constants for listing slots
        const val SRP_SLOTS = "ANDROID/SRP/LISTING"
        const val VIP_SLOTS = "ANDROID/VIP/LISTING"

        // add apptr constants for static ads/sticky
        const val SRP_STICKY_AD = "ANDROID/SRP/STICKY"
        const val VIP_STICKY_AD = "ANDROID/VIP/STICKY"

        // add apptr configuration
        val BANNER_SIZE_300x250: EnumSet<BannerSize> = EnumSet.noneOf(BannerSize::class.java).apply {
            // One-element set in the Set<BannerSize> form that the loader passes to
            // BannerRequest.setBannerSizes.
            add(BannerSize.Banner300x250)
        }
        val BANNER_MULTI_SIZE: EnumSet<BannerSize> = EnumSet.noneOf(BannerSize::class.java).apply {
            add(BannerSize.MultipleSizes)
        }

    }

}
