/*
 * Turns each received string into an error value by checking for a partially typed input, then
 * passes that value downstream.
 */
package de.fenvomex.android.selling.baseflow

import kotlinx.coroutines.flow.FlowCollector

class IncompleteLengthErrorCollector(
    private val collectorInner: FlowCollector<String?>,
    private val sellingBaseFlowViewModel: SellingBaseFlowViewModel
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        // True only for one to four characters: "123" is flagged, while "" and "12345" are not.
        val error = sellingBaseFlowViewModel.uiMapper.getInputError(value.isNotEmpty() && value.length < 5)
        collectorInner.emit(error)
    }
}
