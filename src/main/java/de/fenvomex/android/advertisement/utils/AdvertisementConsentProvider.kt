package de.fenvomex.android.advertisement.utils

/**
 * Interface for provider for getting the individual client consent for additional advertisement.
 */
interface AdvertisementConsentProvider {
    /**
     * Returns if the user allows the additional Google advertisement or not
     */
    fun isAdditionalGoogleAdvertisementEnabled(): Boolean
}
