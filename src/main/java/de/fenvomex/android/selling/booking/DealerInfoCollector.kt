/*
 * Passes on, for each dealer prospect state, whether its info is non-empty.
 */
package de.fenvomex.android.selling.booking

import kotlinx.coroutines.flow.FlowCollector

internal class DealerInfoCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<DealerProspectUiState?> {
    override suspend fun emit(value: DealerProspectUiState?) {
        // A null state or a null toInfo result makes the comparison with true fail, so false is
        // emitted.
        val shouldShow = value?.toInfo()?.let { !it.isEmpty() } == true
        collector.emit(shouldShow)
    }
}
