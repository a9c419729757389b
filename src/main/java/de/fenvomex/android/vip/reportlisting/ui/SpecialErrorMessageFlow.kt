package de.fenvomex.android.vip.reportlisting.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that emits the error message from [ReportListingUiState.Error]
 *
 * ## Emitted Values
 * - Emits `null` for any state other than [ReportListingUiState.Error]
 * - Emits error message string when state is [ReportListingUiState.Error]
 */
class SpecialErrorMessageFlow(private val stateFlow: Flow<ReportListingUiState>) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        // Cold: each collector gets its own upstream collection, and a non-error state resets the
        // message to null.
        stateFlow.collect { state ->
            when (state) {
                is ReportListingUiState.Error -> collector.emit(state.message)
                else -> collector.emit(null)
            }
        }
    }
}
