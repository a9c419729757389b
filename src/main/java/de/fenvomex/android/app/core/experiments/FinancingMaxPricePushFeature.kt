/*
 * Declares a string-valued financing experiment by extending LegacyFeature.String, which receives
 * the ABTestingClient and PersistentData. Its key, variable name, variations and descriptions are
 * supplied through overridden members rather than constructor arguments, and all of them come from
 * the companion constants. variationKeys and variationDescriptions are parallel lists in the same
 * order, so index 1 pairs "test1" with the max-price search notification description. Reordering
 * one list without the other would give a key the wrong description.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.abtesting.ABTestingClient
import de.fenvomex.android.app.core.experiments.legacyfeatures.LegacyFeature
import de.fenvomex.android.app.core.experiments.utils.BusinessUnit
import de.fenvomex.android.app.tracking.gatrackers.GoogleAnalyticsCustomDimension
import de.fenvomex.android.common.storage.PersistentData

class FinancingMaxPricePushFeature(
    abTesting: ABTestingClient, persistentData: PersistentData
) :
    LegacyFeature.String(abTesting, persistentData) {

    private val variations = listOf(
        VARIATION_CONTROL,
        VARIATION_TEST1,
        VARIATION_TEST2
    )

    override val description: String
        get() = DESCRIPTION

    override fun getKey(): String {
        return KEY
    }

    override fun getVariableName() = VARIABLE_NAME

    override val variationDescriptions: List<String> = listOf(
        VARIATION_DESCRIPTION_CONTROL, VARIATION_DESCRIPTION_TEST1,
        VARIATION_DESCRIPTION_TEST2
    )

    override val variationKeys: List<String>
        get() = variations

    /**
     * No Google Analytics custom dimension is reported for this experiment.
     */
    override val customDimension: GoogleAnalyticsCustomDimension?
        get() = null

    override val businessUnit: BusinessUnit = BusinessUnit.FINANCING

    companion object {
        const val VARIATION_CONTROL = "control"
        const val VARIATION_TEST1 = "test1"
        const val VARIATION_TEST2 = "test2"
        private const val DESCRIPTION = "Enable financing max price PUSH notification"
        const val VARIATION_DESCRIPTION_CONTROL = "Disabled"
        const val VARIATION_DESCRIPTION_TEST1 = "PUSH notification for max price search"
        const val VARIATION_DESCRIPTION_TEST2 = "PUSH notification for no max price search"
        const val KEY = "cd198-pushnotifications-maxprice-fin"
        const val VARIABLE_NAME = "VARIANT"
    }
}
