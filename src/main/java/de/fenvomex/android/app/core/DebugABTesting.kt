/*
 * Debug variant of the A/B testing base that keeps feature state in the "OpenABTesting" subset of
 * persistent data and only writes tracked events to the debug log.
 */
package de.fenvomex.android.app.core

import androidx.annotation.VisibleForTesting

import de.fenvomex.android.app.core.abtesting.ABTestingClient
import de.fenvomex.android.app.core.experiments.features.Feature
import de.fenvomex.android.app.core.experiments.legacyfeatures.LegacyFeature
import de.fenvomex.android.persistence.PersistentData

import timber.log.Timber

class DebugABTesting : AbstractABTesting {

    private val persistentData: PersistentData

    constructor(persistentData: PersistentData, abTestingClient: ABTestingClient) : super(
        persistentData.getDataSubset(
            PERSISTENCE_SUBSET
        ), abTestingClient
    ) {
        // Stores the same named subset that was handed to the superclass, not the full persistent
        // data.
        this.persistentData = persistentData.getDataSubset(PERSISTENCE_SUBSET)
    }

    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    internal constructor(
        legacyFeatures: Map<Class<out LegacyFeature<*>>, LegacyFeature<*>>,
        features: Map<Class<out Feature<*>>, Feature<*>>,
        persistentData: PersistentData,
        abTestingClient: ABTestingClient
    ) : super(legacyFeatures, features, abTestingClient) {
        this.persistentData = persistentData
    }

    /**
     * Writes a Timber debug line with the event name; the ABTestingClient never receives the event
     * here.
     */
    override fun track(eventName: String) {
        Timber.d("track for %s", eventName)
    }

    companion object {

        private const val PERSISTENCE_SUBSET = "OpenABTesting"
    }
}
