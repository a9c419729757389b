/*
 * Declares a four-variant experiment with one control and three test arms for the financing VIP
 * box. The overrides pass the key, variable name, variant strings, descriptions and analytics
 * dimension to StringFeatureVariable. isTrackedFeature is not passed here, so the base class's
 * default for it applies. The companion constants let other code branch on the returned string
 * without holding an instance.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.api.ABTesting
import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.core.experiments.features.StringFeatureVariable
import de.fenvomex.android.app.core.storage.api.IPersistentData
import de.fenvomex.android.app.tracking.gatrackers.GoogleAnalyticsCustomDimension

class FinancingVipBoxSliderFeature(
    abTesting: ABTesting,
    persistentData: IPersistentData,
    eventBus: IEventBus
) : StringFeatureVariable(abTesting, persistentData, eventBus = eventBus) {

    companion object {
        const val KEY = "cd200-vipbox-slider-fin"
        /**
         * VARIABLE_NAME and VARIATION_CONTROL are generic literals, VARIANT and control, so only
         * KEY distinguishes this experiment's values from other features that use the same
         * strings.
         */
        const val VARIABLE_NAME = "VARIANT"
        const val VARIATION_CONTROL = "control"
        const val VARIATION_TEST1 = "test1"
        const val VARIATION_TEST2 = "test2"
        const val VARIATION_TEST3 = "test3"
        private const val DESCRIPTION = "Enable financing VIP box slider test"
        const val VARIATION_DESCRIPTION_CONTROL = "Disabled"
        const val VARIATION_DESCRIPTION_TEST1 = "Show vip box with slider"
        const val VARIATION_DESCRIPTION_TEST2 = "Show vip box with slider & prompt"
        const val VARIATION_DESCRIPTION_TEST3 = "Show vip box with slider & USP"
    }

    override fun getVariationKeys(): List<String> = variations
    override fun getVariationDescriptions(): List<String> = variationDescriptions

    override fun getCustomDimension(): GoogleAnalyticsCustomDimension =
        GoogleAnalyticsCustomDimension.EXPERIMENT_CD_200

    override fun getDescription(): String = DESCRIPTION
    override fun getKey(): String = KEY
    override fun getVariableName(): String = VARIABLE_NAME

    /**
     * Order matters only for pairing with variationDescriptions: control sits at index 0, followed
     * by test1, test2 and test3 at indices 1 to 3.
     */
    private val variations = listOf(
        VARIATION_CONTROL,
        VARIATION_TEST1,
        VARIATION_TEST2,
        VARIATION_TEST3
    )
    /**
     * Index-aligned with variations, for example index 2 pairs test2 with "Show vip box with
     * slider & prompt". Like variations, this list is set after the superclass constructor
     * returns.
     */
    private val variationDescriptions = listOf(
        VARIATION_DESCRIPTION_CONTROL,
        VARIATION_DESCRIPTION_TEST1,
        VARIATION_DESCRIPTION_TEST2,
        VARIATION_DESCRIPTION_TEST3
    )
}
