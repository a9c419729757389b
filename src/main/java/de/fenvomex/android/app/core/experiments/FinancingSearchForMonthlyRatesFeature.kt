/*
 * Configures a two-variant experiment for StringFeatureVariable. The companion fixes the
 * experiment key FINANCING_S4MR, the variable name and the control and test strings, and the
 * overrides hand them to the base class with a dedicated analytics dimension. Like the CHECK24
 * link-out feature, it passes isTrackedFeature = true to the base constructor along with the
 * injected collaborators.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.api.ABTesting
import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.core.experiments.features.StringFeatureVariable
import de.fenvomex.android.app.core.storage.api.IPersistentData
import de.fenvomex.android.app.tracking.gatrackers.GoogleAnalyticsCustomDimension

class FinancingSearchForMonthlyRatesFeature(
    abTesting: ABTesting,
    persistentData: IPersistentData,
    eventBus: IEventBus
) : StringFeatureVariable(abTesting, persistentData, eventBus = eventBus, isTrackedFeature = true) {

    /**
     * Callers read the assigned variant as a plain string, so it must match S4MR_control or
     * S4MR_test exactly, including case, to be recognised.
     */
    companion object {
        const val KEY = "FINANCING_S4MR"
        const val VARIABLE_NAME = "VARIABLE_ENABLE_S4MR"
        const val VARIATION_CONTROL = "S4MR_control"
        const val VARIATION_TEST = "S4MR_test"
        private const val DESCRIPTION = "Enable/Disable Search For Monthly Rates"
        const val VARIATION_DESCRIPTION_CONTROL = "Disabled"
        const val VARIATION_DESCRIPTION_TEST = "Enabled"
    }

    override fun getVariationKeys(): List<String> = variations
    override fun getVariationDescriptions(): List<String> = variationDescriptions

    override fun getCustomDimension(): GoogleAnalyticsCustomDimension =
        GoogleAnalyticsCustomDimension.FEATURE_FINANCING_SEARCH_FOR_MONTHLY_RATES

    override fun getDescription(): String = DESCRIPTION
    override fun getKey(): String = KEY
    override fun getVariableName(): String = VARIABLE_NAME

    /**
     * These lists are initialised after the base constructor has run, so they are filled only once
     * the object is fully built.
     */
    private val variations = listOf(
        VARIATION_CONTROL,
        VARIATION_TEST
    )
    /**
     * Aligned by position with variations, so S4MR_test at index 1 maps to Enabled. Add or remove
     * entries in both lists together.
     */
    private val variationDescriptions = listOf(
        VARIATION_DESCRIPTION_CONTROL,
        VARIATION_DESCRIPTION_TEST
    )
}
