/*
 * Defines the gateway page A/B test as a string feature variable with two variations. The base
 * class gets the A/B testing source, persistent storage and event bus. It reads the test's
 * identity and choices through the overridden properties: key, variable name, description, the two
 * variation keys with their matching descriptions, and the analytics custom dimension the result
 * is reported under.
 */
package de.fenvomex.android.app.core.experiments.features

import de.fenvomex.android.app.core.api.ABTesting
import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.core.storage.api.IPersistentData
import de.fenvomex.android.app.tracking.GoogleAnalyticsCustomDimension

class FinancingGatewayPageFeature(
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

    override val customDimension: GoogleAnalyticsCustomDimension?
        get() = GoogleAnalyticsCustomDimension.FEATURE_FINANCING_GATEWAY_PAGE

    /**
     * Control comes first in both lists, so index 0 pairs the control key with Disabled and index
     * 1 pairs the test key with Enabled.
     */
    private val variations: List<String>  = listOf(VARIATION_CONTROL, VARIATION_TEST)
    override val variationDescriptions: List<String>  = listOf(VARIATION_DESCRIPTION_CONTROL, VARIATION_DESCRIPTION_TEST)

    companion object {
        // Feature specific variables.

        const val KEY = "cd147-gwp"
        const val VARIABLE_NAME = "VARIABLE_ENABLE_GATEWAY_PAGE"
        private const val DESCRIPTION = "Enable/Disable Gateway Page"

        const val VARIATION_CONTROL = "gwp-control-android-nwa-3140"
        const val VARIATION_TEST = "gwp-test-android-nwa-3140"

        const val VARIATION_DESCRIPTION_CONTROL = "Disabled"
        const val VARIATION_DESCRIPTION_TEST = "Enabled"
    }
}
