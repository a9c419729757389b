/*
 * Defines a two-way string experiment on StringFeatureVariable, whose value is one of two
 * variation keys: control or test. The A/B testing source, persistent storage and event bus go
 * straight to the base class. The overrides supply the experiment key, the name of the variable
 * read inside it, a description, a Google Analytics custom dimension, and the variation keys with
 * descriptions in the same order. The companion also holds four string values, a control and a
 * test value for each of SRP and VIP.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.api.ABTesting
import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.core.experiments.features.StringFeatureVariable
import de.fenvomex.android.app.core.storage.api.IPersistentData
import de.fenvomex.android.app.tracking.gatrackers.GoogleAnalyticsCustomDimension

class AdvertisementPlaceholderFeature(
    abTesting: ABTesting,
    persistentData: IPersistentData,
    eventBus: IEventBus
) : StringFeatureVariable(abTesting, persistentData, eventBus = eventBus) {

    override val variationKeys: List<String>
        get() = variations

    override val customDimension: GoogleAnalyticsCustomDimension?
        get() = GoogleAnalyticsCustomDimension.FEATURE_ADVERTISEMENT_PLACEHOLDER

    override val description: String
        get() = DESCRIPTION

    override val key: String
        get() = KEY

    override val variableName: String
        get() = VARIABLE_NAME

    /**
     * Index 0 is control and index 1 is test, the same order as variationDescriptions below.
     */
    private val variations = listOf(VARIATION_CONTROL, VARIATION_TEST)
    private val variationDescriptionControl = "Control"
    private val variationDescriptionTest = "Test with placeholder"
    override val variationDescriptions: List<String> = listOf(variationDescriptionControl, variationDescriptionTest)

    companion object {
        const val KEY = "AdvertisementPlaceholder2"
        const val VARIABLE_NAME = "FLAG_VALUE"
        private const val DESCRIPTION = "Feature for enabling/disabling Advertisement Placeholder"
        const val VARIATION_CONTROL = "AdSlotsControl"
        const val VARIATION_TEST = "AdSlotsTest"

        // These four values are not read in this class.
        const val ADVERTISEMENT_PLACEHOLDER_CONTROLL_VALUE_SRP = "a100"
        const val ADVERTISEMENT_PLACEHOLDER_TEST_VALUE_SRP = "a101"
        const val ADVERTISEMENT_PLACEHOLDER_CONTROLL_VALUE_VIP = "a102"
        const val ADVERTISEMENT_PLACEHOLDER_TEST_VALUE_VIP = "a103"

    }
}
