/*
 * Holds a string fetched from Optimizely that forces the Sellers Nearby experiment to control or
 * enabled, or selects the entry described as using the A/B test value. retrieve stores the string
 * in the inherited value, and isValid accepts only a non-empty entry of VARIATIONS. getSafeValue
 * yields that entry, or control otherwise, which GuardedExperimentRunner returns whenever
 * useTestValue() is false.
 */
package de.fenvomex.android.app.core.experiments

import android.text.TextUtils

import com.optimizely.ab.android.sdk.OptimizelyClient

/**
 * Live variable provided to switch Sellers Nearby / Regional Features parameter values on or off.
 */
class RegionalFeaturesSellersNearbyTestLiveVariable : TestControllerLiveVariable() {

    override fun retrieve(uuid: String, optimizelyClient: OptimizelyClient) {
        value = optimizelyClient.getVariableString(KEY, uuid, true)
    }

    override fun getVariationKeys(): List<String> {
        return VARIATIONS
    }

    override fun getVariationDescriptions(): List<String> {
        return VARIATION_DESCRIPTIONS
    }

    /**
     * isValid has already excluded null before the !! runs; for example, an empty or unlisted
     * fetched string becomes srp_regional_control.
     */
    override fun getSafeValue(): String {
        return if (isValid) value!! else VARIATION_CONTROL
    }

    override fun isValid(): Boolean {
        return !TextUtils.isEmpty(value) && VARIATIONS.contains(value)
    }

    override fun getDescription(): String {
        return DESCRIPTION
    }

    override fun getKey(): String {
        return KEY
    }

    companion object {

        const val KEY = "LIVE_VARIABLE_REGIONAL_FEATURES_SELLERS_NEARBY"

        private const val DESCRIPTION = "Live variable used to disable the Sellers Nearby test."

        private const val VARIATION_CONTROL = "srp_regional_control"
        private const val VARIATION_ENABLED = "srp_regional_enabled"
        private const val VARIATION_DESCRIPTION_CONTROL = "Control"
        private const val VARIATION_DESCRIPTION_ENABLED = "Nearby Sellers feature enabled"
        /**
         * Index-aligned with VARIATION_DESCRIPTIONS, so "test" is the entry described as using the
         * A/B test value; add any new arm at the same position in both lists.
         */
        private val VARIATIONS = listOf(
                "test",
                VARIATION_CONTROL,
                VARIATION_ENABLED)

        private val VARIATION_DESCRIPTIONS = listOf(
                "Use the A/B test value",
                VARIATION_DESCRIPTION_CONTROL,
                VARIATION_DESCRIPTION_ENABLED)
    }
}
