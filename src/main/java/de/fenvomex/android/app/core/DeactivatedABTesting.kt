/*
 * An A/B testing variant whose track call does nothing, while still giving AbstractABTesting its
 * client and the persistence subset named by PERSISTENCE_SUBSET.
 */
package de.fenvomex.android.app.core

import de.fenvomex.android.app.core.abtesting.ABTestingClient
import de.fenvomex.android.persistence.PersistentData

class DeactivatedABTesting(persistentData: PersistentData, abTestingClient: ABTestingClient) :
    AbstractABTesting(persistentData.getDataSubset(PERSISTENCE_SUBSET), abTestingClient) {

    override fun track(eventName: String) {
        // no implementation
    }

    companion object {
        private const val PERSISTENCE_SUBSET = "OptimizelyABTesting"
    }
}
