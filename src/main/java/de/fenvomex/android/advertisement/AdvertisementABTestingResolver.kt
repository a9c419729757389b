package de.fenvomex.android.advertisement

import com.google.gson.JsonObject

/**
 * Provides feature testing support for ads by adding the necessary experiment identifiers
 * to ad request params if applicable.
 */
interface AdvertisementABTestingResolver {
    /**
     * Appends experiment information to the [combinedTargetingParams] if applicable and returns
     * [JsonObject] with the additional mappings. If no experiment information is added,
     * the returned mappings should equal the input.
     */
    fun appendExperimentParams(combinedTargetingParams: JsonObject): JsonObject
}
