package de.fenvomex.android.vip.details

import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow collector that is used to convert the param of a VipUiState
 * into a boolean value which is `true` if the state is [VipUiState.Loading]
 */
class LoadingStateFlowCollector<T>(private val downstream: FlowCollector<Boolean>) :
    FlowCollector<T> {
    /**
     * The unchecked cast throws ClassCastException for any non-VipUiState value; every other state
     * maps to false.
     */
    override suspend fun emit(value: T) {
        downstream.emit(
            value as VipUiState is VipUiState.Loading,
        )
    }
}
