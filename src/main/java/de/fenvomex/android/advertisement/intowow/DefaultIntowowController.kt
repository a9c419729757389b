/*
 * Adds Intowow traffic labels to an Ad Manager request, but only when the request is flagged under
 * the intowow_optimized key. runIntowowConfiguration checks that flag first. It then passes the
 * context, the request, the bannerOrNative result for the configured sizes and native flag, the ad
 * unit ID and the request's AdMob extras bundle to the util provider.
 */
package de.fenvomex.android.advertisement.intowow

import android.content.Context
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import de.fenvomex.android.advertisement.intowow.sdk.IntowowUtilProvider

class DefaultIntowowController(
    private val context: Context,
    private val intowowUtilProvider: IntowowUtilProvider
) : IntowowController {

    override fun runIntowowConfiguration(
        adRequest: AdManagerAdRequest,
        intowowConfiguration: IntowowConfiguration
    ) {
        if (isActivationKeyActive(adRequest)) {
            intowowUtilProvider.run {
                insertTrafficLabels(
                    context,
                    adRequest,
                    bannerOrNative(
                        intowowConfiguration.adSizes,
                        intowowConfiguration.hasNativeAds
                    ),
                    intowowConfiguration.adUnitID,
                    adRequest.getNetworkExtrasBundle(AdMobAdapter::class.java)
                )
            }
        }
    }

    private fun isActivationKeyActive(adRequest: AdManagerAdRequest): Boolean {
        // True when either the AdMob extras or the custom targeting holds a non-empty value for
        // the key, and a missing extras bundle counts as empty. For example, no extras but
        // targeting "1" gives true.
        return !(adRequest.getNetworkExtrasBundle(AdMobAdapter::class.java)?.getString(
            ACTIVATION_KEY
        ).isNullOrEmpty()
                && adRequest.customTargeting.getString(
            ACTIVATION_KEY
        ).isNullOrEmpty()
                )
    }

    companion object {
        private const val ACTIVATION_KEY = "intowow_optimized"
    }
}
