/*
 * Configures a two-variant experiment that decides whether the top VIP rectangle ad loads. The
 * overrides give StringFeatureVariable the key, the lowercase variable name, the two variant
 * strings, their descriptions and the analytics dimension. The class is declared open so tests or
 * other code can subclass it and override the getters. Callers compare the returned string with
 * VARIATION_CONTROL or VARIATION_RECTANGLE_DISABLED.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.annotations.Mockable
import de.fenvomex.android.app.core.api.ABTesting
import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.core.experiments.features.StringFeatureVariable
import de.fenvomex.android.app.core.storage.api.IPersistentData
import de.fenvomex.android.app.tracking.gatrackers.GoogleAnalyticsCustomDimension

/**
 * A/B testing feature used to determine whether the top VIP rectangle advertisement is loaded.
 *
 * Its string value is either `rectangle` (loaded) or `disabled`.
 */
@Mockable
open class NoVIPRectangleAdvertisementFeature(
    abTesting: ABTesting,
    persistentData: IPersistentData,
    eventBus: IEventBus
) : StringFeatureVariable(abTesting, persistentData, eventBus = eventBus) {

    companion object {
        const val KEY = "cd174-rectanglevip-ad"
        const val VARIABLE_NAME = "variant"
        /**
         * The control value is rectangle, not control, and the test value is disabled. Both are
         * lowercase and are returned exactly as written.
         */
        const val VARIATION_CONTROL = "rectangle"
        const val VARIATION_RECTANGLE_DISABLED = "disabled"
        private const val DESCRIPTION = "Top VIP rectangle advertisement test"
        const val VARIATION_DESCRIPTION_CONTROL = "Rectangle advertisement is loaded"
        const val VARIATION_DESCRIPTION_RECTANGLE_DISABLED = "Rectangle advertisement is disabled"
    }

    override fun getVariationKeys(): List<String> = variations
    override fun getVariationDescriptions(): List<String> = variationDescriptions

    /**
     * Shares EXPERIMENT_CD_174 with NoInterstitialAdFeature, so both experiments report under one
     * dimension.
     */
    override fun getCustomDimension(): GoogleAnalyticsCustomDimension =
        GoogleAnalyticsCustomDimension.EXPERIMENT_CD_174

    override fun getDescription(): String = DESCRIPTION
    override fun getKey(): String = KEY
    override fun getVariableName(): String = VARIABLE_NAME

    /**
     * The control comes first at index 0 and the disabled variant at index 1. The list is filled
     * only after the superclass constructor has finished.
     */
    private val variations = listOf(
        VARIATION_CONTROL,
        VARIATION_RECTANGLE_DISABLED
    )
    /**
     * Index-aligned with variations: index 1 pairs disabled with "Rectangle advertisement is
     * disabled".
     */
    private val variationDescriptions = listOf(
        VARIATION_DESCRIPTION_CONTROL,
        VARIATION_DESCRIPTION_RECTANGLE_DISABLED
    )
}
