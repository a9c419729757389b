/*
 * Holds a string fetched from Optimizely that forces one of the SRP urgency experiment's four arms
 * or selects the "test" entry, described as using the A/B test value. retrieve stores the string
 * in the inherited value, and isValid accepts it only when it is non-empty and listed.
 * getSafeValue returns it, or control otherwise. GuardedExperimentRunner hands back this safe
 * value in place of the experiment's variation whenever useTestValue() is false.
 */
package de.fenvomex.android.app.core.experiments

import android.text.TextUtils

import com.optimizely.ab.android.sdk.OptimizelyClient

/**
 * Live variable provided to switch SRP Urgency parameter values on or off.
 */
class SRPUrgencyTestLiveVariable : TestControllerLiveVariable() {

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
     * A fetched srp_urgency_labelsimple is returned as is, while an empty string or an unknown key
     * yields srp_urgency_control; the !! is reached only after isValid has excluded null.
     */
    override fun getSafeValue(): String {
        return if (isValid) value!! else VARIATION_CONTROL
    }

    override fun isValid(): Boolean {
        return !TextUtils.isEmpty(value) && VARIATIONS.contains(value)
    }

    override fun getDescription() = DESCRIPTION

    override fun getKey() = KEY

    companion object {
        const val KEY = "LIVE_VARIABLE_SRP_URGENCY"
        /**
         * Must equal the keys in SRPUrgencyExperiment, since the safe value stands in for that
         * experiment's variation.
         */
        private const val VARIATION_CONTROL = "srp_urgency_control"
        private const val VARIATION_LABEL_CALL = "srp_urgency_labelcall"
        private const val VARIATION_LABEL_SIMPLE = "srp_urgency_labelsimple"
        private const val VARIATION_LABEL_SRP_VIP = "srp_urgency_labelsrp_vip"
        private const val VARIATION_DESCRIPTION_CONTROL = "Control"
        private const val VARIATION_DESCRIPTION_LABEL_CALL = "SRP label + call button on card"
        private const val VARIATION_DESCRIPTION_LABEL_SIMPLE = "SRP label without call button"
        private const val VARIATION_DESCRIPTION_LABEL_SRP_VIP = "SRP label without call button + VIP label"
        private const val DESCRIPTION = "Live variable used to disable the SRP urgency test."

        /**
         * Index-aligned with VARIATION_DESCRIPTIONS; adding an arm means adding its description at
         * the same position.
         */
        private val VARIATIONS = listOf(
                "test",
                VARIATION_CONTROL,
                VARIATION_LABEL_CALL,
                VARIATION_LABEL_SIMPLE,
                VARIATION_LABEL_SRP_VIP)

        private val VARIATION_DESCRIPTIONS = listOf(
                "Use the A/B test value",
                VARIATION_DESCRIPTION_CONTROL,
                VARIATION_DESCRIPTION_LABEL_CALL,
                VARIATION_DESCRIPTION_LABEL_SIMPLE,
                VARIATION_DESCRIPTION_LABEL_SRP_VIP)
    }
}
