/*
 * Maps each upstream Int to true only when it equals 1.
 */
package de.fenvomex.android.vip.reportlisting.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ReportSelectionFlow(
    private val upstream: Flow<Int>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) = upstream.collect {
        // Zero, negative values and values above 1 all give false.
        collector.emit(it == 1)
    }
}
