/*
 * Describes the age-screen experiment to its StringFeatureVariable base: the experiment key, the
 * variable name, three variation keys with matching descriptions, an overall description and the
 * analytics custom dimension. Every getter returns a constant or a fixed list, so repeated calls
 * always give the same values.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.annotations.Mockable
import de.fenvomex.android.app.core.api.ABTesting
import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.core.experiments.features.StringFeatureVariable
import de.fenvomex.android.app.core.storage.api.IPersistentData
import de.fenvomex.android.app.tracking.gatrackers.GoogleAnalyticsCustomDimension

@Mockable
open class AgeScreenFeature constructor(
    abTesting: ABTesting,
    persistentData: IPersistentData,
    eventBus: IEventBus
) : StringFeatureVariable(
        abTesting,
        persistentData,
        eventBus = eventBus) {

    public companion object {
        const val KEY = "cd180-agescreen-core"
        const val VARIABLE_NAME = "variant"

        /**
         * The control variation comes first in variations, followed by the birthdate and age
         * variants.
         */
        const val VARIATION_CONTROL = "noagescreen"
        const val VARIATION_BIRTHDATE = "birthdate"
        const val VARIATION_AGE = "age"

        const val VARIATION_DESCRIPTION_CONTROL = "Age verification dialog disabled"
        const val VARIATION_DESCRIPTION_BIRTHDATE = "Birthdate dialog is enabled"
        const val VARIATION_DESCRIPTION_AGE = "Age dialog is enabled"

        private const val DESCRIPTION = "Define search criteria CES survey test"

    }

    /**
     * variationDescriptions uses the same order, so each description sits at the same index as its
     * variation key.
     */
    private val variations = listOf<String>(VARIATION_CONTROL, VARIATION_BIRTHDATE, VARIATION_AGE)
    private val variationDescriptions = listOf<String>(VARIATION_DESCRIPTION_CONTROL, VARIATION_DESCRIPTION_BIRTHDATE,
            VARIATION_DESCRIPTION_AGE)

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
        return GoogleAnalyticsCustomDimension.EXPERIMENT_CD_180
    }
}
