/*
 * Defines a four-way string experiment on StringFeatureVariable, whose value is one of a control
 * key and three test keys. The A/B testing source, persistent storage and event bus pass straight
 * to the base class. The overrides supply the key, the variable name, a description, a Google
 * Analytics custom dimension, and the keys with descriptions in matching order. The companion adds
 * one targeting string per variation, which this class does not read.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.api.ABTesting
import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.core.experiments.features.StringFeatureVariable
import de.fenvomex.android.app.core.storage.api.IPersistentData
import de.fenvomex.android.app.tracking.gatrackers.GoogleAnalyticsCustomDimension

class AdvertisementSrpSlotPreloadFeature(
    abTesting: ABTesting,
    persistentData: IPersistentData,
    eventBus: IEventBus
) : StringFeatureVariable(abTesting, persistentData, eventBus = eventBus) {

    override val variationKeys: List<String>
        get() = variations

    override val customDimension: GoogleAnalyticsCustomDimension?
        get() = GoogleAnalyticsCustomDimension.FEATURE_ADVERTISEMENT_SRP_ADSLOT_LOAD_TIME

    override val description: String
        get() = DESCRIPTION

    override val key: String
        get() = KEY

    override val variableName: String
        get() = VARIABLE_NAME

    /**
     * Pairing is by position, not by name. The description fields are named A to C while the
     * constants are numbered 1 to 3, so VARIATION_TEST_1 at index 1 pairs with "test1 preload 2".
     */
    private val variations =
        listOf(VARIATION_CONTROL, VARIATION_TEST_1, VARIATION_TEST_2, VARIATION_TEST_3)
    private val variationDescriptionControl = "control preload 1"
    private val variationDescriptionTestA = "test1 preload 2"
    private val variationDescriptionTestB = "test2 preload 3"
    private val variationDescriptionTestC = "test3 preload 4"
    override val variationDescriptions: List<String> = listOf(
        variationDescriptionControl,
        variationDescriptionTestA,
        variationDescriptionTestB,
        variationDescriptionTestC
    )

    companion object {
        const val KEY = "cd172-srpadslotpreload-advert"
        const val VARIABLE_NAME = "variant"
        private const val DESCRIPTION = "srp adslot preload"

        const val VARIATION_CONTROL = "control"
        const val VARIATION_TEST_1 = "test1"
        const val VARIATION_TEST_2 = "test2"
        const val VARIATION_TEST_3 = "test3"

        // There is one targeting value per variation, matched by the same suffix as the variation
        // constant.
        const val ADVERTISEMENT_SRP_PRELOAD_TARGETING_CONTROLL = "a128"
        const val ADVERTISEMENT_SRP_PRELOAD_TARGETING_TEST_1 = "a129"
        const val ADVERTISEMENT_SRP_PRELOAD_TARGETING_TEST_2 = "a130"
        const val ADVERTISEMENT_SRP_PRELOAD_TARGETING_TEST_3 = "a131"
    }
}
