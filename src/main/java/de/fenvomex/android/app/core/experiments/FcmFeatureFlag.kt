/*
 * Declares an on/off feature flag on FeatureFlag, given the A/B testing source and persistent
 * storage but no event bus. It provides only a key, a description and a null custom dimension, so
 * no Google Analytics dimension goes with it. The class is open for subclassing.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.annotations.Mockable
import de.fenvomex.android.app.core.api.ABTesting
import de.fenvomex.android.app.core.experiments.features.FeatureFlag
import de.fenvomex.android.app.core.storage.api.IPersistentData
import de.fenvomex.android.app.tracking.gatrackers.GoogleAnalyticsCustomDimension

@Mockable
open class FcmFeatureFlag(
    abTesting: ABTesting,
    persistentData: IPersistentData
) : FeatureFlag(
    abTesting,
    persistentData
) {

    companion object {
        const val KEY = "FEATURE_ENABLE_FCM"
        private const val DESCRIPTION = "Feature flag to enable the FCM library initialization."
    }

    override val key: String
        get() = KEY

    override val customDimension: GoogleAnalyticsCustomDimension?
        get() = null

    override val description: String
        get() = DESCRIPTION
}
