/*
 * Defines the advertising-removal A/B experiment as a LegacyFeature.String, which receives the AB
 * testing client and persistent data. The overrides supply the base class with the experiment key,
 * two variations with their descriptions, the variable name and the Google Analytics custom
 * dimension tied to this test.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.abtesting.ABTestingClient
import de.fenvomex.android.app.core.experiments.legacyfeatures.LegacyFeature
import de.fenvomex.android.app.core.experiments.utils.BusinessUnit
import de.fenvomex.android.app.tracking.gatrackers.GoogleAnalyticsCustomDimension
import de.fenvomex.android.persistence.PersistentData

/**
 * This class represents the AB Test for cd181. It disables advertisements.
 */
public class AdvertisementFreeFeature(
        abTesting: ABTestingClient,
        persistentData: PersistentData
) : LegacyFeature.String(abTesting, persistentData) {
    override val key: String
        get() = KEY

    override val description: String = "Disable Advertising"

    override val businessUnit: BusinessUnit = BusinessUnit.CORE

    /**
     * Control ("allenabled") comes first and the test arm second; variationDescriptions uses the
     * same order, so each key and its description share an index.
     */
    override val variationKeys: List<String> = listOf(VARIATION_CONTROL, VARIATION_TEST)

    override val variationDescriptions: List<String> = listOf(VARIATION_DESCRIPTION_CONTROL, VARIATION_DESCRIPTION_TEST)

    override val variableName: String
        get() = VARIABLE_NAME

    /**
     * Matches the cd181 prefix of KEY.
     */
    override val customDimension: GoogleAnalyticsCustomDimension = GoogleAnalyticsCustomDimension.EXPERIMENT_CD_181


    public companion object {
        public const val KEY: String = "cd181-adfree-core"
        public const val VARIATION_CONTROL: String = "allenabled"
        public const val VARIATION_TEST: String = "alldisabled"

        public const val VARIATION_DESCRIPTION_CONTROL: String = "Advertising on"
        public const val VARIATION_DESCRIPTION_TEST: String = "Advertising off"
        /**
         * Returned through variableName; both variations use this one variable.
         */
        public const val VARIABLE_NAME: String = "variant"
    }
}
