/*
 * Defines a string feature variable with three variations: one control and two test variants,
 * named above and below. StringFeatureVariable receives the AB testing, persistent storage and
 * event bus objects, with the event bus passed as a named argument. This class supplies the key,
 * variable name, description and the variation keys with their descriptions. Unlike the other two
 * feature variables here, it names an analytics custom dimension.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.api.ABTesting
import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.core.experiments.features.StringFeatureVariable
import de.fenvomex.android.app.core.storage.api.IPersistentData
import de.fenvomex.android.app.tracking.gatrackers.GoogleAnalyticsCustomDimension

class FinancingHomeIntegrationFeature(abTesting: ABTesting, persistentData: IPersistentData, eventBus: IEventBus) : StringFeatureVariable(abTesting, persistentData, eventBus = eventBus) {
    companion object {
        /**
         * Being const, the key, variable name and variation strings can be read from the companion
         * without an instance.
         */
        const val KEY = "cd199-homeintegrationps"
        private const val DESCRIPTION = "Enable home financing integration"

        const val VARIABLE_NAME = "VARIABLE_HOME_INTEGRATION_VARIANT"
		const val VARIATION_CONTROL = "homeintegrationps-control-android"
		const val VARIATION_TEST_ABOVE = "homeintegrationps-test1-android"
		const val VARIATION_TEST_BELOW = "homeintegrationps-test2-android"
        const val VARIATION_DESCRIPTION_CONTROL = "Disabled"
        const val VARIATION_DESCRIPTION_ABOVE = "Integration above PS"
		const val VARIATION_DESCRIPTION_BELOW = "Integration below PS"
    }

    /**
     * The control comes first. The description list below follows the same order, so a new
     * variation needs an entry at the same index in both lists.
     */
    private val variations = listOf(VARIATION_CONTROL, VARIATION_TEST_ABOVE, VARIATION_TEST_BELOW)
    private val variationDescriptions= listOf(VARIATION_DESCRIPTION_CONTROL, VARIATION_DESCRIPTION_ABOVE, VARIATION_DESCRIPTION_BELOW)

    override fun getVariationKeys() = variations
    override fun getVariationDescriptions(): List<String> = variationDescriptions
    override fun getKey() = KEY
    override fun getDescription(): String = DESCRIPTION
    override fun getVariableName() = VARIABLE_NAME
    override fun getCustomDimension(): GoogleAnalyticsCustomDimension? = GoogleAnalyticsCustomDimension.FEATURE_FINANCING_HOME_INTEGRATION
}
