/*
 * Describes the define-search-criteria CES survey experiment to its StringFeatureVariable base:
 * the experiment key, the variable name, two variation keys (survey off and survey shown) with
 * matching descriptions, an overall description and the analytics custom dimension. All getters
 * return constants or fixed lists.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.annotations.Mockable
import de.fenvomex.android.app.core.api.ABTesting
import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.core.experiments.features.StringFeatureVariable
import de.fenvomex.android.app.core.storage.api.IPersistentData
import de.fenvomex.android.app.tracking.gatrackers.GoogleAnalyticsCustomDimension

@Mockable
open class CesDefineSearchCriteriaFeature constructor(
    abTesting: ABTesting,
    persistentData: IPersistentData,
    eventBus: IEventBus
) : StringFeatureVariable(
        abTesting,
        persistentData,
        eventBus = eventBus) {

    public companion object {
        const val KEY = "cd177-ces1-core"
        const val VARIABLE_NAME = "variant"

        /**
         * The same two variation values are used by the other CES experiments, so only KEY and the
         * custom dimension tell this experiment apart.
         */
        const val VARIATION_CONTROL = "noces"
        const val VARIATION_DISPLAY_CES = "displayces"

        const val VARIATION_DESCRIPTION_CONTROL = "Define search criteria CES survey is disabled"
        const val VARIATION_DESCRIPTION_DISPLAY_CES = "Define search criteria CES survey is enabled"

        private const val DESCRIPTION = "Define search criteria CES survey test"

    }

    /**
     * The descriptions are listed in the same order as the keys, so the control and its
     * description share index 0.
     */
    private val variations = listOf<String>(VARIATION_CONTROL, VARIATION_DISPLAY_CES)
    private val variationDescriptions = listOf<String>(VARIATION_DESCRIPTION_CONTROL, VARIATION_DESCRIPTION_DISPLAY_CES)

    override fun getKey(): String {
        return KEY
    }

    override fun getVariableName(): String? {
        return VARIABLE_NAME
    }

    /**
     * Returns the same list instance on every call.
     */
    override fun getVariationKeys(): List<String?>? {
        return variations
    }

    override fun getVariationDescriptions(): List<String> {
        return variationDescriptions
    }

    override fun getDescription(): String? {
        return DESCRIPTION
    }

    override fun getCustomDimension(): GoogleAnalyticsCustomDimension? {
        return GoogleAnalyticsCustomDimension.EXPERIMENT_CD_177
    }
}
