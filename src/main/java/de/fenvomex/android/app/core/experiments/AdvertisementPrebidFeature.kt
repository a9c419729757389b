/*
 * Defines a four-way string experiment on StringFeatureVariable, whose value is one of four
 * variation keys: a control and tests A, B and C. The A/B testing source, persistent storage and
 * event bus go straight to the base class. The overrides give the base the experiment key, the
 * variable name, a description, a Google Analytics custom dimension, and the keys with
 * descriptions in the same order. The companion also holds a targeting string and an ID string for
 * each variation, and this class reads neither of them.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.api.ABTesting
import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.core.experiments.features.StringFeatureVariable
import de.fenvomex.android.app.core.storage.api.IPersistentData
import de.fenvomex.android.app.tracking.gatrackers.GoogleAnalyticsCustomDimension

class AdvertisementPrebidFeature(
    abTesting: ABTesting,
    persistentData: IPersistentData,
    eventBus: IEventBus
) : StringFeatureVariable(abTesting, persistentData, eventBus = eventBus) {

    override val variationKeys: List<String>
        get() = variations

    override val customDimension: GoogleAnalyticsCustomDimension?
        get() = GoogleAnalyticsCustomDimension.FEATURE_ADVERTISEMENT_PREBID

    override val description: String
        get() = DESCRIPTION

    override val key: String
        get() = KEY

    override val variableName: String
        get() = VARIABLE_NAME

    /**
     * The order is fixed: position 0 is control and positions 1 to 3 are tests A to C.
     * variationDescriptions follows the same order, so index 2 is VARIATION_TEST_B and its
     * description is the Test B text.
     */
    private val variations =
        listOf(VARIATION_CONTROL, VARIATION_TEST_A, VARIATION_TEST_B, VARIATION_TEST_C)
    private val variationDescriptionControl = "Control google, addapptr"
    private val variationDescriptionTestA = "Test A - google, prebid, addapptr"
    private val variationDescriptionTestB = "Test B - google, EB, addapptr"
    private val variationDescriptionTestC = "Test C - google, prebid, EB, addapptr"
    override val variationDescriptions: List<String> = listOf(
        variationDescriptionControl,
        variationDescriptionTestA,
        variationDescriptionTestB,
        variationDescriptionTestC
    )

    companion object {
        const val KEY = "AdvertisementPrebid2"
        // This is the same variable name that AdvertisementPlaceholderFeature uses; KEY is what
        // differs between the two.
        const val VARIABLE_NAME = "FLAG_VALUE"
        private const val DESCRIPTION = "Feature for testing different prebid configurations"

        const val VARIATION_CONTROL = "VariationControl"
        const val VARIATION_TEST_A = "VariationTestA"
        const val VARIATION_TEST_B = "VariationTestB"
        const val VARIATION_TEST_C = "VariationTestC"

        // Each variation has a targeting value and an ID value, grouped by name suffix. For
        // example, the TEST_A pair sits beside VARIATION_TEST_A.
        const val ADVERTISEMENT_PREBID_TARGETING_CONTROLL = "a104"
        const val ADVERTISEMENT_PREBID_ADDAPPR_ID_CONTROLL = "android.com.testapp1.mobile.android"

        const val ADVERTISEMENT_PREBID_TARGETING_TEST_A = "a105"
        const val ADVERTISEMENT_PREBID_ADDAPPR_ID_TEST_A = "android.com.testapp2.mobile.android"

        const val ADVERTISEMENT_PREBID_TARGETING_TEST_B = "a106"
        const val ADVERTISEMENT_PREBID_ADDAPPR_ID_TEST_B = "android.com.testapp3.mobile.android"

        const val ADVERTISEMENT_PREBID_TARGETING_TEST_C = "a107"
        const val ADVERTISEMENT_PREBID_ADDAPPR_ID_TEST_C = "android.com.testapp4.mobile.android"
    }
}
