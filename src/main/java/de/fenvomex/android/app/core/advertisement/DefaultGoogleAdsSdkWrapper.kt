/*
 * Forwards width and maximum height unchanged to the Google Mobile Ads inline adaptive banner size
 * calculation.
 */
package de.fenvomex.android.app.core.advertisement

import com.google.android.gms.ads.AdSize

internal class DefaultGoogleAdsSdkWrapper : GoogleAdsSdkWrapper {

    override fun getInlineAdaptiveBannerAdSize(width: Int, maxHeight: Int): AdSize {
        return AdSize.getInlineAdaptiveBannerAdSize(
            width,
            maxHeight
        )
    }
}
