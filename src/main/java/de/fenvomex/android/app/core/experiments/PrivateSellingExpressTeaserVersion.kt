/*
 * Defines a two-way string feature variable that chooses between two express teaser iterations,
 * with control "iteration1" and test "iteration2". The keys and their descriptions are held as two
 * lists in matching order. They are handed, together with the AB testing, storage and event bus
 * objects, to StringFeatureVariable.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.api.ABTesting
import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.core.experiments.features.StringFeatureVariable
import de.fenvomex.android.app.core.storage.api.IPersistentData
import de.fenvomex.android.app.tracking.gatrackers.GoogleAnalyticsCustomDimension

class PrivateSellingExpressTeaserVersion(abTesting: ABTesting, persistentData: IPersistentData, eventBus: IEventBus) : StringFeatureVariable(abTesting, persistentData, eventBus = eventBus) {
    companion object {
        const val KEY = "PrivateSellingExpressTeaserVersion"
        private const val DESCRIPTION = "used express sale teaser iteration"

        const val VARIABLE_NAME = "EXPRESS_TEASER_VERSION"
        const val VARIATION_CONTROL = "iteration1"
        const val VARIATION_DESCRIPTION_CONTROL = "basic version iteration 1 (static)"
        const val VARIATION_TEST = "iteration2"
        const val VARIATION_DESCRIPTION_TEST = "basic version iteration 2 (incl. make/model)"
    }

    /**
     * Index 0 is the control, and each description sits at the same index as its key, so both
     * lists must grow together.
     */
    private val variations = listOf(VARIATION_CONTROL, VARIATION_TEST)
    private val variationDescriptions= listOf(VARIATION_DESCRIPTION_CONTROL, VARIATION_DESCRIPTION_TEST)

    override fun getVariationKeys() = variations
    override fun getVariationDescriptions(): List<String> = variationDescriptions
    override fun getKey() = KEY
    override fun getDescription(): String = DESCRIPTION
    override fun getVariableName() = VARIABLE_NAME
    /**
     * Returns null, so this experiment is linked to no analytics custom dimension.
     */
    override fun getCustomDimension(): GoogleAnalyticsCustomDimension? = null

}
