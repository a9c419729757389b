/*
 * Turns each value of an untyped source into a flag for whether it holds more than one listing.
 */
package de.fenvomex.android.vip.details

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MultipleListingsFlow(
    private val source: Flow<Any?>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collection gets its own collector.
        source.collect(MultipleListingsFlowCollector(collector))
    }
}
