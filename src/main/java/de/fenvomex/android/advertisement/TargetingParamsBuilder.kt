package de.fenvomex.android.advertisement

import android.content.res.Configuration
import android.content.res.Resources

import de.fenvomex.android.advertisement.tracking.AdvertisementUiStateTrackingProvider
import de.fenvomex.android.util.ScreenSize

import unnamed.ParamsElement
import unnamed.ParamsObject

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
    private val combinedTargetingParams = ParamsObject()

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
    fun appendGenericParams(genericTargetingParams: ParamsElement?, screenSize: ScreenSize?): TargetingParamsBuilder {
        appendParams(genericTargetingParams)

        screenSize?.let {
            combinedTargetingParams.addString(PROPERTY_SIZE, it.label)
        }

        advertisementRegionTargeting.getCurrentTargetingZipCodeOrNull()?.let {
            combinedTargetingParams.addString(PROPERTY_ZIP_CODE, it)
        }

        // Only the night bits of uiMode are compared; an undefined night mode is reported as
        // light.
        val uiMode = resources.configuration.uiMode.and(Configuration.UI_MODE_NIGHT_MASK)
        if (uiMode == Configuration.UI_MODE_NIGHT_YES) {
            combinedTargetingParams.addString(UI_MODE_KEY, UI_MODE_DARK)
        } else {
            combinedTargetingParams.addString(UI_MODE_KEY, UI_MODE_LIGHT)
        }

        combinedTargetingParams.addString(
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
    fun appendPlacementSpecificParams(placementSpecificParams: ParamsElement?): TargetingParamsBuilder {
        appendParams(placementSpecificParams)

        return this
    }

    /**
     * Appends a key/value pair to the targeting params.
     * If there already exists a value defined for the key, it is overwritten by the new value.
     */
    fun appendSimpleParam(key: String, value: String): TargetingParamsBuilder {
        combinedTargetingParams.addString(key, value)

        return this
    }

    /**
     * Experiment params are added last, after all other params, each time build is called.
     */
    fun build(): ParamsElement = advertisementABTestingResolver
        .appendExperimentParams(combinedTargetingParams)

    private fun appendParams(targetingParams: ParamsElement?) {
        // Only object params are merged; null or any other element kind is ignored.
        if (targetingParams == null || targetingParams !is ParamsObject) return

        val entrySet = targetingParams.asParamsObject().members.entries
        for (entry in entrySet) {
            // Each member is copied under its own key, so placement specific params appended after
            // the generic ones overwrite matching generic keys.
            combinedTargetingParams.addElement(entry.value as ParamsElement, entry.key as String)
        }
    }
}
