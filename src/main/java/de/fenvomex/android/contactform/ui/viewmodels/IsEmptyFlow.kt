package de.fenvomex.android.contactform.ui.viewmodels

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emit `true` when the upstream string is `null` or empty.
 */
internal class IsEmptyFlow(
    private val upstream: Flow<String?>,
) : Flow<Boolean> {
    /**
     * One Boolean per upstream string, with no deduplication of repeated values.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(IsEmptyCollector(collector))
    }
}
