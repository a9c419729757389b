/*
 * Declares the experiment that hides the monthly rates on the SRP and shows a hyperlink instead.
 * Like the other experiments here, it is a StringFeatureVariable subclass whose overrides are all
 * constants from the companion object. The constructor hands its three dependencies unchanged to
 * the base class.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.api.ABTesting
import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.core.experiments.features.StringFeatureVariable
import de.fenvomex.android.app.core.storage.api.IPersistentData
import de.fenvomex.android.app.tracking.gatrackers.GoogleAnalyticsCustomDimension

class FinancingSRPNoRatesFeature(
    abTesting: ABTesting,
    persistentData: IPersistentData,
    eventBus: IEventBus
) : StringFeatureVariable(abTesting, persistentData, eventBus = eventBus) {
    override val variationKeys = listOf(VARIATION_CONTROL, VARIATION_TEST)
    override val variationDescriptions = listOf(VARIATION_DESCRIPTION_CONTROL, VARIATION_DESCRIPTION_TEST)
    /**
     * A non-null dimension is given here, so this experiment is linked to its own Google Analytics
     * custom dimension.
     */
    override val customDimension: GoogleAnalyticsCustomDimension? = GoogleAnalyticsCustomDimension.FEATURE_FINANCING_SRP_NO_RATES
    override val description = DESCRIPTION
    override val key = KEY
    override val variableName = VARIABLE_NAME

    companion object {
        /**
         * KEY, VARIABLE_NAME and the variation values are public so other code can refer to them,
         * while DESCRIPTION alone stays private.
         */
        const val KEY = "cd199-noratesonsrp-fin"
        private const val DESCRIPTION = "Remove SRP monthly rates and show hyperlink"
        const val VARIABLE_NAME = "VARIABLE_SRP_NO_MONTHLY_RATES_VARIANT"
        const val VARIATION_CONTROL = "noratesonsrp-fin-control-android"
        const val VARIATION_DESCRIPTION_CONTROL = "Disabled"
        const val VARIATION_TEST = "noratesonsrp-fin-test-android"
        const val VARIATION_DESCRIPTION_TEST = "Hide monthly rates"
    }
}
