/*
 * Declares a legacy feature flag identified by KEY, assigned to the CORE business unit and
 * carrying no Google Analytics custom dimension. Its constructor arguments, the A/B testing client
 * and persistent data, are passed unchanged to LegacyFeature.Flag.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.app.core.abtesting.ABTestingClient
import de.fenvomex.android.app.core.experiments.legacyfeatures.LegacyFeature
import de.fenvomex.android.app.core.experiments.utils.BusinessUnit
import de.fenvomex.android.app.tracking.gatrackers.GoogleAnalyticsCustomDimension
import de.fenvomex.android.persistence.PersistentData

@Mockable
open class GoogleGeocoderFeatureFlag(abTesting: ABTestingClient, persistentData: PersistentData) :
    LegacyFeature.Flag(abTesting, persistentData) {

    override val description: String
        get() = DESCRIPTION

    override val key: String
        get() = KEY

    override val businessUnit: BusinessUnit
        get() = BusinessUnit.CORE

    /**
     * Left null, so this flag supplies no custom dimension.
     */
    override val customDimension: GoogleAnalyticsCustomDimension? = null

    companion object {
        /**
         * KEY is public, unlike DESCRIPTION, so other code can refer to the flag by the same
         * string the key property returns.
         */
        const val KEY = "FEATURE_ENABLE_GOOGLE_GEOCODER"
        private const val DESCRIPTION =
            "Feature flag to enable the Google geocoder usage through the mportal API."
    }
}
