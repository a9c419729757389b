/*
 * A no-op ABTestingClient: startup, event tracking and forced variations do nothing, and every
 * feature lookup returns a fixed default without consulting any experiment.
 */
package de.fenvomex.android.app.core.abtesting

import de.fenvomex.android.app.core.experiments.features.Feature
import de.fenvomex.android.app.core.experiments.legacyfeatures.LegacyFeature

class DeactivatedABTestingClient : ABTestingClient {

    override suspend fun initialize() = Unit

    override fun track(eventName: String) = Unit

    override fun forceVariation(feature: Feature<*>, index: Int) = Unit

    /**
     * Legacy lookups give 0.0 for Double, 0 for Integer, false for Boolean and Flag, and null for
     * String, whatever activateExperiment is; the casts are unchecked because T is erased at
     * runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T> retrieveLegacyFeatureValueSync(legacyFeature: LegacyFeature<T>, activateExperiment: Boolean): T? =
            when (legacyFeature) {
                is LegacyFeature.Double -> 0.0 as T
                is LegacyFeature.String -> null
                is LegacyFeature.Integer -> 0 as T
                is LegacyFeature.Boolean -> false as T
                is LegacyFeature.Flag -> false as T
            }

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> retrieveFeatureValueSync(feature: Feature<T>, activateExperiment: Boolean): T? =
            when (feature) {
                is Feature.Double -> 0.0 as T
                is Feature.String -> null
                is Feature.Integer -> 0 as T
                is Feature.Boolean -> false as T
                is Feature.Flag -> false as T
            }

    /**
     * The suspend variant delegates to the sync lookup, so both paths always agree.
     */
    override suspend fun <T : Any> retrieveFeatureValue(feature: Feature<T>, activateExperiment: Boolean): T? =
            retrieveFeatureValueSync(feature, activateExperiment)

    override suspend fun isFeatureEnabled(featureKey: String, isFeatureFlag: Boolean): Boolean =
            isFeatureEnabledSync(featureKey, isFeatureFlag)

    /**
     * Every key reports disabled, flag or not.
     */
    override fun isFeatureEnabledSync(featureKey: String, isFeatureFlag: Boolean): Boolean = false
}
