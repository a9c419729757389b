/*
 * Wraps a flow of values of any type and, on each collect, routes them through a new
 * DigitalRetailInputCollector that writes nullable input maps to the given collector.
 */
package de.fenvomex.android.contactform.ui.viewmodels

import de.fenvomex.android.tracking.parameters.DigitalRetailInputType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DigitalRetailInputFlow(
    private val upstream: Flow<Any?>
) : Flow<Map<DigitalRetailInputType, Boolean>?> {
    override suspend fun collect(
        collector: FlowCollector<Map<DigitalRetailInputType, Boolean>?>
    ) {
        upstream.collect(DigitalRetailInputCollector(collector))
    }
}
