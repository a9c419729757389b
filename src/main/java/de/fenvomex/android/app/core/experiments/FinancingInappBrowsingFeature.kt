/*
 * Defines a two-way string experiment on StringFeatureVariable, whose value is the control key or
 * the test key. The A/B testing source, persistent storage and event bus are handed straight to
 * the base class. The overrides provide the key, the variable name, a description, a Google
 * Analytics custom dimension, and the two keys with descriptions in the same order. The companion
 * exposes these names publicly.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.api.ABTesting
import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.core.experiments.features.StringFeatureVariable
import de.fenvomex.android.app.core.storage.api.IPersistentData
import de.fenvomex.android.app.tracking.gatrackers.GoogleAnalyticsCustomDimension

class FinancingInappBrowsingFeature(
    abTesting: ABTesting,
    persistentData: IPersistentData,
    eventBus: IEventBus
) : StringFeatureVariable(abTesting, persistentData, eventBus = eventBus) {

    //region Properties
    override val variationKeys: List<String>
        get() = variations

    override val customDimension: GoogleAnalyticsCustomDimension?
        get() = GoogleAnalyticsCustomDimension.FEATURE_FINANCING_INAPP_BROWSING

    override val description: String
        get() = DESCRIPTION

    override val key: String
        get() = KEY

    override val variableName: String
        get() = VARIABLE_NAME

    /**
     * Position pairs the lists: control goes with "Disabled" and test goes with "Enable in-app
     * browsing".
     */
    private val variations = listOf(VARIATION_CONTROL, VARIATION_TEST)
    override val variationDescriptions: List<String> = listOf(
        VARIATION_DESCRIPTION_CONTROL, VARIATION_DESCRIPTION_TEST
    )
    //endregion

    companion object {
        // KEY, VARIABLE_NAME and the variation keys are public, so other code can compare the
        // chosen value against them.
        const val KEY = "cd194-inappbrowsing-fin"
        const val VARIABLE_NAME = "VARIABLE_INAPP_BROWSING_VARIANT"

        const val VARIATION_CONTROL = "inappbrowsing-fin-control-android"
        const val VARIATION_TEST = "inappbrowsing-fin-test-android"

        private const val DESCRIPTION = "Enable in-app web browser for financing"
        const val VARIATION_DESCRIPTION_CONTROL = "Disabled"
        const val VARIATION_DESCRIPTION_TEST = "Enable in-app browsing"
    }

}
