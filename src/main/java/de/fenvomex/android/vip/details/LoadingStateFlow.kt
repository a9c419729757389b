/*
 * Maps each upstream VipUiState to a boolean, emitting true only when the state is Loading.
 */
package de.fenvomex.android.vip.details

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LoadingStateFlow(private val unsafeTransform: Flow<VipUiState>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect call wraps its own collector, so separate collectors share no state.
        unsafeTransform.collect(LoadingStateFlowCollector(collector))
    }
}
