/*
 * Passes width and maximum height straight to the SDK's static inline adaptive banner size call
 * behind an instance interface.
 */
package de.fenvomex.android.advertisement

import com.google.android.gms.ads.AdSize

class DefaultGoogleAdsSdkWrapper : GoogleAdsSdkWrapper {
    override fun getInlineAdaptiveBannerAdSize(width: Int, maxHeight: Int): AdSize {
        return AdSize.getInlineAdaptiveBannerAdSize(width, maxHeight)
    }
}
