package de.fenvomex.android.vip.details

import de.fenvomex.android.vip.VIPListing
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Represents a flow that holds a boolean value which is
 * `true` if there is secondary locations information present, otherwise `false`
 *
 * @param unsafeTransform [Flow] that holds data of type [VIPListing]
 */
class SecondaryLocationsFlow(private val unsafeTransform: Flow<VIPListing?>) : Flow<Boolean> {
    /**
     * Emits false both for a missing listing and for an empty or null list of secondary locations.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        unsafeTransform.collect(SecondaryLocationsFlowCollector(collector))
    }
}
