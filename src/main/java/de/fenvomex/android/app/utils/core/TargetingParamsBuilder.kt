package de.fenvomex.android.app.utils.core

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import de.fenvomex.android.app.core.abtesting.ABTestingClient
import de.fenvomex.android.app.core.advertisement.AdvertisementRegionTargeting
import de.fenvomex.android.app.core.api.ABTesting
import de.fenvomex.android.app.core.experiments.features.Feature
import de.fenvomex.android.app.core.experiments.legacyfeatures.LegacyFeature
import de.fenvomex.android.app.core.experiments.utils.FeaturesUtils
import de.fenvomex.android.app.utils.device.DeviceUtils

/**
 * Utility class for constructing parameters which determine various external targeting attributes
 * of our advertisements.
 */
class TargetingParamsBuilder(
        private val abTesting: ABTesting,
        private val abTestingClient: ABTestingClient,
        private val advertisementRegionTargeting: AdvertisementRegionTargeting) {

    companion object {
        const val PROPERTY_SIZE = "size"
        const val PROPERTY_ZIP_CODE = "plz"
        const val ABTEST_KEY = "ab"
    }

    /**
     * Shared by every append call; later calls overwrite keys that earlier calls set, since
     * JsonObject.add replaces an existing member.
     */
    private val combinedTargetingParams = JsonObject()

    /**
     * Merges experiment values into the "ab" entry. An existing value, whether a single primitive
     * or an array, is kept ahead of the new values.
     */
    private fun appendExperimentParams() {
        val abTestFeatures = FeaturesUtils.getFeaturesMap().values
        val abTestLegacyFeatures = abTesting.legacyFeatures
        val abValuesForLegacyFeatures = abTestLegacyFeatures
                .map(LegacyFeature::getAbValueForAdvertisementTrackingOrEmpty)
                .filter(String::isNotEmpty)
        val abValuesForFeatures = abTestFeatures.map { feature ->
            @Suppress("UNCHECKED_CAST")
            feature as Feature<Any?>
            feature.getAdvertisementABTestingHeaderValue(abTestingClient.retrieveFeatureValueSync(feature, false))
        }.filter(String::isNotEmpty)

        // With no experiment values, any existing "ab" entry stays exactly as it was instead of
        // being rewritten.
        if (abValuesForLegacyFeatures.isEmpty() && abValuesForFeatures.isEmpty()) {
            return
        }

        // now merge the experiment values from the legacy features as well as current features with currently existing entry for "ab" key(if exists)

        val existingABTestEntry = combinedTargetingParams.entrySet().find {
            it.key == ABTEST_KEY
        }

        val newABTestEntry = JsonArray().also { abTestValues ->
            // 1. Check if already existed
            if (existingABTestEntry?.value != null) {
                // 2. Transfer all elements to the new array
                when {
                    // A lone primitive such as "x" becomes the first element, so "x" plus new
                    // values "a" and "b" yields ["x","a","b"].
                    existingABTestEntry.value.isJsonPrimitive -> {
                        val existingSingleABTestValue = existingABTestEntry.value.asString
                        abTestValues.add(existingSingleABTestValue)
                    }
                    existingABTestEntry.value.isJsonArray -> {
                        abTestValues.addAll(existingABTestEntry.value as JsonArray)
                    }
                }
            }

            // 3. Now append values
            abValuesForLegacyFeatures.forEach { abValueForLegacyFeature -> abTestValues.add(abValueForLegacyFeature) }
            abValuesForFeatures.forEach { abValueForFeature -> abTestValues.add(abValueForFeature) }

        }

        // A single value is stored as a plain primitive rather than a one-element array, for
        // example "a" instead of ["a"].
        combinedTargetingParams.add(ABTEST_KEY, newABTestEntry.collapseJsonArrayToPrimitiveIfOnlyOneElementIsPresent())
    }

    private fun appendParams(targetingParams: JsonElement?) {
        if (targetingParams == null) {
            return
        }
        val combinedParams = combinedTargetingParams
        // Only JSON objects are merged; arrays and primitives are ignored without an error.
        if (targetingParams.isJsonObject) {
            val jsonObject = targetingParams.asJsonObject
            val entrySet = jsonObject.entrySet()
            for ((key, value) in entrySet) {
                combinedParams.add(key, value)
            }
        }
    }

    /**
     * An empty array stays an array. This case never happens here, because the early return leaves
     * at least one value.
     */
    private fun JsonArray.collapseJsonArrayToPrimitiveIfOnlyOneElementIsPresent(): JsonElement
            = if (this.size() == 1) this.first().asJsonPrimitive else this

    /***
     * Append global client targeting params
     *
     * @param genericTargetingParams targeting params for all advertisement placements
     * @param screenSize screen size added as targeting param, if present
     * @return reference to builder object to build upon
     */
    fun appendGenericParams(genericTargetingParams: JsonElement?, screenSize: DeviceUtils.ScreenSize?) = apply {
        // Size and zip code are added after the generic params, so they override any "size" or
        // "plz" keys that those params contain.
        appendParams(genericTargetingParams)
        if (screenSize != null) {
            combinedTargetingParams.addProperty(PROPERTY_SIZE, screenSize.label)
        }

        advertisementRegionTargeting.getCurrentTargetingZipCodeOrNull()?.let {
            combinedTargetingParams.addProperty(PROPERTY_ZIP_CODE, it)
        }
    }

    /***
     * append targeting params for a specific advertisement placement.
     *
     * @param placementSpecificParams targeting params for a specific advertisement placement
     * @return reference to builder object to build upon
     */
    fun appendPlacementSpecificParams(placementSpecificParams: JsonElement?) = apply {
        appendParams(placementSpecificParams)
    }

    /**
     * Each call appends the experiment values again to the same shared object, so a second build()
     * duplicates them in "ab".
     */
    fun build(): JsonElement {
        appendExperimentParams()
        return combinedTargetingParams
    }
}
