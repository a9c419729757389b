package de.fenvomex.android.advertisement.tracking

/**
 * Lets ad tracking skip or adjust while a fullscreen image covers the ads.
 */
interface AdvertisementUiStateTrackingProvider {
    /**
     * Returns whether the big/fullscreen image is active at the moment.
     */
    fun isBigImageActive(): Boolean
}
