/*
 * Defines the search for monthly rates A/B test as a string feature variable with a control and a
 * test variation. The base class gets the A/B testing source, persistent storage and event bus,
 * and works from the overridden key, variable name, description, variation keys and their
 * descriptions.
 */
package de.fenvomex.android.app.core.experiments.features

import de.fenvomex.android.app.core.api.ABTesting
import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.core.storage.api.IPersistentData
import de.fenvomex.android.app.tracking.gatrackers.GoogleAnalyticsCustomDimension

class FinancingSearchForMonthlyRatesFeature(
    abTesting: ABTesting,
    persistentData: IPersistentData,
    eventBus: IEventBus
) : StringFeatureVariable(abTesting, persistentData, eventBus = eventBus) {

    override val description: String
        get() = DESCRIPTION
    override val key: String
        get() = KEY
    override val variableName: String
        get() = VARIABLE_NAME

    override val variationKeys: List<String>
        get() = variations

    /**
     * This reports under its own search-for-monthly-rates custom dimension, apart from the
     * gateway page experiment.
     */
    override val customDimension: GoogleAnalyticsCustomDimension?
        get() = GoogleAnalyticsCustomDimension.FEATURE_FINANCING_SEARCH_FOR_MONTHLY_RATES

    /**
     * Both lists keep control first, so position 0 maps S4MR_control to Disabled and position 1
     * maps S4MR_test to Enabled; reorder them together.
     */
    private val variations: List<String>  = listOf(VARIATION_CONTROL, VARIATION_TEST)
    override val variationDescriptions: List<String>  = listOf(VARIATION_DESCRIPTION_CONTROL, VARIATION_DESCRIPTION_TEST)

    companion object {
        // Feature specific variables.

        const val KEY = "FINANCING_S4MR"
        const val VARIABLE_NAME = "VARIABLE_ENABLE_S4MR"
        private const val DESCRIPTION = "Enable/Disable Search For Monthly Rates"

        const val VARIATION_CONTROL = "S4MR_control"
        const val VARIATION_TEST = "S4MR_test"

        const val VARIATION_DESCRIPTION_CONTROL = "Disabled"
        const val VARIATION_DESCRIPTION_TEST = "Enabled"
    }
}
