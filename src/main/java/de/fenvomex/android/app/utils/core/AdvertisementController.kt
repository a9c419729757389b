package de.fenvomex.android.app.utils.core

import android.os.Bundle
import com.google.gson.JsonElement

interface AdvertisementController {

    /**
     * Supplies the targeting extras that are attached to every AdMob request.
     */
    fun getAdMobExtras(advertisingTargetingParams: JsonElement?, language: String): Bundle

    /**
     * Checks if advertising is enabled, specifically depending on current
     * orientation and whether the device is a tablet.
     * @return True if current configuration is enabled for advertising
     */
    fun isAdvertisementEnabledOnHome(): Boolean

    /**
     * The result decides whether ads appear at all for the current experiment variant.
     */
    fun isAdvertisingEnabledByABTest(): Boolean

    /**
     * Checks whether an interstitial ad may be shown on this device.
     * @return True if an interstitial shall be shown
     */
    fun shouldShowInterstitial(): Boolean

    /**
     * Should the app request live advertisement instead of test advertisement?
     * @return True if live advertisement shall be used
     */
    fun shouldUseLiveAdvertisement(): Boolean
}
