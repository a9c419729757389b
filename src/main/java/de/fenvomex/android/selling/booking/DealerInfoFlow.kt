package de.fenvomex.android.selling.booking

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps dealer prospect UI state into whether it has any info entries.
 */
private class DealerInfoFlow(
    private val upstream: Flow<DealerProspectUiState?>
) : Flow<Boolean> {
    /**
     * Cold flow: every collect subscribes to upstream anew and maps each emission with a fresh
     * collector.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(DealerInfoCollector(collector))
    }
}
