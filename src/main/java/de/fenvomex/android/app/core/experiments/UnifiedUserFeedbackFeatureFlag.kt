/*
 * Defines a Boolean feature flag for the unified user feedback module under KEY. It reports no
 * custom dimension and leaves header behaviour to its base classes. It takes its variations, its
 * true default and its value lookup from FeatureFlag.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.annotations.Mockable
import de.fenvomex.android.app.core.api.ABTesting
import de.fenvomex.android.app.core.experiments.features.FeatureFlag
import de.fenvomex.android.app.core.storage.api.IPersistentData
import de.fenvomex.android.app.tracking.gatrackers.GoogleAnalyticsCustomDimension

@Mockable
open class UnifiedUserFeedbackFeatureFlag(abTesting: ABTesting, persistentData: IPersistentData) : FeatureFlag(abTesting, persistentData) {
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
        const val KEY = "FEATURE_USER_FEEDBACK_UNIFIED"
        private const val DESCRIPTION = "Feature flag to enable the unified user feedback module"
    }
}
