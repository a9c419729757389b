/*
 * Wraps a string flow so that collecting it sends each value through ZeroValueErrorCollector,
 * which flags inputs that start with "0" and emits the mapped error.
 */
package de.fenvomex.android.selling.baseflow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ZeroValueErrorFlow(
    private val inputFlow: Flow<String>,
    private val sellingBaseFlowViewModel: SellingBaseFlowViewModel
) : Flow<String?> {

    override suspend fun collect(flowCollector: FlowCollector<String?>) {
        inputFlow.collect(ZeroValueErrorCollector(flowCollector, sellingBaseFlowViewModel))
    }
}
