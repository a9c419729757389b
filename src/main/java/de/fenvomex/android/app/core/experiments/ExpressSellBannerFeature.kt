/*
 * Defines the express sell banner toggle as an open, mockable LegacyFeature flag built from an A/B
 * testing client and persistent storage, which both go straight to the base class. The class
 * itself only supplies fixed key, description, dimension and business unit values.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.annotations.Mockable
import de.fenvomex.android.app.core.abtesting.ABTestingClient
import de.fenvomex.android.app.core.experiments.legacyfeatures.LegacyFeature
import de.fenvomex.android.app.core.experiments.utils.BusinessUnit
import de.fenvomex.android.app.core.storage.api.IPersistentData
import de.fenvomex.android.app.tracking.gatrackers.GoogleAnalyticsCustomDimension

@Mockable
open class ExpressSellBannerFeature(
    abTesting: ABTestingClient,
    persistentData: IPersistentData
) : LegacyFeature.Flag(abTesting, persistentData) {
    companion object {
        const val KEY = "express-retargeting-banners"
        private const val DESCRIPTION = "Show express sell banners"
    }

    override val key get() = KEY
    override val description get() = DESCRIPTION
    /**
     * Returns null, so this flag has no analytics custom dimension of its own.
     */
    override val customDimension: GoogleAnalyticsCustomDimension? get() = null
    override val businessUnit = BusinessUnit.PS
}
