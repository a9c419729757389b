/*
 * Defines a two-arm experiment, control and programmatic test, that the Experiment base class
 * knows by KEY and reports under its own Google Analytics custom dimension. Variation keys and
 * descriptions are parallel lists. isInTestGroup reads the inherited value to tell whether the
 * user is in the test arm.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.core.storage.api.IPersistentData
import de.fenvomex.android.app.tracking.GoogleAnalyticsCustomDimension

/**
 * Programmatic Advertisement on Home Screen Features experiment.
 */
class ProgrammaticOnHomeExperiment(
        persistentData: IPersistentData, eventBus: IEventBus) : Experiment(persistentData, eventBus) {

    override fun getKey() = KEY

    /**
     * Index order matters: each key pairs with the description at the same position in
     * variationDescriptions.
     */
    private val variations = listOf(
            VARIATION_CONTROL,
            VARIATION_TEST)

    private val variationDescriptionControl = "Control"
    private val variationDescriptionTest = "Test with programmatic"
    private val variationDescriptions = listOf(
            variationDescriptionControl,
            variationDescriptionTest)

    override fun getVariationDescriptions() = variationDescriptions

    override fun getVariationKeys(): List<String> {
        return variations
    }

    override fun getDefaultVariation(): String {
        return VARIATION_TEST
    }

    override fun getDescription() = "The new programmatic advertisement on home screen has no " +
            "negative effects on consumer health metrics."

    override fun getGoogleAnalyticsDimension() = GoogleAnalyticsCustomDimension.SPLIT_TEST_PROGRAMMATIC_ON_HOME

    /**
     * True only for a listed key other than control, so ProgrammaticOnHome_test gives true, while
     * control, null or an unlisted value gives false.
     */
    val isInTestGroup: Boolean
        get() = variations.contains(value) && VARIATION_CONTROL != value

    companion object {
        const val KEY = "SplitTest-ProgrammaticOnHome"
        const val VARIATION_CONTROL = "ProgrammaticOnHome_control"
        const val VARIATION_TEST = "ProgrammaticOnHome_test"
    }
}
