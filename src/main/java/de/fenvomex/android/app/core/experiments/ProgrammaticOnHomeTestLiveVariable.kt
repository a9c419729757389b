/*
 * Holds a string fetched from Optimizely that either forces the programmatic-on-home experiment to
 * one arm or selects the entry described as using the A/B test value. retrieve stores the string
 * in the inherited value, and isValid accepts it only if it is non-empty and listed. getSafeValue
 * returns it, or control otherwise. GuardedExperimentRunner returns that safe value whenever
 * useTestValue() is false.
 */
package de.fenvomex.android.app.core.experiments

import android.text.TextUtils

import com.optimizely.ab.android.sdk.OptimizelyClient

/**
 * Live variable provided to switch the programmatic on home test on or off.
 */
class ProgrammaticOnHomeTestLiveVariable : TestControllerLiveVariable() {

    /**
     * These keys must stay identical to ProgrammaticOnHomeExperiment's, since the safe value can
     * stand in for that experiment's variation.
     */
    private val variationControl = "ProgrammaticOnHome_control"
    private val variationTest = "ProgrammaticOnHome_test"
    private val variationControlDescription = "Control"
    private val variationTestDescription = "Programmatic active"

    override fun getKey(): String {
        return KEY
    }

    override fun retrieve(uuid: String, optimizelyClient: OptimizelyClient) {
        value = optimizelyClient.getVariableString(KEY, uuid, true)
    }

    override fun getVariationKeys(): List<String> {
        return variations
    }

    override fun isValid(): Boolean {
        return !TextUtils.isEmpty(value) && variations.contains(value)
    }

    override fun getSafeValue(): String {
        return if (isValid) value!! else variationControl
    }

    override fun getDescription(): String {
        return "Live variable used to disable the programmatic on home test."
    }

    override fun getVariationDescriptions(): List<String> {
        return variationDescriptions
    }

    /**
     * Must stay below variationControl and variationTest because initializers run in declaration
     * order; placed above them it would capture nulls.
     */
    private val variations = listOf(
            "test",
            variationControl,
            variationTest)

    private val variationDescriptions = listOf(
            "Use the A/B test value",
            variationControlDescription,
            variationTestDescription)

    companion object {
        const val KEY = "LIVE_VARIABLE_PROGRAMMATIC_ON_HOME"
        const val PROGRAMMATIC_ON_HOME_TEST_VALUE = "105"
        const val PROGRAMMATIC_ON_HOME_CONTROLL_VALUE = "106"
    }
}
