/*
 * Declares an experiment whose variant strings are download intervals in minutes rather than
 * labels. The overrides give StringFeatureVariable the key, variable name, the two intervals and
 * their descriptions. Unlike the other features here, it returns no analytics dimension. Callers
 * that need a number have to convert the fetched string themselves.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.annotations.Mockable
import de.fenvomex.android.app.core.api.ABTesting
import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.core.experiments.features.StringFeatureVariable
import de.fenvomex.android.app.core.storage.api.IPersistentData
import de.fenvomex.android.app.tracking.gatrackers.GoogleAnalyticsCustomDimension

/**
 * A/B testing feature used to define the interval (in minutes) in which the Optimizely datafile is downloaded.
 */
@Mockable
open class OptimizelyDataLoadIntervalFeature(
    abTesting: ABTesting,
    persistentData: IPersistentData,
    eventBus: IEventBus
) : StringFeatureVariable(abTesting, persistentData, eventBus = eventBus) {

    companion object {
        const val KEY = "OPTIMIZELY-DATALOAD-INTERVAL"
        const val VARIABLE_NAME = "interval"
        /**
         * These are decimal minute counts stored as strings: 1440 minutes divided by 60 gives the
         * 24 hours named in the control description, and the test value is 180 minutes.
         */
        const val VARIATION_CONTROL = "1440"
        const val VARIATION_TWO_HOURS = "180"
        private const val DESCRIPTION = "Optimizely datafile download interval"
        const val VARIATION_DESCRIPTION_CONTROL = "download every 24h"
        const val VARIATION_DESCRIPTION_TWO_HOURS = "download every 180 min"
    }

    override fun getVariationKeys(): List<String> = variations
    override fun getVariationDescriptions(): List<String> = variationDescriptions

    /**
     * The return type is nullable and the value is always null, so no custom dimension is attached
     * to this experiment.
     */
    override fun getCustomDimension(): GoogleAnalyticsCustomDimension? = null

    override fun getDescription(): String = DESCRIPTION
    override fun getKey(): String = KEY
    override fun getVariableName(): String = VARIABLE_NAME

    /**
     * The control interval 1440 comes first at index 0 and 180 at index 1, matching the order of
     * the descriptions.
     */
    private val variations = listOf(
        VARIATION_CONTROL,
        VARIATION_TWO_HOURS
    )
    private val variationDescriptions = listOf(
        VARIATION_DESCRIPTION_CONTROL,
        VARIATION_DESCRIPTION_TWO_HOURS
    )
}
