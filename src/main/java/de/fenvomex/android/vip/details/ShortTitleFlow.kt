package de.fenvomex.android.vip.details

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow creator: short title.
 *
 * Wraps the listing flow and chains a ShortTitleCollector that extracts the short
 * title from the listing, with a fallback when it is null or empty.
 */
class ShortTitleFlow(
    private val upstream: Flow<Any?>,
) : Flow<String?> {
    /**
     * One ShortTitleCollector per collection; each listing maps to exactly one emitted title or
     * null.
     */
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(ShortTitleCollector(collector))
    }
}
