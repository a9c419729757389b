package de.fenvomex.android.advertisement

import com.google.android.gms.ads.AdSize

/**
 * Wraps the Google Ads SDK method [getInlineAdaptiveBannerAdSize].
 */
interface GoogleAdsSdkWrapper {
    /**
     * Returns an inline adaptive banner size for the given width, limited by maxHeight.
     */
    fun getInlineAdaptiveBannerAdSize(width : Int, maxHeight : Int) : AdSize
}
