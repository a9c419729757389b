package de.fenvomex.android.vip.details

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Represents a flow that holds a boolean value which is updated
 * based on the type of [VipUiState]
 *
 * @param unsafeTransform [Flow] that holds data of type [VipUiState]
 */
internal class ErrorStateFlow(private val unsafeTransform: Flow<VipUiState>) : Flow<Boolean> {
    /**
     * Each collect call starts a new upstream collection, mapping every state to whether it is an
     * error.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        unsafeTransform.collect(ErrorStateFlowCollector(collector))
    }
}
