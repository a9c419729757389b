/*
 * Defines the prebid timeout experiment as a LegacyFeature.Integer. Unlike the singleton features,
 * it is built with an A/B testing client, persistent storage and a default value, and passes all
 * three straight to the base class. The companion constants supply the key, the variable name and
 * the one offered value, and the overriding properties expose them.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.abtesting.ABTestingClient
import de.fenvomex.android.app.core.experiments.legacyfeatures.LegacyFeature
import de.fenvomex.android.app.core.experiments.utils.BusinessUnit
import de.fenvomex.android.app.tracking.gatrackers.GoogleAnalyticsCustomDimension
import de.fenvomex.android.persistence.PersistentData

class AdvertisementPrebidTimeoutFeature(
    abTesting: ABTestingClient,
    persistentData: PersistentData,
    defaultValue: Int
) : LegacyFeature.Integer(abTesting, persistentData, defaultValue) {

    companion object {
        const val KEY = "AdvertisementPrebidTimeout"

        const val VARIABLE_NAME = "PrebidTimeout"

        private const val DESCRIPTION = "Feature for setting a timeout value for prebid."
        /**
         * VARIATION_VALUE and PREBID_TIMEOUT both equal 600, the only variation key offered.
         */
        const val VARIATION_VALUE = 600
        const val PREBID_TIMEOUT = VARIATION_VALUE
    }

    override val key: String get() = KEY

    override val customDimension: GoogleAnalyticsCustomDimension? = null

    override val businessUnit: BusinessUnit = BusinessUnit.ADVERTISING

    override val variableName: String get() = VARIABLE_NAME

    override val description = DESCRIPTION

    private val variations = listOf(PREBID_TIMEOUT)
    private val variationDescriptionControl = "Timeout Value"
    override val variationKeys = variations
    /**
     * Each list holds one element, so 600 and "Timeout Value" share index zero.
     */
    override val variationDescriptions = listOf(variationDescriptionControl)
}
