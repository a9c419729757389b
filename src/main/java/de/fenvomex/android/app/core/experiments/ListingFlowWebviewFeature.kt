/*
 * Declares an experiment that chooses between native screens and a web view for creating an ad.
 * Besides the usual key, variable name, variants, descriptions and analytics dimension that the
 * overrides supply to StringFeatureVariable, the companion builds two names by joining the key and
 * a variant with an underscore. Callers can branch on whether the fetched string equals native or
 * webflow.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.api.ABTesting
import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.core.experiments.features.StringFeatureVariable
import de.fenvomex.android.app.core.storage.api.IPersistentData
import de.fenvomex.android.app.tracking.gatrackers.GoogleAnalyticsCustomDimension

/**
 * A/B testing feature used to enable using a webview instead of native views in the listing flow (create ad).
 */
class ListingFlowWebviewFeature(
    abTesting: ABTesting,
    persistentData: IPersistentData,
    eventBus: IEventBus
) : StringFeatureVariable(abTesting, persistentData, eventBus = eventBus) {

    companion object {
        const val KEY = "cd193-listing-insertion-native-vs-webflow"
        const val VARIABLE_NAME = "VARIANT"
        const val VARIATION_CONTROL = "native"
        const val VARIATION_WEBFLOW = "webflow"
        private const val DESCRIPTION = "use webviews for the listing flow (create)"
        const val VARIATION_DESCRIPTION_CONTROL = "Use native views for ad creation"
        const val VARIATION_DESCRIPTION_WEBFLOW = "Use a webview for ad creation"
        /**
         * Built at compile time from KEY and the variant. VARIATION_GA_NAME_CONTROL becomes
         * cd193-listing-insertion-native-vs-webflow_native, and VARIATION_GA_NAME_TEST ends in
         * _webflow. Renaming KEY or a variant changes these names as well.
         */
        const val VARIATION_GA_NAME_CONTROL = "${KEY}_$VARIATION_CONTROL"
        const val VARIATION_GA_NAME_TEST = "${KEY}_$VARIATION_WEBFLOW"
    }

    override fun getVariationKeys(): List<String> = variations
    override fun getVariationDescriptions(): List<String> = variationDescriptions

    override fun getCustomDimension(): GoogleAnalyticsCustomDimension =
        GoogleAnalyticsCustomDimension.EXPERIMENT_CD_193

    override fun getDescription(): String = DESCRIPTION
    override fun getKey(): String = KEY
    override fun getVariableName(): String = VARIABLE_NAME

    /**
     * Native is listed first as the control at index 0 and webflow at index 1. This list is filled
     * only after the superclass constructor completes.
     */
    private val variations = listOf(
        VARIATION_CONTROL,
        VARIATION_WEBFLOW
    )
    /**
     * Index-aligned with variations, so native and webflow each map to their matching ad-creation
     * label.
     */
    private val variationDescriptions = listOf(
        VARIATION_DESCRIPTION_CONTROL,
        VARIATION_DESCRIPTION_WEBFLOW
    )
}
