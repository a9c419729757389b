/*
 * Contract for advertising decisions: on/off switches, a prebid timeout and AdMob extras built
 * from targeting data.
 */
package de.fenvomex.android.app.utils.core

import android.os.Bundle
import com.google.gson.JsonElement

interface IAdvertisementController {

    fun isAdvertisingEnabledByABTest(): Boolean

    fun shouldUseLiveAdvertisement(): Boolean

    fun isAdvertisementEnabledOnHome(): Boolean
    fun prebidTimeoutValue(): Int
    fun shouldShowInterstitial(): Boolean

    fun getAdMobExtras(advertisingTargetingParams: JsonElement?, language: String): Bundle

}
