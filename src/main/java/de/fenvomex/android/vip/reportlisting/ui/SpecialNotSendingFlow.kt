/*
 * Maps each upstream UI state to false while it equals Sending and true for every other state.
 */
package de.fenvomex.android.vip.reportlisting.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that emits whether the state is NOT [ReportListingUiState.Sending]
 */
class SpecialNotSendingFlow(private val stateFlow: Flow<ReportListingUiState>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Emits once for every upstream value, repeats included, with no deduplication.
        stateFlow.collect { state ->
            collector.emit(state != ReportListingUiState.Sending)
        }
    }
}
