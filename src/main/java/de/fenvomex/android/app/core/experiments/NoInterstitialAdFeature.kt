/*
 * Describes a four-variant experiment on interstitial ads, covering both enabled, the SRP one
 * disabled, the home one disabled, and both disabled. The overrides give StringFeatureVariable the
 * key, variable name, variant strings, descriptions and analytics dimension. Callers compare the
 * fetched string with the companion constants to decide which interstitials to skip.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.api.ABTesting
import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.core.experiments.features.StringFeatureVariable
import de.fenvomex.android.app.core.storage.api.IPersistentData
import de.fenvomex.android.app.tracking.gatrackers.GoogleAnalyticsCustomDimension

/**
 * A/B testing feature used to disable interstitial advertisements in the SRP, on the home screen or both.
 */
class NoInterstitialAdFeature(
    abTesting: ABTesting,
    persistentData: IPersistentData,
    eventBus: IEventBus
) : StringFeatureVariable(abTesting, persistentData, eventBus = eventBus) {

    companion object {
        const val KEY = "cd174-nointerstitial-ad"
        const val VARIABLE_NAME = "VARIANT"
        /**
         * The control value is bothenabled rather than control, so code that checks for the
         * default arm must compare with VARIATION_CONTROL and not with a literal control.
         */
        const val VARIATION_CONTROL = "bothenabled"
        const val VARIATION_SRP_DISABLED = "srpdisabled"
        const val VARIATION_HOME_DISABLED = "homedisabled"
        const val VARIATION_BOTH_DISABLED = "bothdisabled"
        private const val DESCRIPTION = "No interstitial test"
        const val VARIATION_DESCRIPTION_CONTROL = "Both interstitials enabled"
        const val VARIATION_DESCRIPTION_SRP_DISABLED = "SRP interstitial disabled"
        const val VARIATION_DESCRIPTION_HOME_DISABLED = "Home interstitial disabled"
        const val VARIATION_DESCRIPTION_BOTH_DISABLED = "Both interstitials disabled"
    }

    override fun getVariationKeys(): List<String> = variations
    override fun getVariationDescriptions(): List<String> = variationDescriptions

    /**
     * Reports under EXPERIMENT_CD_174, the same dimension NoVIPRectangleAdvertisementFeature
     * returns, and both keys begin with cd174-.
     */
    override fun getCustomDimension(): GoogleAnalyticsCustomDimension =
        GoogleAnalyticsCustomDimension.EXPERIMENT_CD_174

    override fun getDescription(): String = DESCRIPTION
    override fun getKey(): String = KEY
    override fun getVariableName(): String = VARIABLE_NAME

    /**
     * Order fixes the pairing with the descriptions: index 0 is bothenabled, 1 srpdisabled, 2
     * homedisabled and 3 bothdisabled.
     */
    private val variations = listOf(
        VARIATION_CONTROL,
        VARIATION_SRP_DISABLED,
        VARIATION_HOME_DISABLED,
        VARIATION_BOTH_DISABLED
    )
    /**
     * Each label sits at the same index as its key. Adding a variant therefore means appending to
     * both lists in the same position.
     */
    private val variationDescriptions = listOf(
        VARIATION_DESCRIPTION_CONTROL,
        VARIATION_DESCRIPTION_SRP_DISABLED,
        VARIATION_DESCRIPTION_HOME_DISABLED,
        VARIATION_DESCRIPTION_BOTH_DISABLED
    )
}
