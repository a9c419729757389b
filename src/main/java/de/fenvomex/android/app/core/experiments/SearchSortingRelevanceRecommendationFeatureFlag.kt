/*
 * Defines a Boolean feature flag for search sorting that sends a fixed header value while active
 * and reports no custom dimension. Variations, the true default and the value lookup all come from
 * FeatureFlag; only the key, description and header are specific to this class.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.annotations.Mockable
import de.fenvomex.android.app.core.api.ABTesting
import de.fenvomex.android.app.core.experiments.features.FeatureFlag
import de.fenvomex.android.app.core.storage.api.IPersistentData
import de.fenvomex.android.app.tracking.gatrackers.GoogleAnalyticsCustomDimension

@Mockable
open class SearchSortingRelevanceRecommendationFeatureFlag(abTesting: ABTesting, persistentData: IPersistentData) : FeatureFlag(abTesting, persistentData) {

    override fun getHeaderValue(): String? {
        // The header is sent only while isActive holds, and FeatureFlag counts a null value as
        // active too, so only an explicit false value returns null.
        return if (isActive) HEADER_VALUE else null
    }

    override fun getCustomDimension(): GoogleAnalyticsCustomDimension? {
        return null
    }

    override fun getDescription(): String {
        return DESCRIPTION
    }

    override fun getKey(): String {
        return KEY
    }

    companion object {
        const val KEY = "FEATURE_SEARCH_SORTING_RELEVANCE_RECOMMENDATION"
        private const val DESCRIPTION = "If enabled, the standard sorting will be removed and " +
                "relevance and recommendation is the new default sorting option."
        private const val HEADER_VALUE = "cd183-sbs-core-algo1.0-android"
    }
}
