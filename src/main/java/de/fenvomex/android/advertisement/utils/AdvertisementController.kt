package de.fenvomex.android.advertisement.utils

import com.google.android.gms.ads.admanager.AdManagerAdRequest

import de.fenvomex.android.advertisement.data.GpIdExperimentVariant

import com.google.gson.JsonElement

/**
 * Contract for ad configuration: the enabled state, live versus test ad ids, and writing targeting
 * onto an AdManagerAdRequest builder.
 */
interface AdvertisementController {
    /**
     * Read-only here, and initConfig is the only member that takes this flag as input.
     */
    val isAdvertisementEnabled: Boolean

    /**
     * @return The [GpIdExperimentVariant] for the current session.
     */
    val gpIdExperimentVariant: GpIdExperimentVariant?

    /**
     * Should ads be loaded with live ids or test ad ids
     */
    fun shouldUseLiveAdvertisement(): Boolean

    /**
     * Initialises the feature configuration for the Advertisement Feature Toggles
     *
     * @param isAdvertisementEnabled whether advertisement is enabled
     */
    fun initConfig(isAdvertisementEnabled: Boolean)

    /**
     * Appends the targeting parameters if provided to the ad request builder
     */
    fun addTargetingDataToAdRequestBuilder(
        adRequestBuilder: AdManagerAdRequest.Builder,
        advertisingTargetingParams: JsonElement?,
        language: String
    )
}
