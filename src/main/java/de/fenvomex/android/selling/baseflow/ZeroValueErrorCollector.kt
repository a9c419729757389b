package de.fenvomex.android.selling.baseflow

import kotlinx.coroutines.flow.FlowCollector

class ZeroValueErrorCollector(
    private val collectorInner: FlowCollector<String?>,
    private val sellingBaseFlowViewModel: SellingBaseFlowViewModel
) : FlowCollector<String> {

    /**
     * Emits once per input value, so every upstream string yields exactly one error-or-null
     * downstream.
     */
    override suspend fun emit(value: String) {
        // An input with a leading zero is reported as an error
        val error = sellingBaseFlowViewModel.uiMapper.getInputError(value.startsWith("0"))
        collectorInner.emit(error)
    }
}
