/*
 * Describes a two-way experiment to StringFeatureVariable. The companion holds the experiment key,
 * the variable name and the variant strings, and the overrides return those values together with a
 * fixed analytics dimension. The injected ABTesting, IPersistentData and IEventBus go straight to
 * the base constructor with isTrackedFeature = true, so whatever reading, storing or event posting
 * happens is done there.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.api.ABTesting
import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.core.experiments.features.StringFeatureVariable
import de.fenvomex.android.app.core.storage.api.IPersistentData
import de.fenvomex.android.app.tracking.gatrackers.GoogleAnalyticsCustomDimension

/**
 * A/B testing feature used to enable redirecting financing link-outs to CHECK24.
 */
class FinancingCheck24LinkoutFeature(
    abTesting: ABTesting,
    persistentData: IPersistentData,
    eventBus: IEventBus
) : StringFeatureVariable(abTesting, persistentData, eventBus = eventBus, isTrackedFeature = true) {

    /**
     * These are public compile-time constants, so callers can compare a fetched variant string
     * with VARIATION_CONTROL or VARIATION_TEST without an instance. Only DESCRIPTION is private.
     */
    companion object {
        const val KEY = "cd198-check24-fin"
        const val VARIABLE_NAME = "VARIABLE_CHECK24_LINKOUT_VARIANT"
        const val VARIATION_CONTROL = "check24-fin-control-android"
        const val VARIATION_TEST = "check24-fin-test-android"
        private const val DESCRIPTION = "Enable CHECK24 redirect"
        const val VARIATION_DESCRIPTION_CONTROL = "Disabled"
        const val VARIATION_DESCRIPTION_TEST = "Redirect link-outs to CHECK24"
    }

    override fun getVariationKeys(): List<String> = variations
    override fun getVariationDescriptions(): List<String> = variationDescriptions

    override fun getCustomDimension(): GoogleAnalyticsCustomDimension =
        GoogleAnalyticsCustomDimension.EXPERIMENT_CD_198

    override fun getDescription(): String = DESCRIPTION
    override fun getKey(): String = KEY
    override fun getVariableName(): String = VARIABLE_NAME

    /**
     * Class-body properties are set only after the superclass constructor returns, so the two list
     * getters return filled lists only once construction is done.
     */
    private val variations = listOf(
        VARIATION_CONTROL,
        VARIATION_TEST
    )
    /**
     * Kept in the same order as variations: index 0 pairs the control key with Disabled, and index
     * 1 pairs the test key with the redirect text.
     */
    private val variationDescriptions = listOf(
        VARIATION_DESCRIPTION_CONTROL,
        VARIATION_DESCRIPTION_TEST
    )
}
