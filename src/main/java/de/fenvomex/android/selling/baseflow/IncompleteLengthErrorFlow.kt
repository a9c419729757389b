/*
 * Wraps a string flow so that collecting it runs every value through
 * IncompleteLengthErrorCollector, emitting one error value per input; each collect starts a new
 * collection of inputFlow.
 */
package de.fenvomex.android.selling.baseflow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IncompleteLengthErrorFlow(
    private val inputFlow: Flow<String>,
    private val sellingBaseFlowViewModel: SellingBaseFlowViewModel
) : Flow<String?> {

    override suspend fun collect(flowCollector: FlowCollector<String?>) {
        inputFlow.collect(IncompleteLengthErrorCollector(flowCollector, sellingBaseFlowViewModel))
    }
}
