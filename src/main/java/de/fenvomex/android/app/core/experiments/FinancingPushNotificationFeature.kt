/*
 * Declares a two-variation experiment for financing push notifications. It subclasses
 * StringFeatureVariable and passes the testing client, persistent storage and event bus unchanged
 * to the base class. Every overridden property is a constant from the companion object. The class
 * has no logic of its own, so any reading, storing or reporting of the chosen variation happens in
 * the base class.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.api.ABTesting
import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.core.experiments.features.StringFeatureVariable
import de.fenvomex.android.app.core.storage.api.IPersistentData
import de.fenvomex.android.app.tracking.gatrackers.GoogleAnalyticsCustomDimension

class FinancingPushNotificationFeature(
    abTesting: ABTesting,
    persistentData: IPersistentData,
    eventBus: IEventBus
) : StringFeatureVariable(abTesting, persistentData, eventBus = eventBus) {
    /**
     * Control comes first and test second. The description list below uses the same order, so each
     * key lines up with its description by position.
     */
    override val variationKeys = listOf(VARIATION_CONTROL, VARIATION_TEST)
    override val variationDescriptions = listOf(VARIATION_DESCRIPTION_CONTROL, VARIATION_DESCRIPTION_TEST)
    override val customDimension: GoogleAnalyticsCustomDimension? = GoogleAnalyticsCustomDimension.FEATURE_FINANCING_PUSH_NOTIFICATION
    override val description = DESCRIPTION
    override val key = KEY
    override val variableName = VARIABLE_NAME

    companion object {
        const val KEY = "cd200-fin-pushnotification"
        private const val DESCRIPTION = "Enable financing push notifications"
        const val VARIABLE_NAME = "VARIABLE_HOME_INTEGRATION_VARIANT"
        const val VARIATION_CONTROL = "fin-pushnotification-control-android"
        const val VARIATION_DESCRIPTION_CONTROL = "Disabled"
        const val VARIATION_TEST = "fin-pushnotification-test1-android"
        const val VARIATION_DESCRIPTION_TEST = "Fire PUSH notification"
    }
}
