package de.fenvomex.android.advertisement

import android.content.res.Configuration
import android.content.res.Resources

import de.fenvomex.android.advertisement.tracking.AdvertisementUiStateTrackingProvider
import de.fenvomex.android.util.ScreenSize

import com.google.gson.JsonElement
import com.google.gson.JsonObject

/**
 * A builder to append generic as well as placement specific targeting params.
 */
internal class TargetingParamsBuilder(
    private val advertisementABTestingResolver: AdvertisementABTestingResolver,
    private val advertisementRegionTargeting: AdvertisementRegionTargeting,
    private val srpUiStateTrackingProvider: AdvertisementUiStateTrackingProvider,
    private val resources: Resources,
) {

    /**
     * Shared across all append calls; keys added later replace earlier values, so the order of
     * calls decides which value wins.
     */
    private val combinedTargetingParams = JsonObject()

    companion object {

        internal const val PROPERTY_SIZE = "size"
        internal const val PROPERTY_ZIP_CODE = "plz"
        internal const val UI_MODE_KEY = "dmot"
        internal const val SRP_BIG_IMAGE_KEY = "slv"
        internal const val ABTEST_KEY = "ab"

        internal const val UI_MODE_DARK = "02"
        internal const val UI_MODE_LIGHT = "01"
        internal const val SRP_BIG_IMAGE_VALUE_BIG_IMAGE = "02"
        internal const val SRP_BIG_IMAGE_VALUE_LEGACY = "01"
    }

    /**
     * Appends generic targeting params.
     * This also adds the zip code depending on the current [AdvertisementRegionTargeting] State.
     * It also adds all params depending on the configuration params.
     */
    fun appendGenericParams(genericTargetingParams: JsonElement?, screenSize: ScreenSize?): TargetingParamsBuilder {
        appendParams(genericTargetingParams)

        screenSize?.let {
            combinedTargetingParams.addProperty(PROPERTY_SIZE, it.label)
        }

        advertisementRegionTargeting.getCurrentTargetingZipCodeOrNull()?.let {
            combinedTargetingParams.addProperty(PROPERTY_ZIP_CODE, it)
        }

        // Only the night bits of uiMode are compared; an undefined night mode is reported as
        // light.
        val uiMode = resources.configuration.uiMode.and(Configuration.UI_MODE_NIGHT_MASK)
        if (uiMode == Configuration.UI_MODE_NIGHT_YES) {
            combinedTargetingParams.addProperty(UI_MODE_KEY, UI_MODE_DARK)
        } else {
            combinedTargetingParams.addProperty(UI_MODE_KEY, UI_MODE_LIGHT)
        }

        combinedTargetingParams.addProperty(
            SRP_BIG_IMAGE_KEY, when {
                srpUiStateTrackingProvider.isBigImageActive() -> SRP_BIG_IMAGE_VALUE_BIG_IMAGE
                else -> SRP_BIG_IMAGE_VALUE_LEGACY
            }
        )

        return this
    }

    /**
     * Append specific slot id targeting params.
     */
    fun appendPlacementSpecificParams(placementSpecificParams: JsonElement?): TargetingParamsBuilder {
        appendParams(placementSpecificParams)

        return this
    }

    /**
     * Appends a key/value pair to the targeting params.
     * If there already exists a value defined for the key, it is overwritten by the new value.
     */
    fun appendSimpleParam(key: String, value: String): TargetingParamsBuilder {
        combinedTargetingParams.addProperty(key, value)

        return this
    }

    /**
     * Experiment params are added last, after all other params, each time build is called.
     */
    fun build(): JsonElement = advertisementABTestingResolver
        .appendExperimentParams(combinedTargetingParams)

    private fun appendParams(targetingParams: JsonElement?) {
        // Only object params are merged; null or any other element kind is ignored.
        if (targetingParams == null || targetingParams !is JsonObject) return

        val entrySet = targetingParams.asJsonObject.asMap().entries
        for (entry in entrySet) {
            // Each member is copied under its own key, so placement specific params appended after
            // the generic ones overwrite matching generic keys.
            combinedTargetingParams.add(entry.key as String, entry.value as JsonElement)
        }
    }
}
