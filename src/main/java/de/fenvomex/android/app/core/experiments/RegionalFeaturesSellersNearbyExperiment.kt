/*
 * Defines a two-variation split test by supplying the Experiment base class with its key,
 * description, variation keys and descriptions, default variation and analytics custom dimension,
 * all taken from companion constants.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.core.storage.api.IPersistentData
import de.fenvomex.android.app.tracking.GoogleAnalyticsCustomDimension

class RegionalFeaturesSellersNearbyExperiment(persistentData: IPersistentData,
                                              eventBus: IEventBus) : Experiment(persistentData, eventBus) {

    override val customDimension = GoogleAnalyticsCustomDimension.SPLIT_TEST_REGIONAL_FEATURES_SELLERS_NEARBY

    override val variationKeys = VARIATIONS

    override val variationDescriptions = VARIATION_DESCRIPTIONS

    /**
     * Defaults to the enabled variation rather than the control.
     */
    override val defaultVariation = VARIATION_ENABLED

    override val description = DESCRIPTION

    override val key = KEY

    companion object {
        /**
         * KEY and VARIATION_ENABLED are public so other code can refer to this experiment and its
         * enabled variation; the remaining constants are private.
         */
        const val KEY = "SplitTest-RegionalFeatureSellersNearby"
        private const val VARIATION_CONTROL = "srp_regional_control"
        const val VARIATION_ENABLED = "srp_regional_enabled"

        /**
         * Control comes first and enabled second.
         */
        private val VARIATIONS = listOf(VARIATION_CONTROL, VARIATION_ENABLED)
        private const val VARIATION_DESCRIPTION_CONTROL = "Control"
        private const val VARIATION_DESCRIPTION_ENABLED = "Nearby Sellers feature enabled"
        /**
         * Listed in the same order as VARIATIONS, so each description sits at the index of the
         * variation key it describes.
         */
        private val VARIATION_DESCRIPTIONS = listOf(VARIATION_DESCRIPTION_CONTROL,
                                                    VARIATION_DESCRIPTION_ENABLED)
        private const val DESCRIPTION = "Experiment to evaluate the impact of the sellers nearby feature."
    }
}
