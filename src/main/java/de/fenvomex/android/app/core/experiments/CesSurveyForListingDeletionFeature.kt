/*
 * Feature flag for showing a CES survey after a listing is deleted, built on LegacyFeature.Flag
 * with an A/B testing client and persisted data. It supplies only the flag's identity: the key, a
 * description, the PS business unit and no analytics custom dimension. KEY is public so other code
 * can refer to this flag by its key.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.app.core.abtesting.ABTestingClient
import de.fenvomex.android.app.core.experiments.legacyfeatures.LegacyFeature
import de.fenvomex.android.app.core.experiments.utils.BusinessUnit
import de.fenvomex.android.app.tracking.gatrackers.GoogleAnalyticsCustomDimension
import de.fenvomex.android.persistence.PersistentData

@Mockable
open class CesSurveyForListingDeletionFeature(
    abTesting: ABTestingClient,
    persistentData: PersistentData
) : LegacyFeature.Flag(abTesting, persistentData) {

    override val businessUnit: BusinessUnit
        get() = BusinessUnit.PS

    override val customDimension: GoogleAnalyticsCustomDimension? = null

    override val description: String
        get() = DESCRIPTION

    override val key: String
        get() = KEY

    companion object {
        const val KEY = "ces-survey-for-listing-deletion"
        private const val DESCRIPTION = "Show CES survey after deleting a listing"
    }
}
