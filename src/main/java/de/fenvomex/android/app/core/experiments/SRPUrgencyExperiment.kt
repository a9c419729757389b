/*
 * Defines a four-arm experiment on urgency labels, with a control arm and three label variants,
 * that the Experiment base class knows by KEY and reports under its own Google Analytics custom
 * dimension. The inherited value holds the assigned variation, and isInTestGroup classifies it.
 * Control is the declared default.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.core.storage.api.IPersistentData
import de.fenvomex.android.app.tracking.GoogleAnalyticsCustomDimension

/**
 * SRP Urgency experiment.
 */
class SRPUrgencyExperiment(
        persistentData: IPersistentData, eventBus: IEventBus) : Experiment(persistentData, eventBus) {

    override fun getKey() = KEY

    override fun getVariationDescriptions() = VARIATION_DESCRIPTIONS

    override fun getVariationKeys(): List<String> {
        return VARIATIONS
    }

    override fun getDefaultVariation(): String {
        return VARIATION_CONTROL
    }

    override fun getDescription() = DESCRIPTION

    override fun getGoogleAnalyticsDimension() = GoogleAnalyticsCustomDimension.SPLIT_TEST_SRP_URGENCY

    /**
     * Any of the three label arms counts as test: srp_urgency_labelcall gives true, while
     * srp_urgency_control, null or a key not in VARIATIONS gives false.
     */
    val isInTestGroup: Boolean
        get() = VARIATIONS.contains(value) && VARIATION_CONTROL != value

    companion object {
        /**
         * These variation keys are repeated verbatim in SRPUrgencyTestLiveVariable, whose safe
         * value can replace this experiment's value, so renaming one side alone breaks the match.
         */
        const val KEY = "SplitTest-UrgencyOnSRP"
        const val VARIATION_CONTROL = "srp_urgency_control"
        const val VARIATION_LABEL_CALL = "srp_urgency_labelcall"
        const val VARIATION_LABEL_SIMPLE = "srp_urgency_labelsimple"
        const val VARIATION_LABEL_SRP_VIP = "srp_urgency_labelsrp_vip"

        private const val VARIATION_DESCRIPTION_CONTROL = "Control"
        private const val VARIATION_DESCRIPTION_LABEL_CALL = "SRP label + call button on card"
        private const val VARIATION_DESCRIPTION_LABEL_SIMPLE = "SRP label without call button"
        private const val VARIATION_DESCRIPTION_LABEL_SRP_VIP = "SRP label without call button + VIP label"
        private const val DESCRIPTION = "Different urgency labels on the SRP and VIP"

        /**
         * Ordered to match VARIATION_DESCRIPTIONS index for index.
         */
        private val VARIATIONS = listOf(
                VARIATION_CONTROL,
                VARIATION_LABEL_CALL,
                VARIATION_LABEL_SIMPLE,
                VARIATION_LABEL_SRP_VIP)

        private val VARIATION_DESCRIPTIONS = listOf(
                VARIATION_DESCRIPTION_CONTROL,
                VARIATION_DESCRIPTION_LABEL_CALL,
                VARIATION_DESCRIPTION_LABEL_SIMPLE,
                VARIATION_DESCRIPTION_LABEL_SRP_VIP)
    }
}
