package de.fenvomex.android.app.core.abtesting

import de.fenvomex.android.app.core.experiments.features.Feature
import de.fenvomex.android.app.core.experiments.legacyfeatures.LegacyFeature

@Deprecated(
    "Use de.fenvomex.android.abtesting.ABTestingClient",
    ReplaceWith("de.fenvomex.android.abtesting.ABTestingClient")
)
/**
 * Contract for the older experiment client covering Feature and LegacyFeature lookups; new code
 * should target the replacement interface.
 */
interface ABTestingClient {

    /**
     * Initialize the client. Highly recommended to call this method asap at the app start.
     */
    suspend fun initialize()

    /**
     * Check whether the experiment/feature flag is enabled or not.
     */
    suspend fun isFeatureEnabled(featureKey: String, isFeatureFlag: Boolean): Boolean

    /**
     * Force the given variation of the feature.
     */
    fun forceVariation(feature: Feature<*>, index: Int)

    /**
     * Get experiment/feature flag variation value
     *
     * @param activateExperimentOrEnableFeature What if the experiment was not started yet? This parameter allow activate it.
     */
    suspend fun <T : Any> retrieveFeatureValue(
        feature: Feature<T>,
        activateExperimentOrEnableFeature: Boolean
    ): T

    /**
     * Check whether the experiment/feature flag is enabled or not.
     */
    @Deprecated(message = "used only for backward compatibility support. Please, use async methods instead (isFeatureEnabled(featureKey, isFeatureFlag))")
    fun isFeatureEnabledSync(featureKey: String, isFeatureFlag: Boolean): Boolean

    /**
     * Get feature value
     * @param activateExperimentOrEnableFeature What if the experiment was not started yet? This parameter allow activate it.
     */
    @Deprecated(message = "used only for backward compatibility support. Please, use async methods instead, replace with retrieveFeatureValue(feature: Feature<T>)")
    fun <T : Any> retrieveFeatureValueSync(
        feature: Feature<T>,
        activateExperimentOrEnableFeature: Boolean
    ): T?

    /**
     * Get decision engine's feature value.
     * @param activateExperimentOrEnableFeature What if the experiment was not started yet? This parameter allow activate it.
     * */
    @Deprecated("used only for backward compatibility support. Please do not use LegacyFeature to implement new features. Use Feature<T> instead")
    fun <T> retrieveLegacyFeatureValueSync(
        legacyFeature: LegacyFeature<T>,
        activateExperimentOrEnableFeature: Boolean
    ): T?

    /**
     * Track specific event during particular experiment.
     */
    fun track(eventName: String)
}
