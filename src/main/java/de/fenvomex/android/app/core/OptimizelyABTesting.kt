/*
 * A/B testing variant that keeps legacy feature state in the "OptimizelyABTesting" subset of
 * persistent data and forwards tracked events to the shared ABTestingClient, so tracking here
 * reaches the client, unlike in the debug variant.
 */
package de.fenvomex.android.app.core

import androidx.annotation.VisibleForTesting

import de.fenvomex.android.app.core.abtesting.ABTestingClient
import de.fenvomex.android.app.core.experiments.features.Feature
import de.fenvomex.android.app.core.experiments.legacyfeatures.LegacyFeature
import de.fenvomex.android.persistence.PersistentData

class OptimizelyABTesting : AbstractABTesting {

    constructor(persistentData: PersistentData, abTestingClient: ABTestingClient) : super(
        persistentData.getDataSubset(
            PERSISTENCE_SUBSET
        ), abTestingClient
    )

    /**
     * Test-only path taking prebuilt maps, so no persistent data is needed.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    internal constructor(
        legacyFeatures: Map<Class<out LegacyFeature<*>>, LegacyFeature<*>>,
        features: Map<Class<out Feature<*>>, Feature<*>>,
        abTestingClient: ABTestingClient
    ) : super(
        legacyFeatures,
        features,
        abTestingClient
    )

    override fun track(eventName: String) {
        abTestingClient.track(eventName)
    }

    companion object {

        private const val PERSISTENCE_SUBSET = "OptimizelyABTesting"
        /**
         * TAG reuses the subset name.
         */
        const val TAG = PERSISTENCE_SUBSET
        /**
         * Setting key, default download interval in minutes and event dispatch interval in
         * seconds; none of them is read within this class.
         */
        const val DOWNLOAD_INTERVAL_SETTING = "optimizely.download.interval"
        const val DEFAULT_DOWNLOAD_INTERVAL_MINUTES = 15L
        const val EVENT_HANDLER_DISPATCH_INTERVAL_SECONDS = 60L
    }
}
