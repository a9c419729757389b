/*
 * Defines a five-variant experiment on how insurance is presented: a control plus four test arms.
 * The overrides return the key, the lowercase variable name, the variant strings, their
 * descriptions and the analytics dimension to StringFeatureVariable, which receives the injected
 * collaborators. The class is declared open, unlike most of the feature classes here, so it can be
 * subclassed and its getters overridden, for example to return a fixed variant.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.annotations.Mockable
import de.fenvomex.android.app.core.api.ABTesting
import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.core.experiments.features.StringFeatureVariable
import de.fenvomex.android.app.core.storage.api.IPersistentData
import de.fenvomex.android.app.tracking.gatrackers.GoogleAnalyticsCustomDimension

/**
 * A/B testing feature used to verify different versions of the insurance presentation.
 *
 * Its string value tells which variant to display:
 * - control
 * - alaas24
 * - costbox1
 * - costbox2
 * - valuepreposition
 */
@Mockable
open class InsurancePresentationFeature(
    abTesting: ABTesting,
    persistentData: IPersistentData,
    eventBus: IEventBus
) : StringFeatureVariable(abTesting, persistentData, eventBus = eventBus) {

    companion object {
        const val KEY = "cd179-check24insurancepresentation-ad"
        /**
         * This literal is lowercase variant, while several sibling features use VARIANT. It is
         * returned as written, so keep the exact spelling the experiment defines.
         */
        const val VARIABLE_NAME = "variant"
        const val VARIATION_CONTROL = "control"
        const val VARIATION_TEST_ALAAS = "alaas24"
        const val VARIATION_TEST_COST1 = "costbox1"
        const val VARIATION_TEST_COST2 = "costbox2"
        const val VARIATION_TEST_VALUEP = "valuepreposition"
        private const val DESCRIPTION = "increase insurance traffic"
        /**
         * The description strings are separate from the variant keys, and the control shares the
         * same text control, so changing one constant does not change the other.
         */
        const val VARIATION_DESCRIPTION_CONTROL = "control"
        const val VARIATION_DESCRIPTION_TEST_ALAAS = "as implementation"
        const val VARIATION_DESCRIPTION_TEST_COST1 = "cost1 implementation"
        const val VARIATION_DESCRIPTION_TEST_COST2 = "cost2 implementation"
        const val VARIATION_DESCRIPTION_TEST_VALUEP = "valuep. implementation"
    }

    override fun getVariationKeys(): List<String> = variations
    override fun getVariationDescriptions(): List<String> = variationDescriptions
    /**
     * Returns a non-null dimension, so every instance reports under EXPERIMENT_CD_179, the number
     * also embedded in KEY.
     */
    override fun getCustomDimension(): GoogleAnalyticsCustomDimension =
        GoogleAnalyticsCustomDimension.EXPERIMENT_CD_179

    override fun getDescription(): String = DESCRIPTION
    override fun getKey(): String = KEY
    override fun getVariableName(): String = VARIABLE_NAME

    /**
     * Five keys in a fixed order. For example, costbox2 is at index 3, and its description must
     * also sit at index 3 in variationDescriptions.
     */
    private val variations = listOf(
        VARIATION_CONTROL,
        VARIATION_TEST_ALAAS,
        VARIATION_TEST_COST1,
        VARIATION_TEST_COST2,
        VARIATION_TEST_VALUEP
    )
    /**
     * Holds the readable label for each key at the same index, for example valuepreposition at
     * index 4 pairs with "valuep. implementation".
     */
    private val variationDescriptions = listOf(
        VARIATION_DESCRIPTION_CONTROL,
        VARIATION_DESCRIPTION_TEST_ALAAS,
        VARIATION_DESCRIPTION_TEST_COST1,
        VARIATION_DESCRIPTION_TEST_COST2,
        VARIATION_DESCRIPTION_TEST_VALUEP
    )
}
