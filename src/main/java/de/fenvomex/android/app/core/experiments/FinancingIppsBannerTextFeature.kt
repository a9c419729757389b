/*
 * Defines a two-way string experiment on StringFeatureVariable, whose value is the control key or
 * the test key. The A/B testing source, persistent storage and event bus go straight to the base
 * class. The overrides provide the key, the variable name, a description, and the keys with
 * descriptions kept in the same order. No custom dimension is attached.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.api.ABTesting
import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.core.experiments.features.StringFeatureVariable
import de.fenvomex.android.app.core.storage.api.IPersistentData
import de.fenvomex.android.app.tracking.gatrackers.GoogleAnalyticsCustomDimension

class FinancingIppsBannerTextFeature(
    abTesting: ABTesting,
    persistentData: IPersistentData,
    eventBus: IEventBus
) : StringFeatureVariable(abTesting, persistentData, eventBus = eventBus) {

    //region Properties
    override val variationKeys: List<String>
        get() = variations

    /**
     * This returns null, so unlike FinancingInappBrowsingFeature no Google Analytics dimension is
     * tied to it, even though it still takes an event bus.
     */
    override val customDimension: GoogleAnalyticsCustomDimension?
        get() = null

    override val description: String
        get() = DESCRIPTION

    override val key: String
        get() = KEY

    override val variableName: String
        get() = VARIABLE_NAME

    /**
     * Index 0, the control key, pairs with "Old text", and index 1, the test key, pairs with
     * "Updated text".
     */
    private val variations = listOf(VARIATION_CONTROL, VARIATION_TEST)
    override val variationDescriptions: List<String> = listOf(
        VARIATION_DESCRIPTION_CONTROL, VARIATION_DESCRIPTION_TEST
    )
    //endregion

    companion object {
        const val KEY = "cd195-fin-ippsbanner"
        const val VARIABLE_NAME = "VARIABLE_UPDATE_IPPS_BANNER_TEXT"

        const val VARIATION_CONTROL = "fin-ippsbanner-control-android"
        const val VARIATION_TEST = "fin-ippsbanner-test-android"

        private const val DESCRIPTION = "Update IPPS banner text"
        const val VARIATION_DESCRIPTION_CONTROL = "Old text"
        const val VARIATION_DESCRIPTION_TEST = "Updated text"
    }
}
