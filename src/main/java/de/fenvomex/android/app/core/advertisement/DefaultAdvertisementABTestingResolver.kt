/*
 * Adds A/B experiment markers to ad targeting JSON under the "ab" key. Each active experiment
 * becomes one string: name and value, each passed through removeNonAlphanumericChars, followed by
 * "android". These strings are merged with any existing "ab" value and written back into the same
 * object, which is also returned.
 */
package de.fenvomex.android.app.core.advertisement

import de.fenvomex.android.abtesting.ABTestingClient
import de.fenvomex.android.advertisement.AdvertisementABTestingResolver
import de.fenvomex.android.extension.removeNonAlphanumericChars

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

class DefaultAdvertisementABTestingResolver(
    private val lanmetixABTestingClient: ABTestingClient
) : AdvertisementABTestingResolver {

    // Merges any existing "ab" values with the active experiments into a single "ab" entry
    override fun appendExperimentParams(combinedTargetingParams: JsonObject) = combinedTargetingParams.apply {
        // With no active experiments, nothing is changed and any existing "ab" entry stays as it
        // was.
        toAdvertisementTargetingParams(lanmetixABTestingClient.getActiveExperiments())
            .takeIf(List<String>::isNotEmpty)
            ?.let { experiments ->
                JsonArray().apply {
                    combinedTargetingParams.entrySet().firstOrNull { it.key == "ab" }?.value?.let { jsonValue ->
                        when (jsonValue) {
                            is JsonPrimitive -> add(jsonValue.asString?.let { JsonPrimitive(it) } ?: JsonNull.INSTANCE)
                            is JsonArray -> addAll(jsonValue)
                            else -> Unit
                        }
                    }
                    experiments.forEach { add(JsonPrimitive(it)) }
                }
            }
            ?.let {
                // JsonObject.add replaces any earlier "ab" entry with the merged value.
                add("ab", collapseJsonArrayToPrimitiveIfOnlyOneElementIsPresent(it))
            }
    }

    /**
     * One element is unwrapped, so a single experiment with no prior value gives a plain string
     * rather than a one-element array. deepCopy returns a copy of that element rather than the
     * array's own instance.
     */
    private fun collapseJsonArrayToPrimitiveIfOnlyOneElementIsPresent(jsonArray: JsonArray): JsonElement = if (jsonArray.size() == 1) {
        jsonArray.first().deepCopy()
    } else {
        jsonArray
    }

    private fun toAdvertisementTargetingParams(params: Map<String, String>) = params.map { (testName, testValue) ->
        "${testName.removeNonAlphanumericChars()}${testValue.removeNonAlphanumericChars()}android"
    }
}
