package de.fenvomex.android.vip.details

import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow collector that is used to convert the param of a VipUiState
 * into a boolean value which is `true` if the state is [VipUiState.Error]
 */
class ErrorStateFlowCollector<T>(private val downstream: FlowCollector<Boolean>) :
    FlowCollector<T> {
    /**
     * Any value that is not a VipUiState throws here; states other than Error emit false.
     */
    override suspend fun emit(value: T) {
        downstream.emit(
            value as VipUiState is VipUiState.Error,
        )
    }
}
