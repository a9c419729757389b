/*
 * Exposes ControlEnabledCollector as a flow: each upstream string becomes one boolean downstream,
 * in the same order.
 */
package de.fenvomex.android.vip.details

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ControlEnabledFlow(private val upstream: Flow<String?>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(ControlEnabledCollector(collector))
    }
}
