/*
 * Declares the two-variation experiment for showing the VIP box hotline offer. It is a
 * StringFeatureVariable subclass that only supplies constant keys, descriptions and a variable
 * name. The testing client, persistent storage and event bus go straight to the base class.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.api.ABTesting
import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.core.experiments.features.StringFeatureVariable
import de.fenvomex.android.app.core.storage.api.IPersistentData
import de.fenvomex.android.app.tracking.gatrackers.GoogleAnalyticsCustomDimension

class FinancingVIPBoxHotlineFeature(
    abTesting: ABTesting,
    persistentData: IPersistentData,
    eventBus: IEventBus
) : StringFeatureVariable(abTesting, persistentData, eventBus = eventBus) {
    /**
     * Control is listed before test in both lists, so keys and descriptions pair up by index.
     */
    override val variationKeys = listOf(VARIATION_CONTROL, VARIATION_TEST)
    override val variationDescriptions = listOf(VARIATION_DESCRIPTION_CONTROL, VARIATION_DESCRIPTION_TEST)
    /**
     * Null here, unlike the other experiments in this package, so this test supplies no Google
     * Analytics custom dimension.
     */
    override val customDimension: GoogleAnalyticsCustomDimension? = null
    override val description = DESCRIPTION
    override val key = KEY
    override val variableName = VARIABLE_NAME

    companion object {
        const val KEY = "cd195-vipboxhotline-fin"
        private const val DESCRIPTION = "Show VIP box hotline offer"
        const val VARIABLE_NAME = "VARIABLE_VIP_BOX_HOTLINE_VARIANT"
        const val VARIATION_CONTROL = "vipboxhotline-fin-control-android"
        const val VARIATION_DESCRIPTION_CONTROL = "Hidden"
        const val VARIATION_TEST = "vipboxhotline-fin-test-android"
        const val VARIATION_DESCRIPTION_TEST = "Show hotline offer"
    }
}
